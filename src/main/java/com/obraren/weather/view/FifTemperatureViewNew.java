package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.xm.ark.utils.PxUtils;

/**
 * 24 小时折线的一格：当前温度的点和数字，连到前后两小时的中点（888 表示没有那一小时）
 */
public class FifTemperatureViewNew extends View {

    public static final int NO_VALUE = 888;

    public int maxValue = 1;
    public int minValue = 0;
    public int previousValue = NO_VALUE;
    public int currentValue;
    public int nextValue = NO_VALUE;
    public int position;
    public boolean drawText = true;

    public Paint linePaint, dotPaint, textPaint;
    public int dotRadius = PxUtils.dip2px(3);

    public FifTemperatureViewNew(Context context) {
        this(context, null);
    }

    public FifTemperatureViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(PxUtils.dip2px(2));
        linePaint.setColor(0xFFFF9B36);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(0xFFFF9B36);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(PxUtils.dip2px(14));
    }

    /** 复用前清掉上一条的数据 */
    public void reset() {
        previousValue = NO_VALUE;
        nextValue = NO_VALUE;
        currentValue = 0;
        position = 0;
    }

    public void setTextSize(int px) {
        textPaint.setTextSize(px);
    }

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

    public float valueToY(int value) {
        float top = textPaint.getTextSize() + dotRadius * 2;
        float height = getHeight() - top - dotRadius * 2;
        int range = maxValue - minValue;
        if (range <= 0) {
            return top + height / 2;
        }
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
        if (drawText) {
            canvas.drawText(String.valueOf(currentValue), midX, currentY - dotRadius * 2, textPaint);
        }
    }
}
