/*
 * Toggles the evening reminder through its stored time. An empty value counts as off, so a click
 * copies in the displayed time; a non-empty value counts as on, so a click clears it. Either way
 * the activity then saves through updateNotice.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.WeatherNoticeActivity;

/** 天气提醒：开关切换，开启时用界面上的提醒时间，并保存设置 */
public final class PmSwitchClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public PmSwitchClickListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (TextUtils.isEmpty(activity.pmChangeTime)) {
            // The shown text is whatever PmChangeClickListener last displayed, so a time picked
            // while the reminder was off takes effect here.
            activity.pmChangeTime = activity.pmChangeTimeView.getText().toString();
        } else {
            activity.pmChangeTime = "";
        }
        WeatherNoticeActivity.updateNotice(activity);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
