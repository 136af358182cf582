/*
 * Toggle for the settings page's notification push. It flips a stored boolean preference, asks the
 * fragment to redraw its icon, then reports the click to Sensors Data.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.SettingFragment2;

/** 设置页：通知推送开关切换并保存（默认关） */
public final class PushNotifyClickListener implements View.OnClickListener {
    public final SettingFragment2 fragment;

    public PushNotifyClickListener(SettingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String key = StringDecryptor.decryptString("");
        // A value that was never saved reads as false, so the first click stores true and turns
        // notification push on.
        DeviceInfo.putBoolean(key, !DeviceInfo.getBooleanPref(key, false));
        // This runs after the write, so the icon shows the state that was just saved.
        fragment.updatePushNotifyIcon();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
