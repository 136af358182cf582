package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AccountLogoutActivity;

/** 账户注销：未勾选协议时不可注销；勾选后注销并关闭页面 */
public final class LogoutClickListener implements View.OnClickListener {
    public final AccountLogoutActivity activity;

    public LogoutClickListener(AccountLogoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.agreementChecked) {
            activity.finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
