/*
 * On a click, opens a page by route string through AqiFormatter.openPage, records an event through
 * EventTracker2, and then reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.holder._15days.Weather15DaySummerWeatherHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** 15 日卡片（summer 风格）的降雨日期和图标：打开 15 日降雨趋势页（路由路径是隐藏字符串） */
public final class SummerRainyDateClickListener implements View.OnClickListener {
    public final Weather15DaySummerWeatherHolder holder;

    public SummerRainyDateClickListener(Weather15DaySummerWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The Context comes from the holder's itemView, so the holder must still hold its view
        // when the click arrives.
        AqiFormatter.openPage(StringDecryptor.decryptString(""), holder.itemView.getContext());
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
