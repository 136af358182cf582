/*
 * Callback that receives the calendar, the year, the month, a LocalDate and the
 * DateChangeBehavior.
 */
package unnamed;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarDateChangeListener {
    void onDateChanged(BaseCalendar calendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
}
