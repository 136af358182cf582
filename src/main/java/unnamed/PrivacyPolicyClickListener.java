/*
 * Click handler for the about-us page's privacy entry. It opens the same SDK policy page as the
 * settings page, then reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.support.functions.FunctionEntrance;
import com.obraren.weather.setting.AboutUsActivity;

/** 关于我们：隐私政策，打开 SDK 的隐私政策页面（与设置页的隐私入口相同） */
public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public PrivacyPolicyClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The held activity, not the view's context, is passed as the launch context.
        FunctionEntrance.launchPolicyPage(activity);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
