/*
 * Lays out one column per day and measures its own width from the number of days. onDraw places
 * each humidity at its column centre, joins the points into one path, writes the value above each
 * point and the date near the bottom, and marks today with a filled dot. Point positions are
 * written into each Item's Point, so the caller's Items hold the drawn positions after a draw.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The humidity of the next days as a line: one point per day at its height, the value above it and the date
 * below; today's point is marked.
 */
public class HumidityTrendView extends View {

    /** One day: its date label, humidity in percent, whether it is today, and where its point is drawn. */
    public static class Item {
        public final String date;
        public final int humidity;
        public final boolean isToday;
        public final Point point;

        public Item(String date, int humidity, boolean isToday, Point point) {
            this.date = date;
            this.humidity = humidity;
            this.isToday = isToday;
            this.point = point;
        }
    }

    private final List<Item> dataList = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public HumidityTrendView(Context context) {
        this(context, null);
    }

    public HumidityTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(Color.parseColor("#FF0690FF"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
        textPaint.setColor(Color.parseColor("#FF333333"));
    }

    public void setDataList(List<Item> items) {
        dataList.clear();
        dataList.addAll(items);
        // The width depends on the number of items, so layout is redone along with the redraw.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Each day asks for 56 dp of width and the view asks for 150 dp of height. resolveSize
        // lets the parent's limits override both.
        int width = (int) (dataList.size() * 56 * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) (150 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList.isEmpty()) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float column = (float) getWidth() / dataList.size();
        // 30 dp margins above and below leave room for the value and date labels.
        float top = 30 * density;
        float bottom = getHeight() - 30 * density;
        path.reset();
        for (int i = 0; i < dataList.size(); i++) {
            Item item = dataList.get(i);
            int x = (int) (column * i + column / 2);
            // Humidity is clamped to 0–100 only for the height; the label still shows the raw
            // value. At 300 px height and density 2, top is 60 and bottom is 240, so 75% lands at
            // 240 − 180 × 0.75 = 105.
            int y = (int) (bottom - (bottom - top) * Math.max(0, Math.min(100, item.humidity)) / 100f);
            item.point.set(x, y);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            // Bold is set for every item, so it does not carry over from today's label to the next
            // one.
            textPaint.setFakeBoldText(item.isToday);
            canvas.drawText(item.humidity + "%", x, y - 8 * density, textPaint);
            canvas.drawText(item.date, x, getHeight() - 10 * density, textPaint);
        }
        canvas.drawPath(path, linePaint);
        // Dots are drawn after the path so they sit on top. The paint is switched to FILL and then
        // back, so the next path is stroked again.
        for (Item item : dataList) {
            if (item.isToday) {
                linePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(item.point.x, item.point.y, 4 * density, linePaint);
                linePaint.setStyle(Paint.Style.STROKE);
            }
        }
    }
}
