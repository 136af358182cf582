/*
 * Opens the about-us page from the settings fragment when its view is tapped, then reports the
 * click to the Sensors Data auto-tracker.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AboutUsActivity;
import com.obraren.weather.setting.SettingFragment2;

/** 设置页：关于我们 */
public final class AboutUsClickListener implements View.OnClickListener {
    public final SettingFragment2 fragment;

    public AboutUsClickListener(SettingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(view.getContext(), AboutUsActivity.class));
        // Tracking runs after startActivity, so an exception from starting the page leaves the
        // click unrecorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
