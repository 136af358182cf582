package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * Stand-in for NCalendar's CalendarPainter (com.necer, not served by any registry): draws one day's cell of
 * the calendar grid; the calendar says which kind of day it is and which dates are selected.
 */
public interface CalendarPainter {

    void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList);

    void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList);

    void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList);
}
