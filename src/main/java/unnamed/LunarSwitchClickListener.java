/*
 * Toggles the lunar-calendar push flag for the settings switch.
 */
package unnamed;

import com.obraren.weather.model.bean.PushSwitchBean;
import com.obraren.weather.setting.SettingFragment2;

/** 设置页：农历推送开关 */
public final class LunarSwitchClickListener extends PushSwitchClickListener {

    public LunarSwitchClickListener(SettingFragment2 fragment) {
        super(fragment);
    }

    @Override
    int toggle(PushSwitchBean switches) {
        // calenderNotify becomes 1 only from 0, and any other value becomes 0; the new value is
        // returned.
        return switches.calenderNotify = switches.calenderNotify == 0 ? 1 : 0;
    }
}
