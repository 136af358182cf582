/*
 * Reacts to a check change on the health test screen. When the button becomes checked, it
 * highlights the next button, checks rbSubHealth1 and rbSubHealth3, and stores the label of
 * rbSubHealth3 as the selected option. Click tracking runs on every change, whether checked or
 * not.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.weather.R;

public final class HealthSubtypeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final HealthTestActivity activity;

    public HealthSubtypeCheckListener(HealthTestActivity healthTestActivity) {
        this.activity = healthTestActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        HealthTestActivity healthTestActivity = this.activity;
        if (isChecked) {
            healthTestActivity.highlightNextButton();
            ((RadioButton) healthTestActivity.findViewById(R.id.rbSubHealth1)).setChecked(true);
            ((RadioButton) healthTestActivity.findViewById(R.id.rbSubHealth3)).setChecked(true);
            // The text is read after setChecked(true), so selectedOption always holds the
            // rbSubHealth3 label, whichever button fired.
            healthTestActivity.selectedOption = ((RadioButton) healthTestActivity.findViewById(R.id.rbSubHealth3)).getText().toString();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
    }
}
