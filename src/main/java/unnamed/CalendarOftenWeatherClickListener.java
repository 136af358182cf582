/*
 * Click listener that resets the fragment's star selection to the first entry, loads that entry,
 * hides the dialog layout and reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class CalendarOftenWeatherClickListener implements View.OnClickListener {

    public final CalendarFragmentOftenWeather fragment;

    public CalendarOftenWeatherClickListener(CalendarFragmentOftenWeather calendarFragmentOftenWeather) {
        this.fragment = calendarFragmentOftenWeather;
    }

    @Override
    public final void onClick(View view) {
        CalendarFragmentOftenWeather calendarFragmentOftenWeather = this.fragment;
        calendarFragmentOftenWeather.selectedStarIndex = 0;
        calendarFragmentOftenWeather.loadStar(0);
        calendarFragmentOftenWeather.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
