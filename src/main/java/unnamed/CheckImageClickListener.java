/*
 * Each click flips the activity's shared agreementChecked flag and then redraws both views from
 * the new value. The check image's alpha goes to 255 or 0, and the logout button's background
 * alpha goes to 255 or 115. The click is then reported to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AccountLogoutActivity;

/** 账户注销：勾选协议，勾选后注销按钮变为可用样式 */
public final class CheckImageClickListener implements View.OnClickListener {
    public final AccountLogoutActivity activity;

    public CheckImageClickListener(AccountLogoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.agreementChecked = !activity.agreementChecked;
        activity.checkImage.setImageAlpha(activity.agreementChecked ? 255 : 0);
        // 115 of 255 is about 45 percent opacity; only the background's look changes, and the
        // button's enabled state is not set here.
        activity.logoutButton.getBackground().setAlpha(activity.agreementChecked ? 255 : 115);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
