/*
 * On click, shows a short toast of a StringDecryptor text followed by the installed app's version
 * name, then reports the click to Sensors. No update request is made in these lines; the toast
 * only reports the current version.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.SettingFragment2;

/** 设置页：检查更新，提示当前版本 */
public final class VersionCheckClickListener implements View.OnClickListener {
    public final SettingFragment2 fragment;

    public VersionCheckClickListener(SettingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ToastUtils.showShort(StringDecryptor.decryptString("") + AppUtils.getAppVersionName());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
