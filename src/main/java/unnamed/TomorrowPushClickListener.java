/*
 * Each click flips a stored on/off flag under a key from StringDecryptor, shows the matching
 * button image on the activity's tomorrowPushView, then reports the click to Sensors analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.setting.PushMessageSettingActivity;

/** 推送消息设置：开关切换，状态存入设置（默认开） */
public final class TomorrowPushClickListener implements View.OnClickListener {
    public final PushMessageSettingActivity activity;

    public TomorrowPushClickListener(PushMessageSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String key = StringDecryptor.decrypt("");
        // A flag that was never stored reads as true, so the first click stores false and shows
        // wn_btn_close, and the next click stores true again.
        boolean open = !DeviceInfo.getBoolean(key, true);
        DeviceInfo.putBoolean(key, open);
        activity.tomorrowPushView.setBackgroundResource(open ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
