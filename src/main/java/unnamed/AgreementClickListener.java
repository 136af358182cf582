/*
 * Opens the service agreement page from the settings fragment, then reports the click to the
 * analytics SDK.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AccountAgreementActivity;
import com.obraren.weather.setting.SettingFragment2;

/** 设置页：服务协议 */
public final class AgreementClickListener implements View.OnClickListener {
    public final SettingFragment2 fragment;

    public AgreementClickListener(SettingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The intent takes the clicked view's context, but the fragment starts it, so the fragment
        // must be attached when the click arrives.
        fragment.startActivity(new Intent(view.getContext(), AccountAgreementActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
