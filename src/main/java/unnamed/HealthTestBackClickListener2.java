/*
 * Click handler that finishes the HealthTestActivity it was built with and then reports the click
 * to the Sensors Data auto-track helper.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the health test screen.
 */
public final class HealthTestBackClickListener2 implements View.OnClickListener {

    public final HealthTestActivity activity;

    public HealthTestBackClickListener2(HealthTestActivity healthTestActivity) {
        this.activity = healthTestActivity;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;
        if (HealthTestActivity.zeroValue != 0) {
        }
        // The Kotlin null check throws NullPointerException when no activity was given, so neither
        // finish nor the click tracking runs.
        Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decryptString(""));
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
