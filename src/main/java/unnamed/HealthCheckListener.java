/*
 * Reacts to a checked-state change on an option in HealthTestActivity. When the option becomes
 * checked, it highlights the next button, checks two radio buttons, and stores the label of
 * rbHeartHealth2 as the activity's selectedOption. Every change, checked or unchecked, is then
 * reported to the analytics click tracker.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.weather.R;

public final class HealthCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final HealthTestActivity activity;

    public HealthCheckListener(HealthTestActivity healthTestActivity) {
        this.activity = healthTestActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        HealthTestActivity activity = this.activity;
        // Unchecking leaves the activity untouched; only the tracking call below runs.
        if (z) {
            activity.highlightNextButton();
            ((RadioButton) activity.findViewById(R.id.rbHeartHealth3)).setChecked(true);
            int rbHeartHealth2 = R.id.rbHeartHealth2;
            ((RadioButton) activity.findViewById(rbHeartHealth2)).setChecked(true);
            // The label is read from the same view id that was just checked, so selectedOption
            // holds that button's text.
            activity.selectedOption = ((RadioButton) activity.findViewById(rbHeartHealth2)).getText().toString();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
