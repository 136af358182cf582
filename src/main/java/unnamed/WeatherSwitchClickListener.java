package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.PushSwitchBean;
import com.obraren.weather.setting.SettingFragment2;

/** 设置页：推送开关切换并保存 */
public final class WeatherSwitchClickListener implements View.OnClickListener {
    public final SettingFragment2 fragment;

    public WeatherSwitchClickListener(SettingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PushSwitchBean switches = AreaUtils.getPushSwitchBean(view.getContext());
        if (switches == null) {
            switches = new PushSwitchBean();
            switches.weatherNotify = 1;
            switches.calenderNotify = 1;
            switches.holidayCountdownNotify = 1;
        }
        switches.weatherNotify = switches.weatherNotify == 0 ? 1 : 0;
        AreaUtils.saveSwitchState(view.getContext(), switches);
        view.setBackgroundResource(switches.weatherNotify == 0 ? R.drawable.wn_btn_close : R.drawable.wn_btn_open);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
