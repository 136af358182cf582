/*
 * Draws a bar chart of each day's highest rain and a text tip for one selected day. setData copies
 * the days, turns each day's rain string into a whole number in rainPoints, selects the first day
 * and redraws. selectAt maps a touch x to a column and rebuilds the tip. dayList and rainPoints
 * are filled together, so one index names the same day in both lists, and onDraw writes each bar's
 * top-centre back into its RainPoint.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.obraren.weather.model.bean.FortyDaysSimpleBean;

import java.util.ArrayList;

/**
 * The rain trend of the coming days: one bar per day, as high as the day's most rain; a tap or a drag selects a
 * day and shows its tip.
 */
public class DaysRainTrendView extends View {

    public final ArrayList<FortyDaysSimpleBean> dayList = new ArrayList<>();
    public final ArrayList<RainPoint> rainPoints = new ArrayList<>();
    public boolean dataChanged;
    public int selectedIndex;
    public String selectedTip = "";
    public int tabType;
    public int viewType;
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor builds the gesture detector.
     */
    public final GestureDetector.SimpleOnGestureListener gestureListener = new DaysRainTrendViewGestureListener(this);
    public final GestureDetector gestureDetector;

    public DaysRainTrendView(Context context) {
        this(context, null);
    }

    public DaysRainTrendView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new DaysRainTrendViewGestureDetectorProvider(context, this).invoke();
        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /** Takes the days and makes one point per day from its most rain. */
    public void setData(ArrayList<FortyDaysSimpleBean> days) {
        dataChanged = true;
        dayList.clear();
        rainPoints.clear();
        dayList.addAll(days);
        for (FortyDaysSimpleBean bean : days) {
            // Math.ceil rounds the rain up, so "2.3" becomes 3 and "0.1" becomes 1. parseFloat
            // throws on a string that is not a number, so every day needs a numeric rain value.
            rainPoints.add(new RainPoint(bean.getDate(), (int) Math.ceil(Float.parseFloat(bean.getRainMax())), new PointF()));
        }
        selectedIndex = 0;
        // An empty list leaves an empty tip. Otherwise the first day is selected, so the tip
        // matches selectedIndex.
        selectedTip = days.isEmpty() ? "" : buildTip(days.get(0));
        invalidate();
    }

    public String buildTip(FortyDaysSimpleBean bean) {
        return bean.getDate() + " " + bean.getRainMax() + "mm";
    }

    public void selectAt(float x, float y) {
        if (rainPoints.isEmpty() || getWidth() == 0) {
            return;
        }
        // Columns have equal width: width 400 with 10 days puts x 123 at 3.075, which truncates to
        // column 3. Clamping keeps drags past either edge on the first or last day, and y is not
        // used.
        int index = (int) (x / getWidth() * rainPoints.size());
        selectedIndex = Math.max(0, Math.min(rainPoints.size() - 1, index));
        selectedTip = buildTip(dayList.get(selectedIndex));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches go to the gesture detector first, and the normal View handling runs only when
        // the detector does not consume them.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = rainPoints.size();
        if (count == 0) {
            return;
        }
        // Starting at 1 keeps the divisor above zero when no day has rain, and such days then get
        // bars of zero height.
        int max = 1;
        for (RainPoint point : rainPoints) {
            max = Math.max(max, point.value);
        }
        // Two text heights at the top stay free for the tip. With height 300 and text size 36, 228
        // is left for bars, so a value of 3 against a max of 6 gives a bar 114 tall, from y 186 to
        // 300.
        float top = textPaint.getTextSize() * 2;
        float chartHeight = getHeight() - top;
        float step = getWidth() / (float) count;
        for (int i = 0; i < count; i++) {
            RainPoint point = rainPoints.get(i);
            float height = chartHeight * point.value / max;
            point.point.set(i * step + step / 2, getHeight() - height);
            barPaint.setColor(i == selectedIndex ? 0xFF1E88E5 : 0xFF90CAF9);
            // Each bar fills the middle 60% of its column, from 0.2 to 0.8 of the step.
            canvas.drawRect(i * step + step * 0.2f, getHeight() - height, i * step + step * 0.8f, getHeight(), barPaint);
        }
        canvas.drawText(selectedTip, 0, textPaint.getTextSize(), textPaint);
    }

    /** A day of the trend: its date, its most rain and where it is drawn. */
    public static class RainPoint {
        public final String date;
        public final int value;
        public final PointF point;

        public RainPoint(String date, int value, PointF point) {
            this.date = date;
            this.value = value;
            this.point = point;
        }
    }
}
