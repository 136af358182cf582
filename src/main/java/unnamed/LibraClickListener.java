package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** 星座选择框里点了第 9 个星座：显示它的运势，关掉选择框 */
public final class LibraClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public LibraClickListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectedStarIndex = 9;
        fragment.loadStar(9);
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
