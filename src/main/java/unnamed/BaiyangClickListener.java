/*
 * Click handler for the star-sign picker in CalendarFragment. It sets the selected index to 3,
 * shows that sign through showStar, hides the picker layout and reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** 星座选择框里点了第 3 个星座：显示它的运势，关掉选择框 */
public final class BaiyangClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public BaiyangClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectedStarIndex = 3;
        fragment.showStar(3);
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
