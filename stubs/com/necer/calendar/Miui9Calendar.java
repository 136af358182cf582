package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for NCalendar's Miui9Calendar (com.necer, not served by any registry): the NCalendar that the
 * calendar pages lay out.
 */
public class Miui9Calendar extends NCalendar {

    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
