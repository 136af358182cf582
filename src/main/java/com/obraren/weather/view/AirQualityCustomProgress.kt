/*
 * Draws a horizontal air-quality bar: a rounded rectangle filled with a five-stop gradient, plus a
 * white dot placed along it in proportion to progress over maxProgress. The bar rectangle and
 * gradient shader are built once in init from the constructor values, so onDraw only reads them.
 * Setting targetWidget or targetHeight later moves the dot but leaves the bar and shader as built,
 * and progress is fixed at construction. With the default progress of 520 against a maximum of 400
 * the dot sits at the right end.
 */
package com.obraren.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import android.view.View
import com.xm.ark.utils.PxUtils
import unnamed.StringDecryptor

class AirQualityCustomProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    targetWidget: Int = PxUtils.dip2px(320f),
    targetHeight: Int = PxUtils.dip2px(16f),
    progress: Int = 520
) : View(context, attrs, defStyleAttr) {

    /**
     * The setter only stores the value; nothing rebuilds barRect or the shader or asks for a
     * redraw.
     */
    var targetWidget: Int = targetWidget
        get() {
            val value = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return value
        }
        set(value) {
            field = value
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

    var targetHeight: Int = targetHeight
        get() {
            val value = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return value
        }
        set(value) {
            field = value
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

    val progress: Int = progress
        get() {
            val value = field
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return value
        }

    /**
     * Progress value that maps to the full bar width; larger values push the dot to the right end,
     * e.g. 520 / 400 = 1.3.
     */
    private val maxProgress = 400

    private val gradientPaint = Paint()
    private val indicatorPaint = Paint()

    private val barHeight = PxUtils.dip2px(10f)

    private val barRect: RectF
    private val dotRadius = PxUtils.dip2px(6f)

    init {
        // Centers a barHeight-tall strip inside targetHeight; barHeight / 2 is integer division,
        // e.g. targetHeight 48 and barHeight 30 give top 9 and bottom 39.
        barRect = RectF(0f, targetHeight / 2f - barHeight / 2, targetWidget.toFloat(), targetHeight.toFloat() / 2 + barHeight / 2)

        gradientPaint.run {
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.FILL

            // The gradient spans from x 0 to targetWidget; its five stop positions pair with the
            // five colors from getColors, and the area left of the 0.1 stop shows the first color.
            this.shader = LinearGradient(0f, 0f, targetWidget.toFloat(), PxUtils.dip2px(8f).toFloat(), getColors(), floatArrayOf(0.1f, 0.3f, 0.5f, 0.8f, 1.0f), Shader.TileMode.CLAMP)
        }

        indicatorPaint.run {
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.FILL
            color = Color.WHITE
        }
    }

    /**
     * Returns five colors in gradient order; Color.parseColor throws IllegalArgumentException for
     * a string it cannot parse, which would fail construction of the view.
     */
    private fun getColors(): IntArray {
        val colors = intArrayOf(
            Color.parseColor(StringDecryptor.decryptString("")),
            Color.parseColor(StringDecryptor.decryptString("")),
            Color.parseColor(StringDecryptor.decryptString("")),
            Color.parseColor(StringDecryptor.decryptString("")),
            Color.parseColor(StringDecryptor.decryptString(""))
        )
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return colors
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // A null canvas skips every draw call through the safe calls; the corner radius is 20dp on
        // both axes.
        canvas?.drawRoundRect(barRect, PxUtils.dip2px(20f).toFloat(), PxUtils.dip2px(20f).toFloat(), gradientPaint)
        // The indicator dot follows the progress and is kept inside the bar's ends.
        var i = progress.times(1f) / (maxProgress)
        // Fraction times width, e.g. progress 200 gives 0.5, and on a 960 px bar indicatorX is
        // 480.
        val g = i * (targetWidget)
        val indicatorX = g.toInt()
        // Near the left end the dot's center is pinned at dotRadius so the whole circle stays
        // inside the bar.
        if (indicatorX - dotRadius <= 0) {
            canvas?.drawCircle(dotRadius.toFloat(), (targetHeight / 2).toFloat(), dotRadius.toFloat(), indicatorPaint)
        } else if (indicatorX >= targetWidget) {
            // At or past the right end the center is pinned one radius in from targetWidget.
            canvas?.drawCircle(targetWidget.toFloat() - dotRadius, (targetHeight / 2).toFloat(), dotRadius.toFloat(), indicatorPaint)
        } else {
            // In the middle the center is drawn one radius left of indicatorX, e.g. 480 - 18 = 462
            // px.
            canvas?.drawCircle(indicatorX.toFloat() - dotRadius, (targetHeight / 2).toFloat(), dotRadius.toFloat(), indicatorPaint)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

}
