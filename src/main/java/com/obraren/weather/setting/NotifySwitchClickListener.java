/*
 * Reports taps on the notification switch to the Sensors Data click tracker; it changes no
 * setting, and the activity passed to the constructor is not kept.
 */
package com.obraren.weather.setting;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class NotifySwitchClickListener implements View.OnClickListener {
    public NotifySwitchClickListener(WeatherNoticeActivity weatherNoticeActivity) {

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
