/*
 * Opens the account security page from the settings fragment when its view is tapped, then reports
 * the click to the Sensors Data auto-tracker.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AccountSecurityActivity;
import com.obraren.weather.setting.SettingFragment2;

/** 设置页：账户与安全 */
public final class AccountSecurityClickListener implements View.OnClickListener {
    public final SettingFragment2 fragment;

    public AccountSecurityClickListener(SettingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The Intent is built from the tapped view's context, but the start goes through the
        // fragment, which must still be attached.
        fragment.startActivity(new Intent(view.getContext(), AccountSecurityActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
