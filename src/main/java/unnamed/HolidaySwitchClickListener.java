/*
 * Push switch for holiday countdown notifications. It supplies only the toggle step to
 * PushSwitchClickListener.
 */
package unnamed;

import com.obraren.weather.model.bean.PushSwitchBean;
import com.obraren.weather.setting.SettingFragment2;

/** 设置页：节假日倒计时推送开关 */
public final class HolidaySwitchClickListener extends PushSwitchClickListener {

    public HolidaySwitchClickListener(SettingFragment2 fragment) {
        super(fragment);
    }

    @Override
    int toggle(PushSwitchBean switches) {
        // Flips the flag in place and returns the new value: 0 becomes 1, and any other value
        // becomes 0.
        return switches.holidayCountdownNotify = switches.holidayCountdownNotify == 0 ? 1 : 0;
    }
}
