/*
 * Click handler that moves the health-test screen from its two intro panels to the question panel.
 * It writes straight into the activity's fields: it raises the back-popup flag, hides both intro
 * layouts, shows the test layout and the sub-health options while hiding the heart-health options,
 * loads the question at the activity's current index as its current question, then asks the
 * activity to redraw. An analytics event and a Sensors click record follow the redraw.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.net.bean.QuestionTestDtoBean;
import com.obraren.weather.R;
import kotlin.jvm.internal.Intrinsics;

public final class HealthTestClickListener3 implements View.OnClickListener {
    public final HealthTestActivity activity;

    public HealthTestClickListener3(HealthTestActivity healthTestActivity) {
        this.activity = healthTestActivity;
    }

    @Override
    public final void onClick(View view) {
        HealthTestActivity healthTestActivity = this.activity;
        Intrinsics.checkNotNull(healthTestActivity, StringDecryptor.decode(""));
        healthTestActivity.backPopupVisible = true;
        ((ConstraintLayout) healthTestActivity.findViewById(R.id.cl_health1)).setVisibility(View.GONE);
        ((ConstraintLayout) healthTestActivity.findViewById(R.id.cl_health2)).setVisibility(View.GONE);
        ((ConstraintLayout) healthTestActivity.findViewById(R.id.cl_test)).setVisibility(View.VISIBLE);
        ((RadioGroup) healthTestActivity.findViewById(R.id.rgSubHealth)).setVisibility(View.VISIBLE);
        ((RadioGroup) healthTestActivity.findViewById(R.id.rgHeartHealth)).setVisibility(View.GONE);
        // The activity's currentIndex picks which entry of questionList becomes the shown
        // question.
        Object obj = healthTestActivity.questionList.get(healthTestActivity.currentIndex);
        Intrinsics.checkNotNullExpressionValue(obj, StringDecryptor.decode(""));
        // Assigned before refreshViews so the redraw runs with the new question already in place.
        healthTestActivity.currentQuestion = (QuestionTestDtoBean) obj;
        healthTestActivity.refreshViews();
        EventTracker.track(StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""));
        // Hands the clicked view to the Sensors auto-tracker after the custom event has been sent.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
