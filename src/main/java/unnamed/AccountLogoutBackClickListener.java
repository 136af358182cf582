/*
 * Closes the account logout page when its back view is tapped, then reports the click to the
 * Sensors Data auto-tracker; finish only asks for the close, so tracking still runs.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AccountLogoutActivity;

public final class AccountLogoutBackClickListener implements View.OnClickListener {
    public final AccountLogoutActivity activity;

    public AccountLogoutBackClickListener(AccountLogoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
