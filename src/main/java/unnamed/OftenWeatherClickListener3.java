/*
 * Click handler that selects star entry 7 on the weather calendar fragment. It records the index
 * before loading that entry, hides the dialog layout, and then reports the click to the Sensors
 * Data tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class OftenWeatherClickListener3 implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    @Override
    public final void onClick(View view) {
        CalendarFragmentOftenWeather fragment = this.fragment;
        fragment.selectedStarIndex = 7;
        fragment.loadStar(7);
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public OftenWeatherClickListener3(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }
}
