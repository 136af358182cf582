/*
 * Click handler for the settings page's privacy entry. It opens the SDK privacy policy page using
 * the clicked view's context, then reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.support.functions.FunctionEntrance;
import com.obraren.weather.setting.SettingFragment2;

/** 设置页：隐私政策（SDK 页面） */
public final class PrivacyClickListener implements View.OnClickListener {
    public final SettingFragment2 fragment;

    public PrivacyClickListener(SettingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FunctionEntrance.launchPolicyPage(view.getContext());
        // The click is reported only after the policy page launch has been requested.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
