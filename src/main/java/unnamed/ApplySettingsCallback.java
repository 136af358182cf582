/*
 * Handles the result of saving the weather notice settings. Both outcomes dismiss the loading
 * dialog, and only success applies the saved settings to the activity.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.setting.WeatherNoticeActivity;

/** 天气提醒设置保存完成：关闭加载框，显示保存的设置 */
public final class ApplySettingsCallback implements IResponse<Object> {
    public final WeatherNoticeActivity activity;
    public final NoticeSettings settings;

    public ApplySettingsCallback(WeatherNoticeActivity activity, NoticeSettings settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void onSuccess(Object data) {
        activity.hideLoadingDialog();
        WeatherNoticeActivity.applySettings(activity, settings);
    }

    @Override
    public void onFailure(String code, String msg) {
        // On failure the settings are not applied, so the screen keeps what it showed before the
        // save.
        activity.hideLoadingDialog();
    }
}
