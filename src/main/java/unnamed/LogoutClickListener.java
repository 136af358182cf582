/*
 * Serves two screens: built with a fragment, a click opens the account-closing screen; built with
 * that activity, a click closes the account and the screen, but only once the agreement box is
 * checked. Either way the click is then recorded.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AccountLogoutActivity;
import androidx.fragment.app.Fragment;

/** 设置页：打开账户注销页面；账户注销页：未勾选协议时不可注销，勾选后注销并关闭页面 */
public final class LogoutClickListener implements View.OnClickListener {
    public final AccountLogoutActivity activity;

    public final Fragment fragment;

    public LogoutClickListener(AccountLogoutActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public LogoutClickListener(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment constructor leaves activity null, so fragment is tested first and the
        // activity branch never meets a null activity.
        if (fragment != null) {
            fragment.startActivity(new Intent(view.getContext(), AccountLogoutActivity.class));
        } else if (activity.agreementChecked) {
            // LogoutListener withdraws the privacy agreement and finishes every tracked activity;
            // this screen then finishes too.
            new LogoutListener(activity.getApplication()).logout();
            activity.finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
