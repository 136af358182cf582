/*
 * Adds the temperature as a number above the dot and uses a fixed orange colour. Because topInset
 * is overridden, the parent's valueToY leaves room for the number, and onDraw adds the text after
 * the parent has drawn the lines and the dot.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.xm.ark.utils.PxUtils;

/**
 * 24 小时折线的一格：当前温度的点和数字，连到前后两小时的中点（888 表示没有那一小时）
 */
public class FifTemperatureViewNew extends FifTemperatureView {

    public boolean drawText = true;

    public Paint textPaint;

    public FifTemperatureViewNew(Context context) {
        this(context, null);
    }

    public FifTemperatureViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(0xFFFF9B36);
        dotPaint.setColor(0xFFFF9B36);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(PxUtils.dip2px(14));
    }

    /** 复用前清掉上一条的数据 */
    public void reset() {
        // Clears the neighbours so a reused cell draws no old half-segments. max, min and drawText
        // keep their values.
        previousValue = NO_VALUE;
        nextValue = NO_VALUE;
        currentValue = 0;
        position = 0;
    }

    public void setTextSize(int px) {
        // The text size also sets topInset, so the line's height changes on the next draw. This
        // call does not invalidate.
        textPaint.setTextSize(px);
    }

    /**
     * This overload sets no colour, so the orange set in the constructor stays.
     */
    public void setTemperatures(int max, int min, int previous, int current, int next, int position, boolean hideText) {
        this.maxValue = max;
        this.minValue = min;
        this.previousValue = previous;
        this.currentValue = current;
        this.nextValue = next;
        this.position = position;
        this.drawText = !hideText;
        invalidate();
    }

    /** 点的上方还要放下温度数字 */
    @Override
    protected float topInset() {
        return textPaint.getTextSize() + dotRadius * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawText) {
            // The baseline sits two dot radii above the dot's centre, and the CENTER alignment
            // centres the number on the cell.
            canvas.drawText(String.valueOf(currentValue), getWidth() / 2f, valueToY(currentValue) - dotRadius * 2, textPaint);
        }
    }
}
