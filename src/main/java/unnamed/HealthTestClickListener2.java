/*
 * Previous-question button handler for the health test that steps the activity's question index
 * back by one and shows that question.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.net.bean.QuestionTestDtoBean;
import kotlin.jvm.internal.Intrinsics;

/**
 * 基础健康数据检测 上一个
 */
public final class HealthTestClickListener2 implements View.OnClickListener {

    public final HealthTestActivity activity;

    public HealthTestClickListener2(HealthTestActivity paramHealthTestActivity) {
        this.activity = paramHealthTestActivity;
    }

    @Override
    public final void onClick(View p1) {
        HealthTestActivity localHealthTestActivity = this.activity;
        Intrinsics.checkNotNull(localHealthTestActivity, StringDecryptor.decode(""));
        // The decrement is stored on the activity before the lookup, so from index 2 the activity
        // keeps 1 and loads question 1.
        int index = --localHealthTestActivity.currentIndex;
        Object question = localHealthTestActivity.questionList.get(index);
        Intrinsics.checkNotNullExpressionValue(question, StringDecryptor.decode(""));
        localHealthTestActivity.currentQuestion = (QuestionTestDtoBean) question;
        // Views are refreshed only after currentQuestion is replaced, so they render the new
        // question.
        localHealthTestActivity.refreshViews();

        SensorsDataAutoTrackHelper.trackViewOnClick(p1);
    }


}
