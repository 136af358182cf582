/*
 * "More" click for the selected day of the great-style 15-day page. AqiFormatter opens the page at
 * a decoded route with the holder's context, then SensorsData tracks the click.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.page.holder.Great15DayRealtimeWeatherHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** great 风格 15 天页所选那天的“更多”：打开空气质量页（路由路径是隐藏字符串） */
public final class Great15DayMoreClickListener implements View.OnClickListener {

    public final Great15DayRealtimeWeatherHolder holder;

    public Great15DayMoreClickListener(Great15DayRealtimeWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        AqiFormatter.openPage(StringDecryptor.decryptString(""), holder.itemView.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
