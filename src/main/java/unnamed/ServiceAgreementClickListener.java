/*
 * Starts AccountAgreementActivity from the About Us page, then passes the click to the Sensors
 * Data auto-track helper.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AboutUsActivity;
import com.obraren.weather.setting.AccountAgreementActivity;

/** 关于我们：服务协议，打开账户服务协议页面 */
public final class ServiceAgreementClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public ServiceAgreementClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity itself is the Intent's context, so no new-task flag is needed.
        activity.startActivity(new Intent(activity, AccountAgreementActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
