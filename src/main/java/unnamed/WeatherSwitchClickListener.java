package unnamed;

import com.obraren.weather.model.bean.PushSwitchBean;
import com.obraren.weather.setting.SettingFragment2;

/** 设置页：天气推送开关 */
public final class WeatherSwitchClickListener extends PushSwitchClickListener {

    public WeatherSwitchClickListener(SettingFragment2 fragment) {
        super(fragment);
    }

    @Override
    int toggle(PushSwitchBean switches) {
        // Flips weatherNotify in place and returns the new value: 0 becomes 1, and any other
        // value, such as 1 or 2, becomes 0.
        return switches.weatherNotify = switches.weatherNotify == 0 ? 1 : 0;
    }
}
