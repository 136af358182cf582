package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for NCalendar's BaseCalendar (com.necer, not served by any registry): the grid of the shown
 * month (or, in week mode, of the shown week), Sunday first, with the selected date marked. A tap selects a
 * date, a sideways fling pages to the next or previous month (week); each change goes to the
 * {@link NCalendar} that holds the grid. The cells are drawn by the calendar's painter.
 */
public class BaseCalendar extends View {

    private static final int COLUMNS = 7;

    private final NCalendar host;
    private final boolean weekMode;
    private final GestureDetector gestureDetector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    private LocalDate selected = LocalDate.now();

    BaseCalendar(Context context, NCalendar host, boolean weekMode) {
        super(context);
        this.host = host;
        this.weekMode = weekMode;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().density);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                LocalDate date = dateAt(e.getX(), e.getY());
                if (date != null) {
                    select(date, DateChangeBehavior.CLICK);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                int step = velocityX < 0 ? 1 : -1;
                // Unlike NCalendar's pager, a fling here just shifts the selection by a month or a
                // week, with no date-range limit.
                select(weekMode ? selected.plusWeeks(step) : selected.plusMonths(step), DateChangeBehavior.PAGE);
                return true;
            }
        });
    }

    /** Selects the date written as yyyy-MM-dd and shows its month (week). */
    public void jumpDate(String date) {
        LocalDate localDate;
        try {
            localDate = LocalDate.parse(date);
        } catch (IllegalArgumentException e) {
            // NCalendar throws IllegalArgumentException on a bad date string; this stub ignores
            // it.
            return;
        }
        select(localDate, DateChangeBehavior.API);
    }

    void select(LocalDate date, DateChangeBehavior behavior) {
        selected = date;
        invalidate();
        host.onDateSelected(this, date, behavior);
    }

    void show(LocalDate date) {
        selected = date;
        invalidate();
    }

    private LocalDate firstShown() {
        LocalDate first = weekMode ? selected : selected.withDayOfMonth(1);
        // Weeks always start on Sunday here (Joda's Sunday is 7, and 7 % 7 = 0), whereas NCalendar
        // lets the first weekday be configured.
        return first.minusDays(first.getDayOfWeek() % COLUMNS);
    }

    private int rows() {
        return weekMode ? 1 : 6;
    }

    private LocalDate dateAt(float x, float y) {
        int column = (int) (x * COLUMNS / Math.max(1, getWidth()));
        int row = (int) (y * rows() / Math.max(1, getHeight()));
        if (column < 0 || column >= COLUMNS || row < 0 || row >= rows()) {
            return null;
        }
        return firstShown().plusDays(row * COLUMNS + column);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rowHeight = Math.round(50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(rows() * rowHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / (float) COLUMNS;
        float cellHeight = getHeight() / (float) rows();
        LocalDate first = firstShown();
        LocalDate today = LocalDate.now();
        List<LocalDate> selectedDates = Collections.singletonList(selected);
        CalendarPainter painter = host.getCalendarPainter();
        for (int i = 0; i < rows() * COLUMNS; i++) {
            LocalDate date = first.plusDays(i);
            float left = (i % COLUMNS) * cellWidth;
            float top = (i / COLUMNS) * cellHeight;
            cell.set(left, top, left + cellWidth, top + cellHeight);
            boolean shown = weekMode || date.getMonthOfYear() == selected.getMonthOfYear();
            // Without a painter this stub draws its own plain day numbers, where NCalendar would
            // use its default painter.
            if (painter == null) {
                drawDay(canvas, date, shown, selected.equals(date));
            } else if (shown && date.equals(today)) {
                painter.onDrawToday(canvas, cell, date, selectedDates);
            } else if (shown) {
                painter.onDrawCurrentMonthOrWeek(canvas, cell, date, selectedDates);
            } else {
                painter.onDrawLastOrNextMonth(canvas, cell, date, selectedDates);
            }
        }
    }

    private void drawDay(Canvas canvas, LocalDate date, boolean shown, boolean isSelected) {
        if (isSelected) {
            paint.setColor(Color.RED);
            canvas.drawCircle(cell.centerX(), cell.centerY(), Math.min(cell.width(), cell.height()) / 2.5f, paint);
        }
        paint.setColor(isSelected ? Color.WHITE : shown ? Color.BLACK : Color.LTGRAY);
        float baseline = cell.centerY() - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(String.valueOf(date.getDayOfMonth()), cell.centerX(), baseline, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
