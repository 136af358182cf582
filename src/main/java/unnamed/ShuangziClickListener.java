/*
 * Picker item for index 5: sets selectedStarIndex, calls showStar with the same value, hides
 * dialogLayout and hands the click to the tracking helper.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** 星座选择框里点了第 5 个星座：显示它的运势，关掉选择框 */
public final class ShuangziClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public ShuangziClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectedStarIndex = 5;
        fragment.showStar(5);
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
