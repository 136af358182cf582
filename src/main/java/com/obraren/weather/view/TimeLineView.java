/*
 * Draws a thin line along the top edge and one centred time label near the bottom. Text size,
 * weight and colour are set from outside, and the measured height follows the text size.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.xm.ark.utils.PxUtils;

/**
 * 24 小时列表的时间轴：一条横线，下面是这一格的时间
 */
public class TimeLineView extends View {

    public String time = "";
    public Paint linePaint, textPaint;

    public TimeLineView(Context context) {
        this(context, null);
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(0x33000000);
        linePaint.setStrokeWidth(PxUtils.dip2px(1));
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xFF666666);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(PxUtils.dip2px(12));
    }

    public void setTime(String time) {
        this.time = time;
        invalidate();
    }

    public void setTextSize(int px) {
        // This invalidates but does not request layout, so the height from onMeasure follows the
        // new size only at the next measure.
        textPaint.setTextSize(px);
        invalidate();
    }

    public void setTextBold(boolean bold) {
        textPaint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        invalidate();
    }

    /** 颜色串 "#RRGGBB"；为空（隐藏的串）时保留原来的颜色 */
    public void setTimeTextColor(String color) {
        if (color != null && !color.isEmpty()) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot read.
            textPaint.setColor(Color.parseColor(color));
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is two text heights, so 36 px text gives a view 72 px tall unless the
        // parent's spec forces another size.
        int height = (int) (textPaint.getTextSize() * 2);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The line is drawn at y equal to its stroke width, so the whole stroke stays inside the
        // view.
        canvas.drawLine(0, linePaint.getStrokeWidth(), getWidth(), linePaint.getStrokeWidth(), linePaint);
        // Subtracting descent places the baseline so letters that hang below it still end at the
        // bottom edge.
        canvas.drawText(time, getWidth() / 2f, getHeight() - textPaint.descent(), textPaint);
    }
}
