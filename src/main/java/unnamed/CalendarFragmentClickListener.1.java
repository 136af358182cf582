/*
 * Click handler that switches the calendar fragment into mode 1, hides its switch tip and then
 * reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;

public final class CalendarFragmentClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public CalendarFragmentClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CalendarFragment fragment = this.fragment;
        // The mode is stored on the fragment first and that field is passed to switchMode; the 8
        // below is the value of View.GONE.
        fragment.selectedMode = 1;
        fragment.switchMode(fragment.selectedMode);
        fragment.switchTipView.setVisibility(8);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
