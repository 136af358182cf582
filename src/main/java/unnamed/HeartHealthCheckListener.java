/*
 * Handles a heart-health option's checked change in the health test activity. When checked, it
 * highlights the next button, checks both heart-health radio buttons and stores the first one's
 * label as the selected option. Every change, checked or unchecked, is then reported to the click
 * tracker.
 */
package unnamed;

import android.os.Build;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.weather.R;
import kotlin.jvm.internal.Intrinsics;

// 心脏健康监听器
public final class HeartHealthCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final HealthTestActivity activity;

    public HeartHealthCheckListener(HealthTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        final HealthTestActivity healthTestActivity = this.activity;
        // Throws a NullPointerException if the activity is null, before any view is touched.
        Intrinsics.checkNotNull(healthTestActivity, StringDecryptor.decryptString(""));
        if (isChecked) {
            healthTestActivity.highlightNextButton();

            ((RadioButton) healthTestActivity.findViewById(R.id.rbHeartHealth2)).setChecked(true);
            ((RadioButton) healthTestActivity.findViewById(R.id.rbHeartHealth1)).setChecked(true);
            // The stored option is the label of rbHeartHealth1, the button checked last.
            healthTestActivity.selectedOption = ((RadioButton) healthTestActivity.findViewById(R.id.rbHeartHealth1)).getText().toString();

        }
        // Runs whether or not the button became checked, so unchecking is tracked too.
        SensorsDataAutoTrackHelper.trackViewOnClick(button);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
