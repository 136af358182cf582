/*
 * Opens the health test screen with argument 1 from the holder's context, then records the click
 * with EventTracker2 and with the auto-track helper.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.holder.KeepHealthContentHolder;

/**
 * 心脏健康测试入口
 */
public final class HealthTest2ClickListener implements View.OnClickListener {

    public final KeepHealthContentHolder holder;

    public HealthTest2ClickListener(KeepHealthContentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The holder's item view supplies the context, so the clicked view is needed only for
        // tracking.
        Context context = holder.itemView.getContext();
        HealthTestActivity.launch(context, 1);
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        // Reports the click to auto-tracking after the launch and the custom event.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
