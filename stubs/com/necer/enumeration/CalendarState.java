package com.necer.enumeration;

/**
 * Stand-in for NCalendar's CalendarState (com.necer, not served by any registry): whether the calendar
 * shows a whole month or one week.
 */
public enum CalendarState {
    MONTH,
    WEEK
}
