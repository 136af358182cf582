package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.setting.WeatherNoticeActivity;

/** 天气提醒设置读取完成：关闭加载框，显示设置 */
public final class LoadSettingsCallback implements IResponse<NoticeSettings> {
    public final WeatherNoticeActivity activity;

    public LoadSettingsCallback(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(NoticeSettings data) {
        activity.hideLoadingDialog();
        if (data != null) {
            WeatherNoticeActivity.applySettings(activity, data);
        }
    }

    @Override
    public void onFailure(String code, String msg) {
        activity.hideLoadingDialog();
    }
}
