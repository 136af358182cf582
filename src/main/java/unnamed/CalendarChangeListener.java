/*
 * Callback given a calendar's year, month, page dates, selected dates and the kind of date change.
 */
package unnamed;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import java.util.List;

import org.joda.time.LocalDate;

public interface CalendarChangeListener {
   void onDateChanged(BaseCalendar calendar, int year, int month, List<LocalDate> pageDates, List<LocalDate> selectedDates, DateChangeBehavior behavior);
}
