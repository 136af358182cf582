/*
 * Click handler that hides the fragment's dialog layout with GONE, so it takes no layout space,
 * then reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class HideViewClickListener implements View.OnClickListener {
	public final CalendarFragmentOftenWeather fragment;

	public HideViewClickListener(CalendarFragmentOftenWeather fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {

		fragment.dialogLayout.setVisibility(View.GONE);
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
}
