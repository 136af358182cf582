/*
 * Click handler that hides the held CalendarFragment's dialog layout and then reports the click to
 * Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;

/**
 * 点击时直接取消弹窗
 */
public final class CalendarFragmentHideClickListener implements View.OnClickListener {

    public final CalendarFragment fragment;

    public CalendarFragmentHideClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // GONE rather than INVISIBLE also frees the layout's space.
        fragment.dialogLayout.setVisibility(View.GONE);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
