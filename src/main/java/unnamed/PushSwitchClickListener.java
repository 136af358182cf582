/*
 * Shared click handling for the settings page's push switches. A subclass's toggle chooses which
 * PushSwitchBean field flips, while this class loads the saved switches, saves them back and sets
 * the matching switch image.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.PushSwitchBean;
import com.obraren.weather.setting.SettingFragment2;

/** 设置页：推送开关切换并保存（没有存过时全开），按新状态换开关图 */
public abstract class PushSwitchClickListener implements View.OnClickListener {
    public final SettingFragment2 fragment;

    /**
     * The constructor is package-private, so only classes in this package can subclass this
     * listener.
     */
    PushSwitchClickListener(SettingFragment2 fragment) {
        this.fragment = fragment;
    }

    /** Flips this listener's switch in switches and returns its new value. */
    abstract int toggle(PushSwitchBean switches);

    @Override
    public final void onClick(View view) {
        PushSwitchBean switches = AreaUtils.getPushSwitchBean(view.getContext());
        // When nothing has been saved yet, all three switches count as on (1). The first click on
        // any switch therefore turns that switch off.
        if (switches == null) {
            switches = new PushSwitchBean();
            switches.weatherNotify = 1;
            switches.calenderNotify = 1;
            switches.holidayCountdownNotify = 1;
        }
        // toggle must change switches in place, because that same object is saved on the next
        // line. Its return value only picks the image.
        int state = toggle(switches);
        AreaUtils.saveSwitchState(view.getContext(), switches);
        // A state of 0 shows the closed image; any other value shows the open image.
        view.setBackgroundResource(state == 0 ? R.drawable.wn_btn_close : R.drawable.wn_btn_open);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
