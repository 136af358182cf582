/*
 * Handles the 15-day card's details entry. It starts the 15-day activity by class name, then
 * reports the click to auto-tracking.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.obraren.greatweather.page.holder.GreatWeather15DayLinearHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** great 风格城市页 15 天卡片的“详情”：打开 15 天页 */
public final class HolderClickListener implements View.OnClickListener {

    public final GreatWeather15DayLinearHolder holder;

    public HolderClickListener(GreatWeather15DayLinearHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The target is named as a string, so a renamed class fails only at runtime, with
        // ActivityNotFoundException.
        view.getContext().startActivity(new Intent().setClassName(view.getContext(),
                "com.obraren.greatweather.page.activity.GreatDayOutSideActivity"));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
