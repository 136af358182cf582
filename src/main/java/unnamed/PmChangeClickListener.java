/*
 * Shows the evening reminder time picker, building it on the first click and reusing it
 * afterwards. The picked values are joined with a decoded separator and shown in the time view.
 * When an evening time is already stored, the new text replaces it and the notice is saved.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.WeatherNoticeActivity;

/** 天气提醒：选择晚间提醒时间；提醒已开启时保存新时间 */
public final class PmChangeClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public PmChangeClickListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.pmTimePicker == null) {
            // The picker is created once and kept on the activity, and its result lambda refers to
            // that activity for as long as it lives.
            activity.pmTimePicker = new TimePickerDialog(activity, true, times -> {
                String pmTime = times[0] + StringDecryptor.decrypt("") + times[1];
                activity.pmChangeTimeView.setText(pmTime);
                // When getPmChangeTime is empty the pick is only displayed; PmSwitchClickListener
                // copies that shown text when it switches the reminder on.
                if (!TextUtils.isEmpty(WeatherNoticeActivity.getPmChangeTime(activity))) {
                    activity.pmChangeTime = pmTime;
                    WeatherNoticeActivity.updateNotice(activity);
                }
            });
        }
        activity.pmTimePicker.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
