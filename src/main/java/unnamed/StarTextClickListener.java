/*
 * On the often-weather calendar page, makes the fragment's dialogLayout visible to open the
 * constellation picker, then passes the click to the tracking helper.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** 点“设置星座”：打开星座选择框 */
public final class StarTextClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public StarTextClickListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.dialogLayout.setVisibility(View.VISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
