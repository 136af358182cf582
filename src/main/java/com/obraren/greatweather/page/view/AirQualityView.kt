/*
 * Draws an air-quality gauge: a stroked 270-degree ring, a small dot in the AQI color, the AQI
 * number in bold at the center and its level text below it. setAirAqi stores the value and
 * invalidates, and each onDraw rebuilds everything from airAqi and the size saved in
 * onSizeChanged. All elements share one Paint, which is reconfigured before each element is drawn.
 */
package com.obraren.greatweather.page.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.View

import unnamed.AqiFormatter
import unnamed.StringDecryptor

class AirQualityView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    private var viewWidth=0f
    private var viewHeight=0f
    /**
     * Settings carry over between draws, so each attribute must be set before the drawing that
     * depends on it.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var airAqi = 0
    private var airLevelText = ""
    private val textBounds = Rect()
    /**
     * Insets the ring from the view edges so the 2dp stroke is not clipped at the bounds.
     */
    private val strokePadding= AqiFormatter.dp2px(3f)

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The paint color changes only when the decrypted value is non-empty; otherwise the ring
        // keeps whatever color the paint last had.
        StringDecryptor.decrypt("").takeIf { it.isNotEmpty() }?.let { paint.color = Color.parseColor(it) }
        paint.strokeWidth = AqiFormatter.dp2px(2f)
        paint.style = Paint.Style.STROKE
        // Angles run clockwise from three o'clock, so a sweep from 0 to 270 degrees leaves the
        // quarter between twelve and three o'clock open.
        canvas?.drawArc(strokePadding,strokePadding,viewWidth-strokePadding,viewHeight-strokePadding,0f,270f,false,paint)
        paint.color = AqiFormatter.getAqiColor(airAqi)
        paint.style = Paint.Style.FILL
        // A 4dp dot centered on the ring's right edge, 4dp above the vertical middle.
        canvas?.drawOval(viewWidth -strokePadding-AqiFormatter.dp2px(2f),viewHeight/2-AqiFormatter.dp2px(6f),viewWidth -strokePadding+AqiFormatter.dp2px(2f),viewHeight/2-AqiFormatter.dp2px(2f),paint)
        paint.textSize = AqiFormatter.dp2px(20f)
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.getTextBounds(airAqi.toString(),0,airAqi.toString().length,textBounds)
        // textBounds.top is negative, so top minus bottom is the negative glyph height. For
        // example, a height of 200 and a glyph height of 30 put the baseline at 100 + 15 + 2dp.
        canvas?.drawText(airAqi.toString(),width/2f,height/2f - (textBounds.top - textBounds.bottom) / 2f+AqiFormatter.dp2px(2f),paint)
        airLevelText = AqiFormatter.getAqiLevelText(airAqi)
        StringDecryptor.decrypt("").takeIf { it.isNotEmpty() }?.let { paint.color = Color.parseColor(it) }
        paint.textSize = AqiFormatter.dp2px(12f)
        paint.typeface = Typeface.DEFAULT
        paint.getTextBounds(airLevelText,0,airLevelText.length,textBounds)
        canvas?.drawText(airLevelText,width/2f,height/2f+AqiFormatter.dp2px(22f),paint)
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w.toFloat()
        viewHeight = h.toFloat()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
    public fun setAirAqi(airAqi:Int){
        // invalidate schedules onDraw, which also derives the level text from this value.
        this.airAqi = airAqi
        invalidate()
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
