/*
 * Draws one cell of a temperature line that is built from many cells placed side by side: a dot at
 * the cell's own temperature and half-segments out to the left and right edges. Each half-segment
 * ends at the average height of this point and the neighbour's point. So the neighbouring cell's
 * half-segment meets it at the shared edge when both cells get the same max, min and height.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.xm.ark.utils.PxUtils;

/**
 * 15 日折线的一格：当天的温度点，连到前一天和后一天的中点（888 表示没有那一天）
 */
public class FifTemperatureView extends View {

    /**
     * A real temperature of 888 cannot be shown, because it reads as a missing neighbour.
     */
    public static final int NO_VALUE = 888;

    public String unit = "";
    public int maxValue = 1;
    public int minValue = 0;
    public int previousValue = NO_VALUE;
    public int currentValue;
    public int nextValue = NO_VALUE;
    public int position;
    public boolean isMax;

    public Paint linePaint, dotPaint;
    public int dotRadius = PxUtils.dip2px(3);

    public FifTemperatureView(Context context) {
        this(context, null);
    }

    public FifTemperatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(PxUtils.dip2px(2));
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
    }

    public void setTemperatures(String unit, int max, int min, int previous, int current, int next, int position,
                                boolean isMax) {
        this.unit = unit;
        this.maxValue = max;
        this.minValue = min;
        this.previousValue = previous;
        this.currentValue = current;
        this.nextValue = next;
        this.position = position;
        this.isMax = isMax;
        // Highs and lows get different colours, used for both the line and the dot.
        int color = isMax ? 0xFFFF9B36 : 0xFF31BCFD;
        linePaint.setColor(color);
        dotPaint.setColor(color);
        invalidate();
    }

    /** 折线上方留出的高度 */
    protected float topInset() {
        return dotRadius * 2;
    }

    public float valueToY(int value) {
        float top = topInset();
        // The space below equals two dot radii so the dot is not clipped. With height 100 and
        // radius 6, top is 12 and 76 is left for the line.
        float height = getHeight() - top - dotRadius * 2;
        int range = maxValue - minValue;
        // A zero or negative range, for example when all values are equal, places every value in
        // the middle.
        if (range <= 0) {
            return top + height / 2;
        }
        // With max 30 and min 20, a value of 25 maps to 12 + 76 × 5 / 10 = 50.
        return top + height * (maxValue - value) / range;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float midX = getWidth() / 2f;
        float currentY = valueToY(currentValue);
        if (previousValue != NO_VALUE) {
            canvas.drawLine(0, (valueToY(previousValue) + currentY) / 2, midX, currentY, linePaint);
        }
        if (nextValue != NO_VALUE) {
            canvas.drawLine(midX, currentY, getWidth(), (valueToY(nextValue) + currentY) / 2, linePaint);
        }
        canvas.drawCircle(midX, currentY, dotRadius, dotPaint);
    }
}
