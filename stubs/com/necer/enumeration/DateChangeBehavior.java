package com.necer.enumeration;

/**
 * Stand-in for NCalendar's DateChangeBehavior (com.necer, not served by any registry): what changed the
 * selected date.
 */
public enum DateChangeBehavior {
    /** The calendar was shown with today selected. */
    INITIALIZE,
    /** The user paged to another month or week. */
    PAGE,
    /** The user tapped a date. */
    CLICK,
    /** The app jumped to a date. */
    API
}
