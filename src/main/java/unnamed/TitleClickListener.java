/*
 * On a title click, opens a date picker for one of two calendar fragments. Each constructor sets
 * exactly one fragment and leaves the other null, and onClick branches on which one is set. The
 * picker starts at that fragment's date, limited to 1901 through 2099, and is stored on the
 * fragment before it is shown. Each branch uses its own layout and passes the chosen date back to
 * its fragment.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.calendar.view.TimePickerBuilder;
import com.obraren.weather.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;

import org.joda.time.LocalDate;

/** 点标题的年月：弹出日期选择框，选定的日期交给日历页 */
public final class TitleClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather oftenWeatherFragment;

    /**
     * Leaving oftenWeatherFragment null sends every click down the first branch.
     */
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
        // The starting date comes from selectedDate on the main calendar or currentDate on the
        // other fragment.
        calendar.setTime(fragment != null ? fragment.selectedDate : oftenWeatherFragment.currentDate);
        Calendar minDate = Calendar.getInstance();
        // Calendar months count from 0, so the range runs from 1 January 1901 to 31 December 2099,
        // with the time of day left at the current time.
        minDate.set(1901, 0, 1);
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(2099, 11, 31);
        if (fragment != null) {
            // 公历/农历切换、取消、确定（CalendarTabBinder），确定后日历跳到选中的日期（CalendarDateClickListener2）
            fragment.timePicker = new TimePickerBuilder(fragment.requireActivity(), new CalendarDateClickListener2(fragment))
                    .setDate(calendar)
                    .setRangDate(minDate, maxDate)
                    .setLayoutRes(R.layout.layout_timepick_calendar, new CalendarTabBinder(fragment))
                    .build();
            fragment.timePicker.show();
        } else {
            // 取消、确定（OftenWeatherPickerCallback），确定后日历跳到选中的日期
            oftenWeatherFragment.timePicker = new TimePickerBuilder(oftenWeatherFragment.requireActivity(),
                    (date, v) -> oftenWeatherFragment.selectCalendarDate(new LocalDate(date).toString()))
                    .setDate(calendar)
                    .setRangDate(minDate, maxDate)
                    .setLayoutRes(R.layout.layout_timepick, new OftenWeatherPickerCallback(oftenWeatherFragment))
                    .build();
            oftenWeatherFragment.timePicker.show();
        }
        // Recorded after the picker is shown, on both branches.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
