/*
 * Makes one attempt to show a push, as a Runnable. It only sends a SensorsData event with the type
 * and an encoded message in any of these cases: the process is not the main one; the screen is off
 * or locked; a DeviceInfo flag is set; or developer options and USB debugging are both on and
 * AnimationUtils2.ignoreDebugSettings is false. Otherwise the push counts as shown. Type 52 also
 * sends a local broadcast, opens MyDailyNewsActivity and tracks a second event. For every type,
 * the next show time and per-type block, count and last-time values are stored in DeviceInfo. On
 * the way it also fills DeviceRom's cached ROM name.
 */
package unnamed

import android.app.Application
import android.app.KeyguardManager
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.Utils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.weather.moss.bean.PushBean
import com.weather.moss.ui.activity.MyDailyNewsActivity
import com.xm.ark.base.utils.device.AppUtils
import com.xm.ark.base.utils.device.Machine
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject

/**
 * run is the only reader of the four constructor values. pushBeanRef must hold a non-null PushBean
 * by the time a push counts as shown, because its element is read with !! then.
 */
class PushNotificationTask(application: Application?,
                           type: Int,
                           message: String,
                           pushBeanRef: Ref.ObjectRef<PushBean?>) : Runnable {
    override fun run() {
        // Stays false unless every suppression check below passes. Only then is the push recorded
        // as shown.
        var isAppOnFront = false
        // A null application skips everything, so run ends with no event and no stored state.
        if (application != null) {
            val mainProcName = application.getPackageName()
            val procName = AppUtils.getCurProcessName(application)

            // A process name that differs from the package name marks a secondary process. There
            // the push is only tracked, never shown.
            if (mainProcName != procName) {
                // All tracking-only branches follow the same pattern: encode the message with
                // StringBuildUtils.putEncodedPair, put the type and that result into a JSONObject,
                // then send it with SensorsDataAPI.track.
                val jsonParam = StringBuildUtils.putEncodedPair(
                    "",
                    message,
                    Logger.instance,
                    "",
                    message
                )

                val properties = JSONObject()
                // A JSONException is printed and swallowed, so track still sends whatever
                // properties were added before it.
                try {
                    properties.put(StringDecryptor.decryptString(""), type)
                    properties.put(StringDecryptor.decryptString(""), jsonParam)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                SensorsDataAPI.sharedInstance().track(StringDecryptor.decryptString(""), properties)
            } else {
                // getSystemService may return null. A missing PowerManager counts as screen off,
                // and a missing KeyguardManager counts as not locked.
                val powerManager = application.getSystemService(StringDecryptor.decryptString("")) as PowerManager?
                val isScreenOn = powerManager != null && powerManager.isScreenOn
                val keyguardManager = application.getSystemService(StringDecryptor.decryptString("")) as KeyguardManager?
                val isKeyguardLocked = keyguardManager != null && keyguardManager.isKeyguardLocked
                val isScreenUnavailable: Boolean
                // Only a screen that is on and not behind the keyguard lets the later checks run.
                // Any other state forces the tracking-only path.
                if (isScreenOn && !isKeyguardLocked) {
                    // Fills the cached ROM name; the comparison result is not used.
                    val targetRom = DeviceRom.TARGET_ROM
                    val cachedRom = DeviceRom.romName
                    // When romName is already cached, the system-property probing is skipped.
                    if (cachedRom != null) {
                        cachedRom.equals(targetRom)
                    } else {
                        // Each probe writes the property value into romVersion through also before
                        // the emptiness check, so romVersion keeps the last value read. The first
                        // non-empty property decides romName.
                        if (!TextUtils.isEmpty(DeviceRom.getSystemProperty(DeviceRom.FIRST_ROM_KEY).also { DeviceRom.romVersion = it })) {
                            DeviceRom.romName = DeviceRom.FIRST_ROM
                        } else if (!TextUtils.isEmpty(DeviceRom.getSystemProperty(DeviceRom.SECOND_ROM_KEY).also { DeviceRom.romVersion = it })) {
                            DeviceRom.romName = DeviceRom.SECOND_ROM
                        } else if (!TextUtils.isEmpty(DeviceRom.getSystemProperty(DeviceRom.TARGET_ROM_KEY).also { DeviceRom.romVersion = it })) {
                            DeviceRom.romName = targetRom
                        } else if (!TextUtils.isEmpty(DeviceRom.getSystemProperty(DeviceRom.FOURTH_ROM_KEY).also { DeviceRom.romVersion = it })) {
                            DeviceRom.romName = DeviceRom.FOURTH_ROM
                        } else if (!TextUtils.isEmpty(DeviceRom.getSystemProperty(DeviceRom.FIFTH_ROM_KEY).also { DeviceRom.romVersion = it })) {
                            DeviceRom.romName = DeviceRom.FIFTH_ROM
                        } else {
                            // With no property set, Build.DISPLAY becomes romVersion and is
                            // upper-cased with the default locale before the DISPLAY_ROM search.
                            // On no match, romVersion is overwritten and romName falls back to the
                            // upper-cased Build.MANUFACTURER.
                            val display = Build.DISPLAY.also { DeviceRom.romVersion = it }.uppercase(Locale.getDefault())
                            val displayRom = DeviceRom.DISPLAY_ROM
                            if (display.contains(displayRom)) {
                                DeviceRom.romName = displayRom
                            } else {
                                DeviceRom.romVersion = StringDecryptor.decryptString("")
                                DeviceRom.romName = Build.MANUFACTURER.uppercase(Locale.getDefault())
                            }
                        }
                        DeviceRom.romName.equals(targetRom)
                    }
                    // The screen is usable, so the branch chain below decides between tracking
                    // only and showing.
                    isScreenUnavailable = false
                } else {
                    isScreenUnavailable = true
                }

                if (isScreenUnavailable) {
                    val jsonParam = StringBuildUtils.putEncodedPair(
                        "",
                        message,
                        Logger.instance,
                        "",
                        message
                    )

                    val properties = JSONObject()
                    try {
                        properties.put(StringDecryptor.decryptString(""), type)
                        properties.put(StringDecryptor.decryptString(""), jsonParam)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    SensorsDataAPI.sharedInstance().track(StringDecryptor.decryptString(""), properties)
                } else if (DeviceInfo.getBoolean(StringDecryptor.decryptString(""))) {
                    val jsonParam = StringBuildUtils.putEncodedPair(
                        "",
                        message,
                        Logger.instance,
                        "",
                        message
                    )

                    val properties = JSONObject()
                    try {
                        properties.put(StringDecryptor.decryptString(""), type)
                        properties.put(StringDecryptor.decryptString(""), jsonParam)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    SensorsDataAPI.sharedInstance().track(StringDecryptor.decryptString(""), properties)
                } else if (!AnimationUtils2.ignoreDebugSettings
                    && Machine.isOpenDevelopmentSettings(application)
                    && Machine.isOpenUsbDebug(application)
                ) {
                    // Reached only when developer options and USB debugging are both on and
                    // AnimationUtils2.ignoreDebugSettings is false. Setting that flag lets such a
                    // device still show pushes.
                    val jsonParam = StringBuildUtils.putEncodedPair(
                        "",
                        message,
                        Logger.instance,
                        "",
                        message
                    )

                    val properties = JSONObject()
                    try {
                        properties.put(StringDecryptor.decryptString(""), type)
                        properties.put(StringDecryptor.decryptString(""), jsonParam)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    SensorsDataAPI.sharedInstance().track(StringDecryptor.decryptString(""), properties)
                } else {
                    // Every suppression check passed, so the push is treated as shown and the
                    // bookkeeping below runs.
                    isAppOnFront = true
                }
            }
        }

        if (isAppOnFront) {
            // Only type 52 gets the broadcast, the activity launch and the extra event. Other
            // types go straight to the bookkeeping.
            if (type == 52) {
                Logger.instance.log(StringDecryptor.decryptString("") + message + StringDecryptor.decryptString(""))
                val localIntent = Intent(StringDecryptor.decryptString(""))
                // The context comes from ActivityHolder's current entry, not from the constructor
                // value. If it is null, the type-52 work is skipped but the bookkeeping still
                // runs.
                val context = ActivityHolder.holder.current().application
                if (context != null) {
                    val contextc = context

                    val manager = LocalBroadcastManager.getInstance(context)
                    // LocalBroadcastManager delivers this intent only to receivers registered
                    // inside the app's own process.
                    manager.sendBroadcast(localIntent)
                    val intent = Intent(contextc, MyDailyNewsActivity::class.java)

                    intent.putExtra(StringDecryptor.decryptString(""), type)
                    // CoroutineUtils.application is filled from Utils.getApp when still null,
                    // before IntentLauncher.startActivity is called.
                    if (CoroutineUtils.application == null) CoroutineUtils.application = Utils.getApp()
                    IntentLauncher.startActivity(intent)

                    val p2 = StringDecryptor.decryptString("")

                    val pushType = if (type == 52) {
                        141
                    } else {
                        142
                    }

                    val rawPushType = StringDecryptor.decryptString("")

                    val jsonParam = JSONObject()
                    try {
                        jsonParam.put(StringDecryptor.decryptString(""), p2)
                        jsonParam.put(StringDecryptor.decryptString(""), pushType)
                        // The third property is added only when rawPushType is non-empty.
                        if (!TextUtils.isEmpty(rawPushType)) {
                            jsonParam.put(StringDecryptor.decryptString(""), rawPushType)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    SensorsDataAPI.sharedInstance().track(StringDecryptor.decryptString(""), jsonParam)
                }
            }
            val currentTime = System.currentTimeMillis()
            // showInterval is multiplied by 60 * 1000, so it acts as minutes. For example,
            // showInterval 5 gives currentTime + 300000 ms. Throws NullPointerException if
            // pushBeanRef.element is null here.
            val next = currentTime + 60 * pushBeanRef.element!!.showInterval * 1000L
            // nextShowKey holds one next-show time shared by all types. The keys below are per
            // type, built by appending type to a prefix, for example typeKeyPrefix + 52.
            DeviceInfo.putLong(PushScheduler.nextShowKey, next)
            val key = PushScheduler.typeKeyPrefix + type
            DeviceInfo.putLong(key, System.currentTimeMillis() + 1800000L) //间隔30分钟
            val countKey = PushScheduler.countKeyPrefix + type
            // The per-type show count is read and written back increased by one.
            DeviceInfo.putInt(countKey, DeviceInfo.getInt(countKey) + 1)
            // These stores call System.currentTimeMillis again instead of reusing currentTime, so
            // the stored times can differ from it by a few milliseconds.
            DeviceInfo.putLong(PushScheduler.timeKeyPrefix + type, System.currentTimeMillis())
        }
    }

    /**
     * Property initializers run during construction, so run, called later, always sees these
     * values.
     */
    private val application = application

    private val type = type

    private val message = message

    private val pushBeanRef = pushBeanRef

}
