/*
 * Click listener that closes the given push-message settings activity, then passes the clicked
 * view to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.PushMessageSettingActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final PushMessageSettingActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    public FinishClickListener(PushMessageSettingActivity activity) {
        this.activity = activity;
    }
}
