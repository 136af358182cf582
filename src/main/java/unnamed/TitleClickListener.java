package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;

import org.joda.time.LocalDate;

/** 点标题的年月：选一个日期，日历跳过去 */
public final class TitleClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather oftenWeatherFragment;

    public TitleClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
        this.oftenWeatherFragment = null;
    }

    public TitleClickListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = null;
        this.oftenWeatherFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fragment != null ? fragment.selectedDate : oftenWeatherFragment.currentDate);
        new DatePickerDialog(view.getContext(), (picker, year, month, day) -> {
            String date = new LocalDate(year, month + 1, day).toString();
            if (fragment != null) {
                fragment.selectCalendarDate(date);
            } else {
                oftenWeatherFragment.selectCalendarDate(date);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
