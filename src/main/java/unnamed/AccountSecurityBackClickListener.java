/*
 * Closes the account security page when its back view is tapped, then reports the click to the
 * Sensors Data auto-tracker; finish only asks for the close, so tracking still runs.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AccountSecurityActivity;

public final class AccountSecurityBackClickListener implements View.OnClickListener {
    public final AccountSecurityActivity activity;

    public AccountSecurityBackClickListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
