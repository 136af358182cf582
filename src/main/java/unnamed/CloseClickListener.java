/*
 * On a click it hides the fragment's dialog layout with GONE, so it takes no space, and reports
 * the click to Sensors Data. The selected star is left unchanged.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** 关掉星座选择框 */
public final class CloseClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public CloseClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
