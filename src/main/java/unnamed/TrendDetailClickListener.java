/*
 * On click, forwards the holder, its list of forty-day entries and the clicked view to the static
 * DaysRainTrendSummerHolder.onRainDetailClick, then reports the click to Sensors. The list
 * reference is stored as passed in, so the handler sees the list's contents at click time, not at
 * construction.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.holder.DaysRainTrendSummerHolder;
import com.obraren.weather.model.bean.FortyDaysSimpleBean;

import java.util.List;

/**
 * 降水趋势的详情图标：和详情按钮一样打开降水的日子
 */
public final class TrendDetailClickListener implements View.OnClickListener {

    public final DaysRainTrendSummerHolder holder;
    public final List<FortyDaysSimpleBean> days;

    public TrendDetailClickListener(DaysRainTrendSummerHolder holder, List<FortyDaysSimpleBean> days) {
        this.holder = holder;
        this.days = days;
    }

    @Override
    public void onClick(View view) {
        DaysRainTrendSummerHolder.onRainDetailClick(holder, days, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
