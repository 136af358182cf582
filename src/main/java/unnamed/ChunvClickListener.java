/*
 * On a click it records index 8 as the fragment's selected star, has the fragment show that star,
 * hides the dialog layout and reports the click to Sensors Data.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** 星座选择框里点了第 8 个星座：显示它的运势，关掉选择框 */
public final class ChunvClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public ChunvClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The stored index and the showStar argument are the same literal 8, so they must be
        // changed together.
        fragment.selectedStarIndex = 8;
        fragment.showStar(8);
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
