/*
 * Handles the back control on the health test screen. It records a tracking event and then either
 * shows the activity's back popup or closes the activity, based on the activity's backPopupVisible
 * flag. It finally reports the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.weather.R;
import kotlin.jvm.internal.Intrinsics;

public final class HealthTestBackClickListener implements View.OnClickListener {
    public final HealthTestActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HealthTestActivity healthTestActivity = this.activity;
        Intrinsics.checkNotNull(healthTestActivity, StringDecryptor.decryptString(""));
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        // When the flag is set, the activity stays open and only the clBackPopup layout becomes
        // visible, so the popup decides what happens next; otherwise finish() ends the screen at
        // once.
        if (healthTestActivity.backPopupVisible) {
            ((ConstraintLayout) healthTestActivity.findViewById(R.id.clBackPopup)).setVisibility(View.VISIBLE);
        } else {
            healthTestActivity.finish();
        }
        // Runs after both branches, so the click is reported whether the popup opened or the
        // activity finished.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public HealthTestBackClickListener(HealthTestActivity healthTestActivity) {
        this.activity = healthTestActivity;
    }
}
