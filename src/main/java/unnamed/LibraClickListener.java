/*
 * Picks the sign at index 9 in the calendar fragment's star-sign picker: the fragment loads that
 * sign, the picker dialog is hidden and the click is recorded.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class LibraClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarFragmentOftenWeather calendarFragmentOftenWeather = this.fragment;
        // The index is stored before loadStar, so the fragment's selection already matches the
        // sign being loaded; the 8 passed below is View.GONE.
        calendarFragmentOftenWeather.selectedStarIndex = 9;
        calendarFragmentOftenWeather.loadStar(9);
        calendarFragmentOftenWeather.dialogLayout.setVisibility(8);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public LibraClickListener(CalendarFragmentOftenWeather calendarFragmentOftenWeather) {
        this.fragment = calendarFragmentOftenWeather;
    }
}
