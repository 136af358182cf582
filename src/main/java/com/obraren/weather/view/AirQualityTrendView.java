package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiFormatter;

/**
 * The AQI of the coming hours: one bar per hour in its level's colour, the hour under it; the scale has
 * {@link #gridLines} lines of 150 AQI units each, as many units as the highest value needs.
 */
public class AirQualityTrendView extends View {

    public static final int SCALE_UNIT = 150;
    public final List<DataPoint> dataList = new ArrayList<>();
    public int gridLines = 2;
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float itemWidth;

    public AirQualityTrendView(Context context) {
        this(context, null);
    }

    public AirQualityTrendView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        itemWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        textPaint.setColor(0xFF666666);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public void setDataList(List<DataPoint> list) {
        dataList.clear();
        dataList.addAll(list);
        requestLayout();
        invalidate();
    }

    public int getMaxValue() {
        int max = 0;
        for (DataPoint point : dataList) {
            max = Math.max(max, point.value);
        }
        return max;
    }

    /** How many scale units of 150 the value needs (at least one), the scale drawn with {@code lines} lines. */
    public int computeScaleCount(int value, int lines) {
        gridLines = lines;
        return Math.max(1, (value + SCALE_UNIT - 1) / SCALE_UNIT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (itemWidth * dataList.size());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList.isEmpty()) {
            return;
        }
        float scaleMax = computeScaleCount(getMaxValue(), gridLines) * SCALE_UNIT;
        float bottom = getHeight() - textPaint.getTextSize() * 2;
        for (int i = 0; i < dataList.size(); i++) {
            DataPoint point = dataList.get(i);
            float x = i * itemWidth + itemWidth / 2;
            float top = bottom - bottom * point.value / scaleMax;
            point.point.set((int) x, (int) top);
            barPaint.setColor(AqiFormatter.getAqiColor(point.value));
            canvas.drawRect(x - itemWidth / 4, top, x + itemWidth / 4, bottom, barPaint);
            canvas.drawText(point.label, x, getHeight() - textPaint.getTextSize() / 2, textPaint);
        }
    }

    /** An hour of the trend: its label, its AQI, whether it is now, and where its bar is drawn. */
    public static class DataPoint {
        public final String label;
        public final int value;
        public final boolean isNow;
        public final Point point;

        public DataPoint(String label, int value, boolean isNow, Point point) {
            this.label = label;
            this.value = value;
            this.isNow = isNow;
            this.point = point;
        }
    }
}
