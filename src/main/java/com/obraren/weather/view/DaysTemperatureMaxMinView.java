/*
 * Draws the daily highs and lows as two lines on one shared scale, plus a text tip for one
 * selected day. setData copies the days and selects the first one, and selectAt maps a touch x to
 * a day. selectedTip builds the tip from selectedIndex on every draw, so a selection changes only
 * the tip, not the lines.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.obraren.weather.model.bean.FortyDaysSimpleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The temperature trend of the coming days: the highs and the lows as two lines; a tap or a drag selects a day
 * and shows its temperatures.
 */
public class DaysTemperatureMaxMinView extends View {

    public final ArrayList<FortyDaysSimpleBean> dayList = new ArrayList<>();
    public int selectedIndex;
    public final Paint maxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint minPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final GestureDetector.SimpleOnGestureListener gestureListener = new DaysTemperatureMaxMinViewGestureListener(this);
    public final GestureDetector gestureDetector;

    public DaysTemperatureMaxMinView(Context context) {
        this(context, null);
    }

    public DaysTemperatureMaxMinView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new DaysTemperatureMaxMinViewGestureDetectorProvider(context, this).invoke();
        // 2 dp is converted to pixels for the current screen density, and both lines use this
        // width.
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        maxPaint.setStyle(Paint.Style.STROKE);
        maxPaint.setStrokeWidth(stroke);
        maxPaint.setColor(0xFFFF8A3D);
        minPaint.setStyle(Paint.Style.STROKE);
        minPaint.setStrokeWidth(stroke);
        minPaint.setColor(0xFF3D9BFF);
        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setData(List<FortyDaysSimpleBean> days) {
        dayList.clear();
        dayList.addAll(days);
        selectedIndex = 0;
        invalidate();
    }

    public String selectedTip() {
        if (dayList.isEmpty()) {
            return "";
        }
        FortyDaysSimpleBean bean = dayList.get(selectedIndex);
        return bean.getDate() + " " + bean.getMinTemperature() + "~" + bean.getMaxTemperature() + "°";
    }

    public void selectAt(float x, float y) {
        if (dayList.isEmpty() || getWidth() == 0) {
            return;
        }
        // This uses the same column mapping as the drawing: width 300 with 6 days puts x 170 at
        // 3.4, which is day 3. An x outside the view clamps to the first or last day.
        int index = (int) (x / getWidth() * dayList.size());
        selectedIndex = Math.max(0, Math.min(dayList.size() - 1, index));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = dayList.size();
        if (count == 0) {
            return;
        }
        // max is the highest high and min the lowest low, so both lines share one vertical scale.
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (FortyDaysSimpleBean bean : dayList) {
            max = Math.max(max, bean.getMaxTemperature());
            min = Math.min(min, bean.getMinTemperature());
        }
        float top = textPaint.getTextSize() * 2;
        // Two text heights stay free above the chart for the tip and one below it. With height 300
        // and text size 36, 120 is left for the lines.
        float chartHeight = getHeight() - top - textPaint.getTextSize();
        // The range is at least 1, so days that all have one temperature do not divide by zero. In
        // that case every point sits on the top edge of the chart.
        float range = Math.max(1, max - min);
        float step = getWidth() / (float) count;
        // Each pass joins day i-1 to day i at their column centres. A single day draws no line,
        // only the tip.
        for (int i = 1; i < count; i++) {
            FortyDaysSimpleBean last = dayList.get(i - 1);
            FortyDaysSimpleBean bean = dayList.get(i);
            float x0 = (i - 1) * step + step / 2;
            float x1 = i * step + step / 2;
            // y grows downward from max. With max 30, range 20 and a chart height of 120, a high
            // of 25 sits 30 below the top and a low of 10 sits 120 below it.
            canvas.drawLine(x0, top + chartHeight * (max - last.getMaxTemperature()) / range,
                    x1, top + chartHeight * (max - bean.getMaxTemperature()) / range, maxPaint);
            canvas.drawLine(x0, top + chartHeight * (max - last.getMinTemperature()) / range,
                    x1, top + chartHeight * (max - bean.getMinTemperature()) / range, minPaint);
        }
        canvas.drawText(selectedTip(), 0, textPaint.getTextSize(), textPaint);
    }
}
