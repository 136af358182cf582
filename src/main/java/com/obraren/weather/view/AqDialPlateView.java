/*
 * Draws an AQI dial: a translucent 300-degree track, an arc over it whose sweep is the value's
 * share of 500 in AqiFormatter's colour, and the number with its level text centred. setValues and
 * reset only store the value and invalidate, and onDraw recomputes all geometry from the current
 * size.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import unnamed.AqiFormatter;

/**
 * The AQI dial of the air quality page: a 300-degree ring, the arc up to the AQI (full at 500) in the level's
 * colour, the value and the level in the middle.
 */
public class AqDialPlateView extends View {

    public static final int MAX_VALUE = 500;
    public int value;
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF arcBounds = new RectF();

    public AqDialPlateView(Context context) {
        this(context, null);
    }

    public AqDialPlateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float stroke = dp(8);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setColor(0x66FFFFFF);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void reset() {
        value = 0;
        invalidate();
    }

    public void setValues(int aqi) {
        value = aqi;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // The inset equals the stroke width, so the half of the stroke lying outside the path
        // stays inside the view.
        float inset = dp(8);
        // Centres a square of the shorter side: at 300x200 px with a 16 px inset, the bounds run
        // from 66,16 to 234,184.
        float left = (getWidth() - size) / 2f + inset;
        float top = (getHeight() - size) / 2f + inset;
        arcBounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        // Angles run clockwise from three o'clock, so starting at 120 and sweeping 300 leaves a
        // 60-degree gap at the bottom.
        canvas.drawArc(arcBounds, 120, 300, false, ringPaint);
        arcPaint.setColor(AqiFormatter.getAqiColor(value));
        // Values above 500 draw a full ring; an AQI of 150 sweeps 300*150/500 = 90 degrees.
        canvas.drawArc(arcBounds, 120, 300f * Math.min(value, MAX_VALUE) / MAX_VALUE, false, arcPaint);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The size is set before each text, since one paint draws both lines.
        textPaint.setTextSize(dp(40));
        canvas.drawText(String.valueOf(value), cx, cy, textPaint);
        textPaint.setTextSize(dp(16));
        canvas.drawText(AqiFormatter.getAqiLevelText(value), cx, cy + dp(28), textPaint);
    }
}
