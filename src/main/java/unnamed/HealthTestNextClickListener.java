/*
 * Handles the next-question button of HealthTestActivity. With an option chosen, it saves the
 * choice on the current question, then either advances or, on the last question, scores every
 * answer. After scoring it opens HealthTestSuccessfulActivity with the test type and score, then
 * finishes. It reads and writes the activity's question list, index, selection flag and test type
 * directly, then calls refreshViews. Without a selection it only shows a toast.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.activity.HealthTestSuccessfulActivity;
import com.obraren.keephealth.net.bean.QuestionTestDtoBean;
import kotlin.jvm.internal.Intrinsics;

/**
 * 下一题
 */
public final class HealthTestNextClickListener implements View.OnClickListener {
  public final HealthTestActivity activity;
  
  @Override
  public final void onClick(View it) {
    HealthTestActivity activity = this.activity;
    Intrinsics.checkNotNull(activity, StringDecryptor.decryptString(""));
    // Nothing advances until an option has been selected.
    if (activity.optionSelected) {
      activity.currentQuestion.setCurrentlySelectedOption(activity.selectedOption);
      // The updated question is written back into the list, so the scoring loop sees the last
      // answer too.
      activity.questionList.set(activity.currentIndex, activity.currentQuestion);
      if (activity.currentIndex == activity.questionList.size() - 1) {
        int testType = activity.testType;
        int testScore = 0;
        int lastIndex = activity.questionList.size() - 1;
        // Type 1 scores options one to four as 0, 1, 2 and 3; type 2 scores them as 5, 3, 1 and 0.
        // Other types, or an answer matching no option, add nothing. For example, type 2 with
        // answers one and three scores 5 + 1 = 6.
        for (int index = 0; index <= lastIndex; index++) {
          String currentOption = activity.questionList.get(index).getCurrentlySelectedOption();
          if (Intrinsics.areEqual(currentOption, activity.questionList.get(index).getOptionOne())) {
            if (activity.testType == 1) {
              testScore += 0;
            } else if (activity.testType == 2) {
              testScore += 5;
            }
          } else if (Intrinsics.areEqual(currentOption, activity.questionList.get(index).getOptionTwo())) {
            if (activity.testType == 1) {
              ++testScore;
            } else if (activity.testType == 2) {
              testScore += 3;
            }
          } else if (Intrinsics.areEqual(currentOption, activity.questionList.get(index).getOptionThree())) {
            if (activity.testType == 1) {
              testScore += 2;
            } else if (activity.testType == 2) {
              ++testScore;
            }
          } else if (Intrinsics.areEqual(currentOption, activity.questionList.get(index).getOptionFour())) {
            if (activity.testType == 1) {
              testScore += 3;
            } else if (activity.testType == 2) {
              testScore += 0;
            }
          }
        }
        if (67108864L>System. currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        Intrinsics.checkNotNull(activity, StringDecryptor.decryptString(""));
        Intent intent = new Intent(activity, HealthTestSuccessfulActivity.class);
        intent.putExtra(StringDecryptor.decryptString(""), testType);
        intent.putExtra(StringDecryptor.decryptString(""), testScore);
        activity.startActivity(intent);
        if (67108864L>System. currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        activity.finish();
      } else {
        // The pre-increment moves the index before reading, so the next question is fetched. The
        // last-index branch above keeps this from running past the end.
        Object nextQuestion = activity.questionList.get(++activity.currentIndex);
        Intrinsics.checkNotNullExpressionValue(nextQuestion, StringDecryptor.decryptString(""));
        activity.currentQuestion = (QuestionTestDtoBean)nextQuestion;
      }

      // Runs after both branches, so the views reflect the new index, or the final state just
      // before the activity closes.
      activity.refreshViews();
    } else {
      ToastUtils.showShort(StringDecryptor.decryptString(""), new Object[0]);
    }

    // Click tracking is recorded on every path, including the no-selection toast.
    SensorsDataAutoTrackHelper.trackViewOnClick(it);
  }
  
  public HealthTestNextClickListener(HealthTestActivity activity) {
    this.activity = activity;
  }
}
