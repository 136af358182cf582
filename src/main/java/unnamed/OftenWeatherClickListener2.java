/*
 * Click listener that sets the often-weather fragment's selectedStarIndex to 6, calls loadStar(6),
 * hides the dialog layout, and then reports the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

@SuppressWarnings("all")
public final class OftenWeatherClickListener2 implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    @Override
    public final void onClick(View view) {
        CalendarFragmentOftenWeather fragment = this.fragment;
        // The stored index and the index passed to loadStar are the same literal, so change both
        // together.
        fragment.selectedStarIndex = 6;
        fragment.loadStar(6);
        fragment.dialogLayout.setVisibility(View.GONE);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public OftenWeatherClickListener2(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }
}
