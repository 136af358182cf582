/*
 * Toggles the weather reminder, where an empty stored time means off: a click either copies the
 * time shown on screen in or clears it, then saves through updateNotice and reports the click.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.WeatherNoticeActivity;

/** 天气提醒：开关切换，开启时用界面上的提醒时间，并保存设置 */
public final class AmSwitchClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public AmSwitchClickListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Empty or null counts as off; e.g. "" with "07:30" on screen becomes "07:30", and "07:30"
        // becomes "".
        if (TextUtils.isEmpty(activity.amChangeTime)) {
            activity.amChangeTime = activity.amChangeTimeView.getText().toString();
        } else {
            activity.amChangeTime = "";
        }
        WeatherNoticeActivity.updateNotice(activity);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
