/*
 * Opens the constellation picker on the calendar page by making the fragment's dialogLayout
 * visible; each picker item hides it again after a pick.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** 点“设置星座”：打开星座选择框 */
public final class SetStarClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public SetStarClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.dialogLayout.setVisibility(View.VISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
