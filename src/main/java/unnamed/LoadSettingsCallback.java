/*
 * Takes the weather-notice settings request's result for the activity: the loading dialog closes
 * on success and on failure, and the settings are applied only when the data is a NoticeSettings.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.setting.WeatherNoticeActivity;

/** 天气提醒设置读取完成：关闭加载框，显示设置（这个不带参数的请求也可能拿到一个列表，那就没有设置可显示） */
public final class LoadSettingsCallback implements IResponse<Object> {
    public final WeatherNoticeActivity activity;

    public LoadSettingsCallback(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.hideLoadingDialog();
        // Any other type, null included, is ignored and leaves the screen as it was.
        if (data instanceof NoticeSettings) {
            WeatherNoticeActivity.applySettings(activity, (NoticeSettings) data);
        }
    }

    @Override
    public void onFailure(String code, String msg) {
        activity.hideLoadingDialog();
    }
}
