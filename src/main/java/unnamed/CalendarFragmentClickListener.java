/*
 * Click handler that selects star index 1 on the calendar fragment, shows that star, hides the
 * fragment's dialog layout and reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;

public final class CalendarFragmentClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarFragment calendarFragment = this.fragment;
        // The stored index and the argument to showStar are separate literals, so changing one
        // means changing both.
        calendarFragment.selectedStarIndex = 1;
        calendarFragment.showStar(1);
        calendarFragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CalendarFragmentClickListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
