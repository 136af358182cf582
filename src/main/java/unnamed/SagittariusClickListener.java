/*
 * Handles a tap on one sign in the star-sign picker. It stores 11 as the selected index, loads
 * that sign's fortune, hides the picker and then reports the click to Sensors.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** 星座选择框里点了第 11 个星座：显示它的运势，关掉选择框 */
public final class SagittariusClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public SagittariusClickListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectedStarIndex = 11;
        fragment.loadStar(11);
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
