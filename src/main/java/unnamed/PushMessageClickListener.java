/*
 * Click handler for the settings page's push message entry. It opens PushMessageSettingActivity
 * through the held fragment, then reports the click to Sensors Data.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.PushMessageSettingActivity;
import com.obraren.weather.setting.SettingFragment2;

/** 设置页：推送消息设置 */
public final class PushMessageClickListener implements View.OnClickListener {
    public final SettingFragment2 fragment;

    public PushMessageClickListener(SettingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The view's context is used only to build the explicit Intent; the fragment starts the
        // activity, so the result is tied to the fragment.
        fragment.startActivity(new Intent(view.getContext(), PushMessageSettingActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
