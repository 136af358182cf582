/*
 * When a date view is reported, stores that date as the fragment's selected date and selects the
 * calendar entry that matches the fragment's own formatted form of the date.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;

import java.util.Date;

public class CalendarDateClickListener2 implements DateViewListener {
    public final CalendarFragment calendarFragment;

    public CalendarDateClickListener2(CalendarFragment fragment) {
        this.calendarFragment = fragment;
    }

    @Override
    public void onDateViewed(Date date, View view) {
        calendarFragment.selectedDate = date;
        
        String formattedDate = calendarFragment.formatDate(date);
        calendarFragment.selectCalendarDate(formattedDate);
        
        StringDecryptor.decryptString("");
        calendarFragment.formatDate(date);
    }
}
