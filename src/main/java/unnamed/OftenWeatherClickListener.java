/*
 * Click handler that selects star index 10 on the calendar fragment, loads it, hides the dialog
 * layout and tracks the click.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class OftenWeatherClickListener implements View.OnClickListener {

    public final CalendarFragmentOftenWeather fragment;

    public OftenWeatherClickListener(CalendarFragmentOftenWeather paramFragment) {
        this.fragment = paramFragment;
    }

    @Override
    public final void onClick(View p1) {
        // The index is stored before loadStar, so the fragment's state already matches the star
        // being loaded.
        fragment.selectedStarIndex = 10;

        fragment.loadStar(10);
        fragment.dialogLayout.setVisibility(View.GONE);

        SensorsDataAutoTrackHelper.trackViewOnClick(p1);

    }
}
