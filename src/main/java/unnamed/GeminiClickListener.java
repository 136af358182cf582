/*
 * Star sign picker click: stores 5 as the selected index, loads that sign's fortune, hides the
 * picker layout, then reports the click.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** 星座选择框里点了第 5 个星座：显示它的运势，关掉选择框 */
public final class GeminiClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public GeminiClickListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectedStarIndex = 5;
        fragment.loadStar(5);
        // GONE, so the hidden picker takes no layout space.
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
