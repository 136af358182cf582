package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.necer.enumeration.CalendarState;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import unnamed.OnCalendarDateChangeListener;

/**
 * Stand-in for NCalendar's NCalendar (com.necer, not served by any registry): a vertical layout with a week
 * calendar and a month calendar on top of the content it holds, showing the month calendar. Both keep the
 * same selected date; every change of it (first showing, paging, tapping, jumping) goes to the date-change
 * listener. Members that the app's code calls, under the library's names.
 */
public class NCalendar extends LinearLayout {

    /** The state shown: month or week. */
    public CalendarState calendarState = CalendarState.MONTH;
    /** The week calendar. */
    public final BaseCalendar weekCalendar;
    /** The month calendar. */
    public final BaseCalendar monthCalendar;

    private CalendarPainter calendarPainter;
    private OnCalendarDateChangeListener listener;

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        weekCalendar = new BaseCalendar(context, this, true);
        monthCalendar = new BaseCalendar(context, this, false);
        weekCalendar.setVisibility(GONE);
        addView(weekCalendar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(monthCalendar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        this.calendarPainter = calendarPainter;
        weekCalendar.invalidate();
        monthCalendar.invalidate();
    }

    public CalendarPainter getCalendarPainter() {
        return calendarPainter;
    }

    public void setOnCalendarChangedListener(OnCalendarDateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        monthCalendar.select(LocalDate.now(), DateChangeBehavior.INITIALIZE);
    }

    void onDateSelected(BaseCalendar source, LocalDate date, DateChangeBehavior behavior) {
        (source == weekCalendar ? monthCalendar : weekCalendar).show(date);
        if (listener != null) {
            listener.onDateChanged(source, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }
}
