/*
 * Click handler on the weather fragment that selects and loads entry 8, hides the dialog layout
 * and then records the click with the analytics helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class HideWeatherClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public HideWeatherClickListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CalendarFragmentOftenWeather target = fragment;
        // The stored index and the value passed to loadStar are the same 8, which keeps the
        // selected index matching what was loaded.
        target.selectedStarIndex = 8;
        target.loadStar(8);
        target.dialogLayout.setVisibility(View.GONE);
        // Tracking runs last, after the dialog is already hidden.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
