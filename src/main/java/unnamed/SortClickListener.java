/*
 * Flips the sort button's selected state and redraws the air-quality ranking, passing that state
 * to showRank as the order.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.AirQualityTopActivity;

/**
 * 空气质量排行的排序按钮：每点一次把顺序反过来
 */
public final class SortClickListener implements View.OnClickListener {

    public final AirQualityTopActivity activity;

    public SortClickListener(AirQualityTopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Before the data has loaded, a click changes nothing but is still tracked.
        if (activity.isLoaded) {
            activity.sortIcon.setSelected(!activity.sortIcon.isSelected());
            activity.showRank(activity.adapter.dataList, activity.sortIcon.isSelected());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
