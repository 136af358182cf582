/*
 * On a click, selects index 1 in the fragment, loads it, hides the dialog layout and records the
 * click for analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class CalendarWeatherClickListener implements View.OnClickListener {
	public final CalendarFragmentOftenWeather fragment;

	public CalendarWeatherClickListener(CalendarFragmentOftenWeather fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// The selection is stored before loadStar runs, so the fragment's field already matches
		// the item being loaded.
		fragment.selectedStarIndex = 1;
		fragment.loadStar(1);
		fragment.dialogLayout.setVisibility(View.GONE);
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}
}
