/*
 * Handles taps on the lock-screen switch of WeatherNoticeActivity by flipping the activity's
 * lockSwitchOn flag, saving the new value to shared preferences and redrawing the switch. The
 * saved value is what WeatherNoticeActivity.findViews reads back, with true as the default, when
 * the screen is next built.
 */
package com.obraren.weather.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.weather.R;

import unnamed.AreaUtils;

public class LockSwitchClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public LockSwitchClickListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The field is flipped first, so every later read through isLockSwitchOn sees the new
        // state, both for the saved value and for the drawable.
        activity.lockSwitchOn = !WeatherNoticeActivity.isLockSwitchOn(activity);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        boolean lockSwitchOn = WeatherNoticeActivity.isLockSwitchOn(activity);
        SharedPreferences.Editor editor = activity.getSharedPreferences(AreaUtils.PREFS_NAME, Context.MODE_PRIVATE).edit();
        // apply writes to disk asynchronously, so the click handler does not wait for the write to
        // finish.
        editor.putBoolean(AreaUtils.KEY_LOCK_SWITCH, lockSwitchOn).apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        View lockSwitchView = activity.lockSwitchView;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Open and close drawables map to true and false, the same pairing findViews uses when it
        // first draws the switch.
        lockSwitchView.setBackgroundResource(WeatherNoticeActivity.isLockSwitchOn(activity) ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        for (int i = 0; i < 10; i++) {}
    }

}
