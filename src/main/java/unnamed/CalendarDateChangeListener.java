/*
 * Reacts to the calendar switching to a new date. It pushes the chosen LocalDate into the
 * fragment's view model and stores it as the fragment's currentDate. It then shows the fragment's
 * action icon unless the newly selected day formats to the same text as the fragment's
 * todayString.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.calendar.viewmodel.CalendarViewModel;

import org.joda.time.LocalDate;

public class CalendarDateChangeListener implements OnCalendarDateChangeListener {

    public final CalendarFragmentOftenWeather weatherFragment;

    public CalendarDateChangeListener(CalendarFragmentOftenWeather weatherFragment) {
        this.weatherFragment = weatherFragment;
    }
    @Override
    public void onDateChanged(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior behavior) {
        // 日历日期切换
        CalendarViewModel calendarViewModel = weatherFragment.calendarViewModel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        calendarViewModel.setCalendarBeanLiveData(localDate);
        // This must be set before the formatDate comparison below, since that check reads
        // currentDate rather than localDate.
        weatherFragment.currentDate = localDate.toDate();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        localDate.getDayOfMonth();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        // The days are compared as formatted strings, so any two moments on the same calendar day
        // count as equal. For example, choosing today hides the icon, and choosing any other day
        // shows it.
        if (weatherFragment.formatDate(weatherFragment.currentDate)
                .equals(weatherFragment.todayString)) {
            weatherFragment.actionIcon.setVisibility(View.GONE);
        } else {
            weatherFragment.actionIcon.setVisibility(View.VISIBLE);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
