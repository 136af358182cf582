/*
 * Stateless static helpers, each a short fixed run of calls: building text with StringBuilder or
 * templates, storing keys and values in Bundles, Intents, maps and request builders, non-null
 * checks through Intrinsics, small Int and Float formulas, and handing built messages to SDK
 * logging or reporting calls. Many helpers run StringDecryptor.decryptString on their key
 * arguments first, and some decrypt and then drop the result. Helpers that take a caller's
 * StringBuilder change it in place, and those returning a String return the whole builder content,
 * not just the part they added. The last section gives further names that forward to the earlier
 * helpers or repeat their bodies with nullable text.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.fastjson.asm.MethodWriter
import com.alibaba.fastjson.parser.JSONLexerBase
import com.alibaba.fastjson.parser.JSONScanner
import com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory
import com.blankj.utilcode.util.RomUtils
import com.google.protobuf.BinaryWriter
import com.google.protobuf.DescriptorProtos
import com.igexin.c.a.c.a_2
import com.meizu.cloud.pushinternal.DebugLogger
import com.necer.utils.SolarTermUtil
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.umeng.commonsdk.debug.UMLogUtils
import com.vivo.advv.vaf.virtualview.util.VVLog
import com.vivo.mobilead.util.VOpenLog
import com.xm.ark.adcore.ad.loader.AdLoader
import com.xm.ark.adcore.core.AdWorker
import com.obraren.database.bean.CityInfo
import com.obraren.tools.bean.WGasBean

import java.io.File
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

import org.json.JSONObject

object StringBuildUtils {

    /**
     * StringBuilder + append + DebugLogger.e(tag, ...)
     */
    @JvmStatic
    fun appendExceptionAndLog(e: Exception, builder: StringBuilder, tag: String) {
        // e.message may be null; StringBuilder.append of a null String writes the four characters
        // "null", so the logged line still carries whatever the caller put in the builder before.
        builder.append(e.message)
        // DebugLogger.e receives the whole builder content, including any prefix the caller
        // appended earlier, under the given tag.
        DebugLogger.e(tag, builder.toString())
    }

    /**
     * Intrinsics.checkNotNullExpressionValue + 布尔索引
     */
    @JvmStatic
    fun getBooleanChecked(reader: FlagTable.Reader, index: Int, message: String): Boolean {
        // The valid index range is whatever FlagTable.Reader.getFlag accepts; this helper adds no
        // bounds check of its own.
        val value = reader.getFlag(index)
        // If value is null this throws NullPointerException whose text is message followed by "
        // must not be null"; that can happen when getFlag is seen from Kotlin as a platform type.
        Intrinsics.checkNotNullExpressionValue(value, message)
        return value
    }

    /**
     * String + File → concat
     */
    @JvmStatic
    fun concatWithFile(prefix: String, file: File): String = prefix + file

    /**
     * StringBuilder + appendHex
     */
    @JvmStatic
    fun appendHex(value: Int, builder: StringBuilder): String {
        // Integer.toHexString reads value as unsigned 32 bits, in lowercase, with no "0x" or zero
        // padding: 255 gives "ff" and -1 gives "ffffffff".
        builder.append(Integer.toHexString(value))
        // Returns the whole builder content, not only the hex digits.
        return builder.toString()
    }

    /**
     * hashCode 混合运算
     */
    @JvmStatic
    fun hashMix(text: String, addend: Int, factor: Int): Int {
        // Int arithmetic wraps on overflow and never throws; for example "a".hashCode() is 97, so
        // hashMix("a", 3, 31) is (97 + 3) * 31 = 3100.
        return (text.hashCode() + addend) * factor
    }

    /**
     * StringBuilder + append + push日志
     */
    @JvmStatic
    fun appendExceptionAndPush(e: Exception, builder: StringBuilder, tag: String) {
        // A null exception message appends as "null", so the builder always gains some text here.
        builder.append(e.message)
        // The tag and the whole builder text are passed to p.a in that order.
        com.vivo.push.util.p.a(tag, builder.toString())
    }

    /**
     * 三段拼接：前缀 + int + 后缀
     */
    @JvmStatic
    fun concatStrIntStr(prefix: String, value: Int, suffix: String): String =
        StringBuilder(prefix).append(value).append(suffix).toString()

    /**
     * StringBuilder 三路拼接返回
     */
    @JvmStatic
    fun newBuilderJoin3(first: String, second: String, third: String): StringBuilder =
        StringBuilder(first).append(second).append(third)

    /**
     * Int 公式计算
     */
    @JvmStatic
    fun scaleAndOffset(a: Int, b: Int, c: Int, offset: Int): Int = a * b / c + offset

    /**
     * Builder + 类名
     */
    @JvmStatic
    fun appendClassNameOfComponent(component: Component, builder: StringBuilder): String {
        // ClassNames.nameOf gets the runtime class of component, so an instance of a subclass
        // yields the subclass, not Component itself.
        builder.append(ClassNames.nameOf(component::class.java))
        // Returns the whole builder content after the class name.
        return builder.toString()
    }

    /**
     * StringBuilder 二路拼接返回
     */
    @JvmStatic
    fun newBuilderJoin2(first: String, second: String): StringBuilder =
        StringBuilder().append(first).append(second)

    /**
     * Bundle 四键批量 putString
     */
    @JvmStatic
    fun putStringPairs(
        k1: String, bundle: Bundle,
        v1: String, k2: String, v2: String, k3: String, v3: String?, k4: String, v4: String?
    ) {
        // Each key is decrypted before use, while values go in unchanged; v3 and v4 may be null,
        // and Bundle.putString then stores the key with a null value.
        bundle.putString(StringDecryptor.decryptString(k1), v1)
        bundle.putString(StringDecryptor.decryptString(k2), v2)
        bundle.putString(StringDecryptor.decryptString(k3), v3)
        // Order only matters if two keys decrypt to the same text: a later putString replaces an
        // earlier one, so the k4 value wins.
        bundle.putString(StringDecryptor.decryptString(k4), v4)
    }

    /**
     * Paint + setColor
     */
    @JvmStatic
    fun setPaintColor(paint: Paint, color: Int) {
        Color()
        // Paint.setColor takes a packed ARGB int; a zero alpha byte leaves the paint fully
        // transparent whatever the RGB bytes are.
        paint.setColor(color)
    }

    /**
     * StringBuilder + append 布尔 + 字符串
     */
    @JvmStatic
    fun appendBoolAndKey(builder: StringBuilder, flag: Boolean, key: String) {
        // A Boolean appends as "true" or "false".
        builder.append(flag)
        // The decrypted key follows the flag directly, with no separator.
        builder.append(StringDecryptor.decryptString(key))
    }

    /**
     * Exception.toString → append → 返回
     */
    @JvmStatic
    fun appendExceptionString(e: Exception, builder: StringBuilder): String {
        // Throwable.toString gives the class name and, when there is a message, ": " followed by
        // the localized message.
        builder.append(e.toString())
        // Returns the whole builder content.
        return builder.toString()
    }

    /**
     * Paint setStrokeWidth 后返回新 Paint（独立语句）
     */
    @JvmStatic
    fun setStrokeWidthNewPaint(paint: Paint, width: Float): Paint {
        // Paint treats a stroke width of 0 as a hairline, one pixel wide however the canvas is
        // scaled.
        paint.setStrokeWidth(width)
        return Paint()
    }

    /**
     * c(throwable, message, key) + printStackTrace
     */
    @JvmStatic
    fun logThrowable(key: String, e: Throwable, message: String) {
        // The throwable, the message and the decrypted key are passed to iu.c in that order.
        com.amap.api.col._3sl.iu.c(e, message, StringDecryptor.decryptString(key))
        // printStackTrace writes the trace to System.err whatever the call above does.
        e.printStackTrace()
    }

    /**
     * StringBuilder append int + char
     */
    @JvmStatic
    fun appendIntChar(builder: StringBuilder, value: Int, c: Char): String {
        // The Int appends in decimal: a value of 12 and c of ')' add "12)".
        builder.append(value)
        builder.append(c)
        // Returns the whole builder content.
        return builder.toString()
    }

    /**
     * AnimationUtils2.newRequest(AqiFormatter.parse(decrypt(key)))
     */
    @JvmStatic
    fun loadResource(key: String): RequestBuilder =
        RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString(key)))

    /**
     * String + Int concat
     */
    @JvmStatic
    fun concatStringInt(text: String, value: Int): String = text + value

    /**
     * append 五段返回 StringBuilder
     */
    @JvmStatic
    fun buildMixed5(a: String, b: Int, c: String, d: Int, e: String): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /**
     * 解密三段字符串（结果不使用）
     */
    @JvmStatic
    fun validateThree(first: String, second: String, third: String) {
        // Each decrypted result is dropped; only the calls themselves, and anything they throw,
        // take effect.
        StringDecryptor.decryptString(first)
        StringDecryptor.decryptString(second)
        StringDecryptor.decryptString(third)
    }

    /**
     * AqiFormatter.format(decrypt(key)) + decrypt(value)
     */
    @JvmStatic
    fun validateAndDecode(key: String, value: String): String {
        // The result of AqiFormatter.format is dropped; only the decrypted value is returned.
        AqiFormatter.format(StringDecryptor.decryptString(key))
        return StringDecryptor.decryptString(value)
    }

    /**
     * JSONLexerBase + charAt 偏移
     */
    @JvmStatic
    fun charAtOffset(a: Int, b: Int, c: Int, base: JSONLexerBase): Char =
        base.charAt(a + b + c)

    /**
     * TypedArray + getColor → 加入 list
     */
    @JvmStatic
    fun addColorFromArray(array: TypedArray, index: Int, defValue: Int, list: ArrayList<Int>) {
        // TypedArray.getColor gives defValue when index holds no value; either way the list grows
        // by exactly one entry.
        list.add(array.getColor(index, defValue))
    }

    /**
     * 字符串 + int + 字符串
     */
    @JvmStatic
    fun concatMixedThree(prefix: String, value: Int, suffix: String): String =
        prefix + value + suffix

    /**
     * StringBuilder + 两段拼接返回
     */
    @JvmStatic
    fun appendTwo(builder: StringBuilder, first: String, second: String): String {
        builder.append(first)
        builder.append(second)
        // Returns the whole builder text: a builder holding "x", with first "a" and second "b",
        // yields "xab".
        return builder.toString()
    }

    /**
     * StringBuilder + 类名
     */
    @JvmStatic
    fun appendClassNameOfElement(element: Element, builder: StringBuilder): String {
        // ClassNames.nameOf gets the runtime class of element, so an instance of a subclass yields
        // the subclass.
        builder.append(ClassNames.nameOf(element::class.java))
        return builder.toString()
    }

    /**
     * 字符串 + Char 拼接
     */
    @JvmStatic
    fun concatChar(text: String, c: Char): String = text + c

    /**
     * RequestBuilder + 两对 addParam + 解密key
     */
    @JvmStatic
    fun putTwoParams(
        request: RequestBuilder,
        k1: String, v1: String,
        k2: String, v2: String,
        k3: String
    ): String {
        // Only k2 is decrypted; k1 goes to addParam as given.
        request.addParam(k1, v1)
        request.addParam(StringDecryptor.decryptString(k2), v2)
        // The third key is only decrypted and returned; it is not added to the request.
        return StringDecryptor.decryptString(k3)
    }

    /**
     * 四段字符串拼接返回
     */
    @JvmStatic
    fun concatFour(a: String, b: String, c: String, d: String): String =
        a + b + c + d

    /**
     * 两段字符串 + 两个 int 拼接
     */
    @JvmStatic
    fun concatMixedFour(a: String, b: Int, c: String, d: Int): String =
        a + b + c + d

    /**
     * 三段字符串拼接返回
     */
    @JvmStatic
    fun concatThreeStr(a: String, b: String, c: String): String = a + b + c

    /**
     * 字符串 + Fragment + 字符串
     */
    @JvmStatic
    fun concatFragment(a: String, fragment: Fragment, b: String): String =
        a + fragment + b

    /**
     * StringBuilder 两次 append 后计算长度 * factor
     */
    @JvmStatic
    fun appendAndScaleLength(builder: StringBuilder, text: String, c: Char, factor: Int): Int {
        builder.append(text)
        builder.append(c)
        // Length counts UTF-16 chars of the whole builder, including earlier content: an empty
        // builder, text "ab", c '!' and factor 2 give 3 * 2 = 6, and the Int product wraps on
        // overflow.
        return builder.toString().length * factor
    }

    /**
     * StringBuilder append int + 字符串
     */
    @JvmStatic
    fun appendIntString(builder: StringBuilder, value: Int, text: String): String {
        builder.append(value)
        builder.append(text)
        // Returns the whole builder text; a value of -5 with text "px" adds "-5px".
        return builder.toString()
    }

    /**
     * HashMap put 两个 k-v 返回
     */
    @JvmStatic
    fun newHashMapPair(k1: String, v1: String, k2: String, v2: String): HashMap<String, String> =
        HashMap<String, String>().apply { put(k1, v1); put(k2, v2) }

    /**
     * Intrinsics.checkNotNullParameter(group, decrypt(key)) + LayoutInflater.from
     */
    @JvmStatic
    fun inflaterFor(key: String, group: ViewGroup): LayoutInflater {
        // If a Java caller passes a null group, this throws NullPointerException naming the
        // decrypted key as the parameter, before getContext would fail.
        Intrinsics.checkNotNullParameter(group, StringDecryptor.decryptString(key))
        // The inflater comes from the group's context, so views it inflates use that context's
        // theme.
        return LayoutInflater.from(group.getContext())
    }

    /**
     * List[size + offset] → Object
     */
    @JvmStatic
    fun listItemAtOffset(list: List<*>, offset: Int): Any? = list.get(list.size + offset)

    /**
     * a_2.a(tag, message) + 字符串拼接
     */
    @JvmStatic
    fun logAndConcat(tag: String, message: String, a: String, b: String): String {
        // tag and message go to a_2.a first; the returned value is only a + b and does not depend
        // on that call.
        a_2.a(tag, message)
        return a + b
    }

    /**
     * Intrinsics.checkNotNullExpressionValue + substring(start)
     */
    @JvmStatic
    fun substringFrom(key: String, text: String, start: Int): String {
        // Throws NullPointerException with the decrypted key in its text if text is null.
        Intrinsics.checkNotNullExpressionValue(text, StringDecryptor.decryptString(key))
        // start must lie in 0..text.length: "abcdef" from 2 gives "cdef", a start equal to the
        // length gives an empty string, and a larger start throws StringIndexOutOfBoundsException.
        return text.substring(start)
    }

    /**
     * JSONObject.optInt(name, Integer(defaultValue))
     */
    @JvmStatic
    fun optIntParse(defaultValue: String, json: JSONObject, name: String): Int =
        json.optInt(name, java.lang.Integer(defaultValue).toInt())

    /**
     * AqiFormatter.check(value) 后新建 Ref.ObjectRef
     */
    @JvmStatic
    fun newObjectRef(value: Any): Ref.ObjectRef<Any> {
        // The result of AqiFormatter.check is dropped.
        AqiFormatter.check(value)
        // The returned Ref.ObjectRef is new, with a null element; value is not stored in it.
        return Ref.ObjectRef()
    }

    /**
     * 三段 StringBuilder append
     */
    @JvmStatic
    fun appendThree(builder: StringBuilder, a: String, c: Char, b: String) {
        builder.append(a)
        builder.append(c)
        // With a "k", c '=' and b "v" this adds "k=v"; nothing is returned, so the caller reads
        // the builder afterwards.
        builder.append(b)
    }

    /**
     * 字符串 + Uri 拼接
     */
    @JvmStatic
    fun concatUri(prefix: String, uri: Uri): String = prefix + uri

    /**
     * StringBuilder + append int 起始
     */
    @JvmStatic
    fun newBuilderInt(value: Int): StringBuilder = StringBuilder().append(value)

    /**
     * 算式组合：(a * b + c) * d
     */
    @JvmStatic
    fun mixFormula(a: Int, b: Int, c: Int, d: Int): Int = (a * b + c) * d

    /**
     * Postcard.withString(k, v).navigation() + 返回时间戳
     */
    @JvmStatic
    fun navigateWithString(postcard: Postcard, key: String, value: String): Long {
        // withString puts the pair into the postcard's extras and navigation() runs the route; the
        // timestamp is read only after that call returns.
        postcard.withString(key, value).navigation()
        return System.currentTimeMillis()
    }

    /**
     * 前缀 + long + 后缀 返回 StringBuilder
     */
    @JvmStatic
    fun buildLongMiddle(prefix: String, value: Long, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(value).append(suffix)

    /**
     * Throwable.toString 追加到 StringBuilder → callback.a(result)
     */
    @JvmStatic
    fun appendThrowableToCallback(
        e: Throwable,
        builder: StringBuilder,
        callback: com.igexin.c.a.c.a.c
    ) {
        // Throwable.toString adds the class name and, if present, the message.
        builder.append(e.toString())
        // callback.a receives the whole builder content, not just the throwable text.
        callback.a(builder.toString())
    }

    /**
     * java.lang.Float.parseFloat(str).toInt()
     */
    @JvmStatic
    fun parseFloatToInt(text: String): Int = java.lang.Float.parseFloat(text).toInt()

    /**
     * 3 map puts using Collections.nCopies
     */
    @JvmStatic
    fun fillMap3(
        a: Int,
        b: String,
        map: MutableMap<String, List<String>>,
        k1: String,
        c: Int,
        d: String,
        e: String,
        f: Int,
        g: String,
        h: String
    ) {
        // Collections.nCopies gives an unmodifiable list of the same string repeated a times; a
        // count of zero gives an empty list and a negative count throws IllegalArgumentException.
        map.put(k1, Collections.nCopies(a, b))
        // Here e is the key and c copies of d the value; putting to a key already in the map
        // replaces its earlier list.
        map.put(e, Collections.nCopies(c, d))
        // Here h is the key and f copies of g the value, so the three calls pair arguments in
        // different orders.
        map.put(h, Collections.nCopies(f, g))
    }

    /**
     * 4 map puts of Int values
     */
    @JvmStatic
    fun putIntsInMap(
        a: Int, map: HashMap<String, Int>,
        k1: String, b: Int, k2: String, c: Int, k3: String, d: Int, k4: String
    ) {
        // Pairing is a under k1, b under k2, c under k3 and d under k4; a repeated key keeps the
        // value put last.
        map.put(k1, a)
        map.put(k2, b)
        map.put(k3, c)
        map.put(k4, d)
    }

    /**
     * 新 StringBuilder 三段 append
     */
    @JvmStatic
    fun joinNewBuilder3(a: String, b: String, c: String): StringBuilder =
        StringBuilder().append(a).append(b).append(c)

    /**
     * 简单双字符串拼接
     */
    @JvmStatic
    fun concatTwo(a: String, b: String): String = a + b

    /**
     * builder.append(SolarTermUtil.getSolarTermNum(index, name)) 后加入 list
     */
    @JvmStatic
    fun addSolarTermName(
        term: SolarTermUtil.SolarTermsEnum, index: Int,
        builder: StringBuilder, list: MutableList<String>
    ) {
        // term.name is the enum constant's declared name, passed with index to
        // SolarTermUtil.getSolarTermNum, and that result is appended.
        builder.append(SolarTermUtil.getSolarTermNum(index, term.name))
        // The list receives the whole builder text, so a builder reused across calls yields
        // entries that include all earlier appends.
        list.add(builder.toString())
    }

    /**
     * 新建 Bundle + putInt → 返回 bundle
     */
    @JvmStatic
    fun newBundleInt(key: String, value: Int): Bundle {
        val bundle = Bundle()
        // Each call returns a new Bundle holding only this one int entry.
        bundle.putInt(key, value)
        return bundle
    }

    /**
     * Intent.putExtra(decrypt(k), v) + 解密另一键
     */
    @JvmStatic
    fun putIntentExtra(k1: String, intent: Intent, v: Int, k2: String): String {
        // Passing an Int to putExtra stores an int extra under the decrypted key.
        intent.putExtra(StringDecryptor.decryptString(k1), v)
        // The second key is only decrypted and returned, not put into the intent.
        return StringDecryptor.decryptString(k2)
    }

    /**
     * StringBuilder append 字符串 + char
     */
    @JvmStatic
    fun newBuilderChar(text: String, c: Char): StringBuilder =
        StringBuilder().append(text).append(c)

    /**
     * 字符串 + 整数拼接
     */
    @JvmStatic
    fun concatInt(text: String, value: Int): String = text + value

    /**
     * 连续 Intrinsics.checkNotNullParameter(v, decrypt(k))
     */
    @JvmStatic
    fun validateTwoPairs(k1: String, v1: String, k2: String, v2: String) {
        // The checks run in order; if v1 is null the first throws and the second never runs.
        Intrinsics.checkNotNullParameter(v1, StringDecryptor.decryptString(k1))
        Intrinsics.checkNotNullParameter(v2, StringDecryptor.decryptString(k2))
    }

    /**
     * getDescriptor().getMessageTypes().get(index) （Object 返回）
     */
    @JvmStatic
    fun getMessageTypeDescriptor(index: Int): Any =
        DescriptorProtos.getDescriptor().getMessageTypes().get(index)

    /**
     * StringBuilder 四段 append
     */
    @JvmStatic
    fun appendFour(builder: StringBuilder, a: String, b: String, c: String, d: String) {
        // The four strings go in exactly as given, with no separators and no return value.
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
    }

    /**
     * new StringBuilder(prefix) + append(text) + toString + c.d(tag, msg)
     */
    @JvmStatic
    fun logDebugWithBuilder(prefix: String, text: String, tag: String) {
        // The message is prefix followed directly by text, passed with tag to c.d.
        com.kwad.sdk.core.e.c.d(tag, StringBuilder(prefix).append(text).toString())
    }

    /**
     * 比对 ROM 名称
     */
    @JvmStatic
    fun isRomName(name: String): Boolean =
        name == RomUtils.getRomInfo().name

    /**
     * 解密三个字符串 + adLoader.getPositionId() + adLoader.getTargetWorker()
     */
    @JvmStatic
    fun getTargetWorkerForPosition(
        k1: String,
        k2: String,
        adLoader: AdLoader,
        k3: String
    ): AdWorker {
        // The three decrypted strings and the position id are all dropped; only getTargetWorker's
        // result leaves this helper.
        StringDecryptor.decryptString(k1)
        StringDecryptor.decryptString(k2)
        adLoader.getPositionId()
        StringDecryptor.decryptString(k3)
        return adLoader.getTargetWorker()
    }

    /**
     * StringBuilder(prefix).append(flag) + c.d(tag, msg)
     */
    @JvmStatic
    fun logBool(prefix: String, flag: Boolean, tag: String) {
        // The flag appends as "true" or "false" directly after prefix.
        com.kwad.sdk.core.e.c.d(tag, StringBuilder(prefix).append(flag).toString())
    }

    /**
     * logger.log(Intrinsics.stringPlus(解密k1, v1)) + 返回 Intrinsics.stringPlus(解密k2, v2) 的结果
     */
    @JvmStatic
    fun putEncodedPair(
        k1: String, v1: String,
        logger: Logger,
        k2: String, v2: String
    ): String {
        // Intrinsics.stringPlus joins the decrypted key and v1, writing "null" for whichever side
        // is null.
        logger.log(
            Intrinsics.stringPlus(StringDecryptor.decryptString(k1), v1)
        )
        // A key that decrypts to "id=" with v2 of "7" returns "id=7"; this second pair is
        // returned, not logged.
        return Intrinsics.stringPlus(StringDecryptor.decryptString(k2), v2)
    }

    /**
     * JSONScanner.charAt(offset)
     */
    @JvmStatic
    fun charAtScanner(a: Int, b: Int, c: Int, scanner: JSONScanner): Char =
        scanner.charAt(a + b + c)

    /**
     * StringBuilder append 两 + context.var(builder.toString())
     */
    @JvmStatic
    fun appendAndVar(
        builder: StringBuilder, a: String, b: String,
        context: ASMDeserializerFactory.Context
    ): Int {
        builder.append(a)
        builder.append(b)
        // context.var receives the whole builder text, not just a + b, and its Int result is
        // returned as is.
        return context.`var`(builder.toString())
    }

    /**
     * Intrinsics.checkNotNullExpressionValue(v1, decrypt(k1)) + decrypt(k2)
     */
    @JvmStatic
    fun checkAndDecode(k1: String, v1: String, k2: String): String {
        // Throws NullPointerException naming the first decrypted key when v1 is null; otherwise
        // returns the second key decrypted.
        Intrinsics.checkNotNullExpressionValue(v1, StringDecryptor.decryptString(k1))
        return StringDecryptor.decryptString(k2)
    }

    /**
     * builder.append(counter.getAndIncrement()) 返回 builder.toString()
     */
    @JvmStatic
    fun appendAndIncrement(counter: AtomicInteger, builder: StringBuilder): String {
        // getAndIncrement appends the old value, so a counter at 4 adds "4" and is left at 5; the
        // increment is atomic, but the StringBuilder is not synchronized.
        builder.append(counter.getAndIncrement())
        return builder.toString()
    }

    /**
     * new StringBuilder().append(char)
     */
    @JvmStatic
    fun newBuilderWithChar(c: Char): StringBuilder = StringBuilder().append(c)

    /**
     * 构建路径：prefix + File + suffix
     */
    @JvmStatic
    fun buildPathString(prefix: String, file: File, suffix: String): String =
        StringBuilder(prefix).append(file).append(suffix).toString()

    /**
     * map.put(k, model.f().f())
     */
    @JvmStatic
    fun putVivoAdValue(model: com.vivo.ad.model.b, map: HashMap<String, Any?>, k: String) {
        // f() is called on the result of model.f(), and that value is stored under k, replacing
        // any earlier entry.
        map.put(k, model.f().f())
    }

    /**
     * new StringBuilder().append(a).append(b).append(c)
     */
    @JvmStatic
    fun newBuilderStrIntStr(a: String, b: Int, c: String): StringBuilder =
        StringBuilder().append(a).append(b).append(c)

    /**
     * 百度 SDK a(key).a() 调用
     */
    @JvmStatic
    fun getBaiduAdObject(key: String): Any? = com.baidu.mobads.sdk.internal.c.a().a(key).a()

    /**
     * builder.append(decrypt(k)) + toString
     */
    @JvmStatic
    fun appendDecoded(k: String, builder: StringBuilder): String {
        // Returns the whole builder text after adding the decrypted key.
        builder.append(StringDecryptor.decryptString(k))
        return builder.toString()
    }

    /**
     * Intrinsics.checkNotNullExpressionValue(v1, decrypt(k1)) + s.equals(decrypt(k2), ignoreCase)
     */
    @JvmStatic
    fun checkAndMatch(
        k1: String, v1: String,
        k2: String, s: String,
        ignoreCase: Boolean, flags: Int
    ): Boolean {
        // v1 is checked first, so a null v1 throws before any comparison runs.
        Intrinsics.checkNotNullExpressionValue(v1, StringDecryptor.decryptString(k1))
        // With ignoreCase true, "ABC" and "abc" are equal; flags is not read.
        return s.equals(StringDecryptor.decryptString(k2), ignoreCase)
    }

    /**
     * new StringBuilder().append(a).append(b).append(c).append(d).append(e)
     */
    @JvmStatic
    fun newBuilderFive(a: String, b: String, c: String, d: String, e: String): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /**
     * append Integer + 后缀字符串
     */
    @JvmStatic
    fun appendIntegerString(builder: StringBuilder, value: Int?, text: String): String {
        // A null value appends as "null".
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    /**
     * 解密四个字符串（结果不使用）
     */
    @JvmStatic
    fun validateFour(a: String, b: String, c: String, d: String) {
        // As in validateThree, all four decrypted results are dropped.
        StringDecryptor.decryptString(a)
        StringDecryptor.decryptString(b)
        StringDecryptor.decryptString(c)
        StringDecryptor.decryptString(d)
    }

    /**
     * AqiFormatter.check(value) 后新建 Ref.IntRef
     */
    @JvmStatic
    fun newIntRef(value: Any): Ref.IntRef {
        // The result of AqiFormatter.check is dropped; the new IntRef starts at 0 and does not
        // hold value.
        AqiFormatter.check(value)
        return Ref.IntRef()
    }

    /**
     * 三段拼接返回 String
     */
    @JvmStatic
    fun concatNewBuilder3(a: String, b: String, c: String): String =
        StringBuilder(a).append(b).append(c).toString()

    /**
     * builder.append(str).append(char).append(char) 返回
     */
    @JvmStatic
    fun appendStrCharChar(builder: StringBuilder, text: String, c1: Char, c2: Char): String {
        builder.append(text)
        builder.append(c1)
        builder.append(c2)
        // Text "12" with c1 ':' and c2 ' ' adds "12: "; the whole builder is returned.
        return builder.toString()
    }

    /**
     * 字符串 + Object 拼接
     */
    @JvmStatic
    fun concatObject(text: String, value: Any): String = text + value

    /**
     * map[k2] = decrypt(k1)，返回 decrypt(k3)
     */
    @JvmStatic
    fun putDecodedAndReturn(k1: String, map: HashMap<String, String>, k2: String, k3: String): String {
        // The decrypted first key becomes the value stored under k2, and k2 itself is used as
        // given.
        map[k2] = StringDecryptor.decryptString(k1)
        // The third key is decrypted and returned, not stored.
        return StringDecryptor.decryptString(k3)
    }

    /**
     * 新建 HashMap 放入一对 k-v 返回
     */
    @JvmStatic
    fun newMapPair(k: String, v: String): HashMap<String, String> =
        HashMap<String, String>().apply { put(k, v) }

    /**
     * decrypt(key) 后返回新 StringBuilder
     */
    @JvmStatic
    fun validateNewBuilder(key: String): StringBuilder {
        // The decrypted result is dropped; the returned builder is new and empty.
        StringDecryptor.decryptString(key)
        return StringBuilder()
    }

    /**
     * StringBuilder append + makeUrl
     */
    @JvmStatic
    fun appendUrl(url: String, builder: StringBuilder): String {
        // The result of UMLogUtils.makeUrl is appended as text, and the whole builder is returned.
        builder.append(UMLogUtils.makeUrl(url))
        return builder.toString()
    }

    /**
     * StringBuilder append Class.name
     */
    @JvmStatic
    fun appendClassNameOf(c: Class<*>, builder: StringBuilder): String {
        // Class.name is the binary name, so a nested class reads like "java.util.Map$Entry".
        builder.append(c.name)
        return builder.toString()
    }

    /**
     * 10 个独立 decrypt 调用
     */
    @JvmStatic
    fun validateTen(
        s0: String, s1: String, s2: String, s3: String, s4: String,
        s5: String, s6: String, s7: String, s8: String, s9: String
    ) {
        // All ten results are dropped; calls run in argument order, so a throw on one skips the
        // ones after it.
        StringDecryptor.decryptString(s0)
        StringDecryptor.decryptString(s1)
        StringDecryptor.decryptString(s2)
        StringDecryptor.decryptString(s3)
        StringDecryptor.decryptString(s4)
        StringDecryptor.decryptString(s5)
        StringDecryptor.decryptString(s6)
        StringDecryptor.decryptString(s7)
        StringDecryptor.decryptString(s8)
        StringDecryptor.decryptString(s9)
    }

    /**
     * visitMethodInsn + new StringBuilder()
     */
    @JvmStatic
    fun visitMethodInsnBuilder(
        writer: MethodWriter,
        access: Int,
        owner: String,
        name: String,
        desc: String
    ): StringBuilder {
        // The instruction goes to writer first; the StringBuilder returned is new and empty,
        // unrelated to that call.
        writer.visitMethodInsn(access, owner, name, desc)
        return StringBuilder()
    }

    /**
     * buffer.append(decrypt(k)) + buffer.append(a + b)
     */
    @JvmStatic
    fun appendToBuffer(k: String, buffer: StringBuffer, a: String, b: String) {
        // StringBuffer synchronizes each append, but these two appends are separate steps, so
        // other threads can write between them.
        buffer.append(StringDecryptor.decryptString(k))
        // a and b are joined first and then added as one string.
        buffer.append(a + b)
    }

    /**
     * (a - b) * c + d
     */
    @JvmStatic
    fun lerpFloat(a: Float, b: Float, c: Float, d: Float): Float = (a - b) * c + d

    /**
     * new StringBuilder().append(text)
     */
    @JvmStatic
    fun newBuilderOf(text: String): StringBuilder = StringBuilder().append(text)

    /**
     * StringBuilder append + RecyclerView.exceptionLabel() + toString
     */
    @JvmStatic
    fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
        // Each part is written through toString, and a null adapter or layout manager appears as
        // "null".
        builder.append(" " + view + ", adapter:" + view.adapter + ", layout:" + view.layoutManager + ", context:" + view.context)
        // Returns the whole builder content, including what the caller put in first.
        return builder.toString()
    }

    /**
     * StringBuilder append 两段
     */
    @JvmStatic
    fun appendBoolCharReturn(builder: StringBuilder, flag: Boolean, c: Char): String {
        builder.append(flag)
        builder.append(c)
        // false with ',' adds "false,"; the whole builder is returned.
        return builder.toString()
    }

    /**
     * String + long 拼接
     */
    @JvmStatic
    fun concatLong(text: String, value: Long): String = text + value

    /**
     * StringBuilder append 三段（含 Object）
     */
    @JvmStatic
    fun newBuilderWithObject(a: String, component: Component, b: String): StringBuilder =
        StringBuilder().append(a).append(component).append(b)

    /**
     * builder.append(key); builder.append(decrypt(value))
     */
    @JvmStatic
    fun appendPair(builder: StringBuilder, key: String, value: String) {
        builder.append(key)
        builder.append(StringDecryptor.decryptString(value))
    }

    /**
     * (a - b) / c + d
     */
    @JvmStatic
    fun divideLerp(a: Float, b: Float, c: Float, d: Float): Float = (a - b) / c + d

    /**
     * str + int 日志，e(tag, msg)
     */
    @JvmStatic
    fun logVVInt(str: String, value: Int, tag: String) {
        // The value is written in decimal right after str, with no separator, and passed with tag
        // to VVLog.e.
        VVLog.e(tag, str + value)
    }

    /**
     * TextView.setTextColor(Color.parseColor(decrypt(key)))
     */
    @JvmStatic
    fun setTextColorParsed(key: String, view: TextView) {
        // decryptString's result is tested for null or empty before it reaches parseColor.
        val color = StringDecryptor.decryptString(key)
        // a hidden colour ("") is no colour: the view keeps the one its layout gives it
        if (color.isNullOrEmpty()) return
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and a few colour names, and throws
        // IllegalArgumentException for anything else.
        view.setTextColor(Color.parseColor(color))
    }

    /**
     * StringBuilder(a).append(b).toString()
     */
    @JvmStatic
    fun concatNewBuilder2(a: String, b: String): String = StringBuilder(a).append(b).toString()

    /**
     * StringBuilder append decrypt + suffix + toString
     */
    @JvmStatic
    fun appendDecodedThen(k: String, builder: StringBuilder, suffix: String): String {
        // The decrypted key goes in first, then suffix: a key decrypting to "Total" with suffix
        // ":" adds "Total:".
        builder.append(StringDecryptor.decryptString(k))
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * StringBuilder append 三段（含 Object）
     */
    @JvmStatic
    fun newBuilderWithElement(a: String, element: Element, b: String): StringBuilder =
        StringBuilder().append(a).append(element).append(b)

    /**
     * StringBuilder append 四段 + return
     */
    @JvmStatic
    fun appendFourReturn(builder: StringBuilder, a: String, b: String, c: String, d: String): String {
        // Appends a, b, c and d in order with no separators and returns the whole builder.
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
        return builder.toString()
    }

    /**
     * StringBuilder append 三段 + return
     */
    @JvmStatic
    fun appendThreeReturn(builder: StringBuilder, a: String, b: String, c: String): String {
        // Appends a, b and c in order with no separators and returns the whole builder.
        builder.append(a)
        builder.append(b)
        builder.append(c)
        return builder.toString()
    }

    /**
     * StringBuilder append Int + decrypt(key)（无 return）
     */
    @JvmStatic
    fun appendIntDecoded(builder: StringBuilder, value: Int, k: String) {
        // The value goes in decimal, then the decrypted key right after it; nothing is returned.
        builder.append(value)
        builder.append(StringDecryptor.decryptString(k))
    }

    /**
     * StringBuilder append key + decrypt(suffix) + return（两段 append）
     */
    @JvmStatic
    fun appendDecodedReturn(builder: StringBuilder, key: String, suffix: String): String {
        // key is appended as given; only suffix is decrypted.
        builder.append(key)
        builder.append(StringDecryptor.decryptString(suffix))
        return builder.toString()
    }

    /**
     * StringBuilder append str + char + decrypt(key)
     */
    @JvmStatic
    fun appendDecodedCharStr(builder: StringBuilder, str: String, c: Char, key: String) {
        // str and c go in as given; only key is decrypted.
        builder.append(str)
        builder.append(c)
        builder.append(StringDecryptor.decryptString(key))
    }

    /**
     * new RelativeLayout.LayoutParams(w, h) + addRule
     */
    @JvmStatic
    fun newLayoutParams(width: Int, height: Int, rule: Int): RelativeLayout.LayoutParams {
        // width and height take pixel sizes or LayoutParams.MATCH_PARENT and WRAP_CONTENT.
        val params = RelativeLayout.LayoutParams(width, height)
        // The one-argument addRule sets a verb rule such as RelativeLayout.CENTER_IN_PARENT; rules
        // that need an anchor view id take the two-argument form.
        params.addRule(rule)
        return params
    }

    /**
     * l0 链式调用
     */
    @JvmStatic
    fun configureAdRequest(
        l: com.vivo.mobilead.util.l0,
        downloadConfirmPolicy: Int?,
        videoPlayPolicy: Int,
        bidToken: String,
        isSupportDeepLink: Boolean
    ): com.vivo.mobilead.util.l0 {
        // Each call's result is the receiver of the next, so the chain returns what the last
        // a(isSupportDeepLink) returns, and the calls run in this order.
        return l.a(downloadConfirmPolicy).b(videoPlayPolicy).a(bidToken).a(isSupportDeepLink)
    }

    /**
     * ArrayList[size - offset]
     */
    @JvmStatic
    fun listItemFromEnd(list: java.util.ArrayList<*>, offset: Int): Any? = list[list.size - offset]

    /**
     * StringBuilder append Int + decrypt(key) + toString
     */
    @JvmStatic
    fun appendIntDecodedReturn(builder: StringBuilder, value: Int, key: String): String {
        // A value of 3 with a key decrypting to "d" adds "3d"; the whole builder is returned.
        builder.append(value)
        builder.append(StringDecryptor.decryptString(key))
        return builder.toString()
    }

    /**
     * cityInfo 字段赋值 + list.add(otherCity) + 返回新 CityInfo
     */
    @JvmStatic
    fun fillCityInfo(
        k1: String,
        cityInfo: CityInfo,
        k2: String,
        k3: String,
        k4: String,
        list: java.util.ArrayList<CityInfo>,
        otherCity: CityInfo
    ): CityInfo {
        // All four setters get decrypted keys, so cityInfo is changed in place.
        cityInfo.setCityCode(StringDecryptor.decryptString(k1))
        cityInfo.setName__cn(StringDecryptor.decryptString(k2))
        cityInfo.setDistrict_cn(StringDecryptor.decryptString(k3))
        cityInfo.setProvince(StringDecryptor.decryptString(k4))
        // list receives otherCity; cityInfo itself is not added here.
        list.add(otherCity)
        // The returned CityInfo is a new instance with none of the fields set above.
        return CityInfo()
    }

    /**
     * StringBuilder append long + str + toString
     */
    @JvmStatic
    fun appendLongString(builder: StringBuilder, value: Long, str: String): String {
        // The Long goes in decimal, then str.
        builder.append(value)
        builder.append(str)
        return builder.toString()
    }

    /**
     * Intrinsics.checkNotNullExpressionValue(v1, decrypt(k1)) + s.contains(decrypt(k2), ignoreCase)
     */
    @JvmStatic
    fun checkAndMatchAlt(
        k1: String, v1: String,
        k2: String, s: String,
        ignoreCase: Boolean, flags: Int
    ): Boolean {
        // Throws NullPointerException naming the decrypted first key if v1 is null.
        Intrinsics.checkNotNullExpressionValue(v1, StringDecryptor.decryptString(k1))
        // contains finds the decrypted key anywhere in s, ignoring case when ignoreCase is true;
        // flags is not read.
        return s.contains(StringDecryptor.decryptString(k2), ignoreCase)
    }

    /**
     * hookIntentGetActivity + getActivity + hookPendingIntentGetActivity
     */
    @JvmStatic
    fun createPendingActivity(
        ctx1: Context, requestCode1: Int, intent1: Intent, flags1: Int,
        ctx2: Context, requestCode2: Int, intent2: Intent, flags2: Int,
        ctx3: Context, requestCode3: Int, intent3: Intent, flags3: Int
    ): PendingIntent {
        // The first hook gets the first set of arguments before any PendingIntent exists.
        PushAutoTrackHelper.hookIntentGetActivity(ctx1, requestCode1, intent1, flags1)
        // PendingIntent.getActivity uses only the second set; on newer platform levels flags may
        // need FLAG_IMMUTABLE or FLAG_MUTABLE, and getActivity throws without one.
        val p1 = PendingIntent.getActivity(ctx2, requestCode2, intent2, flags2)
        // The created PendingIntent goes to the second hook with the third set, and that same p1
        // is returned.
        PushAutoTrackHelper.hookPendingIntentGetActivity(p1, ctx3, requestCode3, intent3, flags3)
        return p1
    }

    /**
     * String + long + String 拼接
     */
    @JvmStatic
    fun concatLongMiddle(prefix: String, value: Long, suffix: String): String =
        prefix + value + suffix

    /**
     * (a - b) / c + d（Int 版本）
     */
    @JvmStatic
    fun scaleOffset2(a: Int, b: Int, c: Int, d: Int): Int = (a - b) / c + d

    /**
     * new File(path).exists()
     */
    @JvmStatic
    fun fileExists(path: String): Boolean = File(path).exists()

    /**
     * String + Throwable 拼接（未使用结果）
     */
    @JvmStatic
    fun concatThrowable(prefix: String, e: Throwable) {
        prefix + e
    }

    /**
     * StringBuilder append Int hex + c.d 日志
     */
    @JvmStatic
    fun appendHexLog(value: Int, builder: StringBuilder, tag: String) {
        // The hex is lowercase and unsigned, so 4096 adds "1000"; the whole builder text goes to
        // c.d under tag.
        builder.append(Integer.toHexString(value))
        com.kwad.sdk.core.e.c.d(tag, builder.toString())
    }

    /**
     * String + Exception 拼接（未使用结果）
     */
    @JvmStatic
    fun concatException(prefix: String, e: Exception) {
        prefix + e
    }

    /**
     * protobuf 链式：newBuilder(a).mergeFrom(b).build()
     */
    @JvmStatic
    fun mergeTypes(a: ProtoBuf.Type, b: ProtoBuf.Type): ProtoBuf.Type {
        // newBuilder(a) starts from a copy of a's fields, and a itself is not changed.
        val builder = ProtoBuf.Type.newBuilder(a)
        // mergeFrom overwrites singular fields that are set in b and appends b's repeated fields
        // after a's.
        builder.mergeFrom(b)
        // build returns a new message, so neither a nor b changes.
        return builder.build()
    }

    /**
     * StringBuilder append Throwable.message + VOpenLog.w(tag, str) [已toString]
     */
    @JvmStatic
    fun appendThrowableWarn(e: Throwable, builder: StringBuilder, tag: String) {
        // A null message appends as "null".
        builder.append(e.message)
        // VOpenLog.w receives the whole builder text under tag.
        VOpenLog.w(tag, builder.toString())
    }

    /**
     * StringBuilder append Exception.message + y0.b(tag, str)
     */
    @JvmStatic
    fun appendExceptionLogEx(e: Exception, builder: StringBuilder, tag: String) {
        // A null message appends as "null"; the whole builder text then goes to y0.b with tag.
        builder.append(e.message)
        com.vivo.mobilead.util.y0.b(tag, builder.toString())
    }

    /**
     * String + Exception + y0.b(tag, str)
     */
    @JvmStatic
    fun logExceptionConcat(prefix: String, e: Exception, tag: String) {
        // prefix + e uses e.toString(), which is the class name plus any message.
        com.vivo.mobilead.util.y0.b(tag, prefix + e)
    }

    /**
     * StringBuilder append fraction / pageHeight + button.report(key, str)
     */
    @JvmStatic
    fun appendRatioLog(fraction: Float, pageHeight: Float, builder: StringBuilder, button: ButtonContext, key: String) {
        // This is Float division: fraction 300 over pageHeight 1200 appends "0.25", and a
        // pageHeight of 0 appends "Infinity" or "NaN" instead of throwing.
        builder.append(fraction / pageHeight)
        // key and the whole builder text are passed to button.report.
        button.report(key, builder.toString())
    }

    /**
     * Intrinsics.checkNotNullExpressionValue + list.iterator()
     */
    @JvmStatic
    fun listIteratorChecked(key: String, list: List<*>): Iterator<*> {
        // Throws NullPointerException with the decrypted key in its text if list is null.
        Intrinsics.checkNotNullExpressionValue(list, StringDecryptor.decryptString(key))
        // The iterator walks the list itself, so changing a standard list during iteration can
        // throw ConcurrentModificationException.
        return list.iterator()
    }

    /**
     * String.substring(startOffset, s.length - endOffset)
     */
    @JvmStatic
    fun substringTrim(s: String, endOffset: Int, startOffset: Int): String =
        s.substring(startOffset, s.length - endOffset)

    /**
     * list.add(bean) 后返回新 WGasBean
     */
    @JvmStatic
    fun addGasBean(list: java.util.ArrayList<WGasBean>, bean: WGasBean): WGasBean {
        // bean is stored by reference, so later changes to it show up in the list.
        list.add(bean)
        return WGasBean()
    }

    /**
     * StringBuilder 三段 append（无 return）
     */
    @JvmStatic
    fun appendThreeStrings(builder: StringBuilder, a: String, b: String, c: String) {
        // Nothing is returned; the caller reads the builder afterwards.
        builder.append(a)
        builder.append(b)
        builder.append(c)
    }

    /**
     * 字符串 + Class 拼接
     */
    @JvmStatic
    fun concatClass(text: String, c: Class<*>): String = text + c

    /**
     * java.util.ArrayList[size + offset]
     */
    @JvmStatic
    fun listItemOffset(list: java.util.ArrayList<*>, offset: Int): Any? =
        list[list.size + offset]

    /**
     * 解密两个字符串后返回当前时间戳
     */
    @JvmStatic
    fun decodeTwoAndGetTime(k1: String, k2: String): Long {
        // Both decrypted results are dropped; the time, in milliseconds since the epoch, is read
        // after both calls.
        StringDecryptor.decryptString(k1)
        StringDecryptor.decryptString(k2)
        return System.currentTimeMillis()
    }

    /**
     * String.substring(startOffset, s.length + endOffset)
     */
    @JvmStatic
    fun substringExtend(s: String, endOffset: Int, startOffset: Int): String =
        s.substring(startOffset, s.length + endOffset)

    /**
     * StringBuilder append long + decrypt(key)（无 return）
     */
    @JvmStatic
    fun appendLongDecoded(builder: StringBuilder, value: Long, key: String) {
        // The Long goes in decimal, then the decrypted key.
        builder.append(value)
        builder.append(StringDecryptor.decryptString(key))
    }

    /**
     * (a - b) * c + d（double 版本）
     */
    @JvmStatic
    fun scaleOffsetDouble(a: Double, b: Double, c: Double, d: Double): Double = (a - b) * c + d

    /**
     * TextView.setText(text.replace(target, decrypt(key), ignoreCase))
     */
    @JvmStatic
    fun setReplacedText(key: String, text: String, target: String, ignoreCase: Boolean, flags: Int, view: TextView) {
        // Every occurrence of target is replaced: "a-b-c" with target "-" and a key decrypting to
        // "/" shows "a/b/c"; flags is not read.
        view.setText(text.replace(target, StringDecryptor.decryptString(key), ignoreCase))
    }

    /**
     * StringBuilder append 字符串 + char + return
     */
    @JvmStatic
    fun appendStrCharReturn(builder: StringBuilder, text: String, c: Char): String {
        builder.append(text)
        builder.append(c)
        // Returns the whole builder content after text and c.
        return builder.toString()
    }

    /**
     * map.put(k, model.T().f())
     */
    @JvmStatic
    fun putVivoAdModelValue(model: com.vivo.ad.model.b, map: HashMap<String, Any?>, k: String) {
        // The f() result of model.T() is stored under k, replacing any earlier entry.
        map.put(k, model.T().f())
    }

    /**
     * request.addIntParam(k1, value) + 解密 k2
     */
    @JvmStatic
    fun putIntParam(value: Int, request: RequestBuilder, k1: String, k2: String): String {
        // k1 is added as given with an Int value; only k2 is decrypted, and it is returned, not
        // added.
        request.addParam(k1, value)
        return StringDecryptor.decryptString(k2)
    }


    // ==================== Names the callers use for the helpers above ====================

    /** Same as addGasBean. */
    @JvmStatic
    fun addAndCreateNext(list: java.util.ArrayList<WGasBean>, bean: WGasBean): WGasBean = addGasBean(list, bean)

    /** Same as appendTwo. */
    @JvmStatic
    fun appendAll(builder: StringBuilder, first: String?, second: String?): String {
        // first and second may be null here, and each null then appends as "null".
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    /** Same as appendIntDecoded. */
    @JvmStatic
    fun appendInt(builder: StringBuilder, value: Int, key: String) = appendIntDecoded(builder, value, key)

    /** Same as appendIntDecodedReturn. */
    @JvmStatic
    fun appendIntAndSuffix(builder: StringBuilder, value: Int, key: String): String = appendIntDecodedReturn(builder, value, key)

    /**
     * Forwards to appendIntDecodedReturn: the value, then the decrypted key, with the whole
     * builder returned.
     */
    @JvmStatic
    fun appendIntText(builder: StringBuilder, value: Int, key: String): String = appendIntDecodedReturn(builder, value, key)

    /**
     * Another name that forwards to appendIntDecodedReturn with the same arguments.
     */
    @JvmStatic
    fun buildIntWithSuffix(builder: StringBuilder, value: Int, key: String): String = appendIntDecodedReturn(builder, value, key)

    /**
     * Shares its name with the standard library's buildString, but its parameters differ, so a
     * call with a builder, an Int and a key resolves here.
     */
    @JvmStatic
    fun buildString(builder: StringBuilder, value: Int, key: String): String = appendIntDecodedReturn(builder, value, key)

    /**
     * Another name that forwards to appendIntDecodedReturn.
     */
    @JvmStatic
    fun joinIntText(builder: StringBuilder, value: Int, key: String): String = appendIntDecodedReturn(builder, value, key)

    /** Same as appendDecodedReturn. */
    @JvmStatic
    fun appendStringDecoded(builder: StringBuilder, text: String?, key: String): String {
        // A null text appends as "null"; only key is decrypted.
        builder.append(text)
        builder.append(StringDecryptor.decryptString(key))
        return builder.toString()
    }

    /**
     * Forwards to appendStringDecoded, so the same null handling applies.
     */
    @JvmStatic
    fun buildLogTag(builder: StringBuilder, text: String?, key: String): String = appendStringDecoded(builder, text, key)

    /** Same as appendDecodedCharStr. */
    @JvmStatic
    fun appendWithChar(builder: StringBuilder, text: String?, c: Char, key: String) {
        // A null text appends as "null" before c and the decrypted key.
        builder.append(text)
        builder.append(c)
        builder.append(StringDecryptor.decryptString(key))
    }

    /**
     * Forwards to appendWithChar and returns nothing.
     */
    @JvmStatic
    fun appendValue(builder: StringBuilder, text: String?, c: Char, key: String) = appendWithChar(builder, text, c, key)

    /** Same as appendStrCharChar. */
    @JvmStatic
    fun appendValueAndBuild(builder: StringBuilder, text: String?, c1: Char, c2: Char): String {
        // text may be null and then appends as "null"; c1 and c2 follow it directly.
        builder.append(text)
        builder.append(c1)
        builder.append(c2)
        return builder.toString()
    }

    /** Same as appendIntChar. */
    @JvmStatic
    fun finishWithInt(builder: StringBuilder, value: Int, c: Char): String = appendIntChar(builder, value, c)

    /** Same as setTextColorParsed. */
    @JvmStatic
    fun applyTextColor(key: String, view: TextView) = setTextColorParsed(key, view)

    /** Same as appendDecoded. */
    @JvmStatic
    fun build(key: String, builder: StringBuilder): String = appendDecoded(key, builder)

    /** Same as checkAndDecode. */
    @JvmStatic
    fun buildText(k1: String, v1: String, k2: String): String = checkAndDecode(k1, v1, k2)

    /**
     * Forwards to checkAndDecode: it checks v1 and returns the decrypted k2, and does no
     * replacing.
     */
    @JvmStatic
    fun replace(k1: String, v1: String, k2: String): String = checkAndDecode(k1, v1, k2)

    /** Same as setReplacedText. */
    @JvmStatic
    fun replaceAndSetText(key: String, text: String, target: String, ignoreCase: Boolean, flags: Int, view: TextView) =
        setReplacedText(key, text, target, ignoreCase, flags, view)

    /** Same as newBuilderOf. */
    @JvmStatic
    fun builderOf(text: String?): StringBuilder = StringBuilder().append(text)

    /** A builder that starts with the (hidden) text of key. */
    @JvmStatic
    fun newBuilder(key: String): StringBuilder = StringBuilder().append(StringDecryptor.decryptString(key))

    /** Same as decodeTwoAndGetTime. */
    @JvmStatic
    fun compare(k1: String, k2: String): Long = decodeTwoAndGetTime(k1, k2)

    /** Same as appendDecodedThen. */
    @JvmStatic
    fun concat(key: String, builder: StringBuilder, suffix: String?): String {
        builder.append(StringDecryptor.decryptString(key))
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Forwards to concat: the decrypted key, then suffix, where a null suffix appends "null".
     */
    @JvmStatic
    fun join(key: String, builder: StringBuilder, suffix: String?): String = concat(key, builder, suffix)

    /** Same as checkAndMatchAlt. */
    @JvmStatic
    fun contains(k1: String, v1: String, k2: String, s: String, ignoreCase: Boolean, flags: Int): Boolean =
        checkAndMatchAlt(k1, v1, k2, s, ignoreCase, flags)

    /**
     * Forwards to checkAndMatchAlt, so it tests for a substring, not for equality.
     */
    @JvmStatic
    fun containsText(k1: String, v1: String, k2: String, s: String, ignoreCase: Boolean, flags: Int): Boolean =
        checkAndMatchAlt(k1, v1, k2, s, ignoreCase, flags)

    /** Same as checkAndMatch. */
    @JvmStatic
    fun textMatches(k1: String, v1: String, k2: String, s: String, ignoreCase: Boolean, flags: Int): Boolean =
        checkAndMatch(k1, v1, k2, s, ignoreCase, flags)

    /**
     * Reads through DeviceInfo.getBoolean with the key as given, not decrypted.
     */
    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = DeviceInfo.getBoolean(key, defaultValue)

    /**
     * Writes through DeviceInfo.putBoolean; the key is used undecrypted.
     */
    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = DeviceInfo.putBoolean(key, value)

    /** Like listItemFromEnd, for any list. */
    @JvmStatic
    fun getFromEnd(list: List<*>, offset: Int): Any? = list[list.size - offset]

    /** Same as inflaterFor. */
    @JvmStatic
    fun inflaterOf(key: String, group: ViewGroup): LayoutInflater = inflaterFor(key, group)

    /**
     * Forwards to inflaterFor, so a null group throws the same way.
     */
    @JvmStatic
    fun inflaterFrom(key: String, group: ViewGroup): LayoutInflater = inflaterFor(key, group)

    /** Same as listIteratorChecked. */
    @JvmStatic
    fun iteratorOf(key: String, list: List<*>): Iterator<*> = listIteratorChecked(key, list)

    /** Same as validateThree. */
    @JvmStatic
    fun joinThree(first: String, second: String, third: String) = validateThree(first, second, third)

    /** Same as validateFour. */
    @JvmStatic
    fun joinFour(a: String, b: String, c: String, d: String) = validateFour(a, b, c, d)

    /**
     * Forwards to validateFour: the four strings are decrypted and dropped, and nothing else
     * happens.
     */
    @JvmStatic
    fun trackClick(a: String, b: String, c: String, d: String) = validateFour(a, b, c, d)

    /** Same as putStringPairs. */
    @JvmStatic
    fun putStrings(
        k1: String, bundle: Bundle,
        v1: String, k2: String, v2: String, k3: String, v3: String?, k4: String, v4: String?
    ) = putStringPairs(k1, bundle, v1, k2, v2, k3, v3, k4, v4)

    /** Same as substringFrom. */
    @JvmStatic
    fun trimDate(key: String, text: String, start: Int): String = substringFrom(key, text, start)

    // settings

    /** A POST request to the API path (decrypted). */
    @JvmStatic
    fun setupAPI(path: String): RequestBuilder = RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decrypt(path)))

    // rain radar map

    /** 地名去掉末尾的“区”“县”“市”，对上城市库里的名字（“朝阳区” -> “朝阳”） */
    @JvmStatic
    fun formatName(name: String): String =
        if (name.length > 2 && name.last() in "区县市") name.dropLast(1) else name
}
