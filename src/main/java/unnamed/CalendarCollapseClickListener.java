/*
 * Handles a tap by switching the owning calendar fragment to star index 4. It stores that index,
 * loads the star, hides the dialog layout, and only then reports the click to the analytics
 * auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class CalendarCollapseClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public CalendarCollapseClickListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.selectedStarIndex = 4;
        fragment.loadStar(4);
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
