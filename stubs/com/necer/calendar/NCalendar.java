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
 * listener. Members under the names that the app's code calls.
 */
public class NCalendar extends LinearLayout {

    /** The state shown: month or week. */
    public CalendarState o0O000O = CalendarState.MONTH;
    /** The week calendar. */
    public final BaseCalendar ooOO0oOo;
    /** The month calendar. */
    public final BaseCalendar ooOoOo0O;

    private CalendarPainter calendarPainter;
    private OnCalendarDateChangeListener listener;

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        ooOO0oOo = new BaseCalendar(context, this, true);
        ooOoOo0O = new BaseCalendar(context, this, false);
        ooOO0oOo.setVisibility(GONE);
        addView(ooOO0oOo, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(ooOoOo0O, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        this.calendarPainter = calendarPainter;
        ooOO0oOo.invalidate();
        ooOoOo0O.invalidate();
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
        ooOoOo0O.select(LocalDate.now(), DateChangeBehavior.INITIALIZE);
    }

    void onDateSelected(BaseCalendar source, LocalDate date, DateChangeBehavior behavior) {
        (source == ooOO0oOo ? ooOoOo0O : ooOO0oOo).show(date);
        if (listener != null) {
            listener.onDateChanged(source, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }
}
