/*
 * Click handler on the health test success screen: it sends an analytics event, closes the
 * activity, then reports the click to the auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestSuccessfulActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityListener implements View.OnClickListener {

    public final HealthTestSuccessfulActivity activity;

    public FinishActivityListener(HealthTestSuccessfulActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HealthTestSuccessfulActivity activity = this.activity;
        Intrinsics.checkNotNull(activity, StringDecryptor.decode(""));
        // The event is sent before finish() runs, so it goes out while the activity is still open.
        EventTracker2.track(StringDecryptor.decode(""), StringDecryptor.decode(""),
                StringDecryptor.decode(""), StringDecryptor.decode(""),
                StringDecryptor.decode(""));
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
