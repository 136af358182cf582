/*
 * Toggles daily news on the settings page: it flips a stored boolean, saves it, and shows the open
 * or closed image on the tapped button.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.setting.SettingFragment2;

/** 设置页：每日资讯开关切换并保存（默认开） */
public final class DailyNewsSwitchClickListener implements View.OnClickListener {
    public final SettingFragment2 fragment;

    public DailyNewsSwitchClickListener(SettingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String key = StringDecryptor.decryptString("");
        // An unset key reads as true, so the first tap stores false. For example, unset gives open
        // = !true = false; false is saved and the close image is shown.
        boolean open = !DeviceInfo.getBooleanPref(key, true);
        DeviceInfo.putBoolean(key, open);
        view.setBackgroundResource(open ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
