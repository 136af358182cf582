/*
 * On the account deletion page, opens the account service agreement page, then reports the click
 * to the analytics SDK.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AccountAgreementActivity;
import com.obraren.weather.setting.AccountLogoutActivity;

/** 账户注销：协议文字，打开账户服务协议页面 */
public final class AgreementTextClickListener implements View.OnClickListener {
    public final AccountLogoutActivity activity;

    public AgreementTextClickListener(AccountLogoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Built and started from the activity itself rather than from the view's context, so the
        // new page opens over the deletion page.
        activity.startActivity(new Intent(activity, AccountAgreementActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
