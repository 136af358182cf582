/*
 * Tests HealthTestActivity, which loads one quiz type's questions from the local test server into
 * questionList and steps through them on a single screen. Each quiz type has its own radio group.
 * open() builds the activity with the type as an extra and drains the main looper until the
 * questions arrive. The tests then click the start, option, next and previous views and read the
 * texts back. The sub-health test checks against the type 2 questions in health.json and follows
 * the result intent to the score page. Other tests cover the heart options, switching type, a
 * start with the server stopped and the back-key prompt.
 */
package com.obraren.keephealth.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.obraren.weather.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import server.ServerRule;
import server.WeatherServer;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The health quizzes: each shows only its own options, also after switching; no start without questions; the sub-health quiz: questions from the server stand-in, answered one at a time, back once, then the score page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealthTestActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void answeringEveryQuestionShowsTheScore() throws Exception {
        // These are the type 2 questions the server answers with, so the expected texts and count
        // follow the file.
        JSONArray questions = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/data/health.json")),
                StandardCharsets.UTF_8)).getJSONObject("questions").getJSONArray("2");

        HealthTestActivity activity = open(2);
        assertEquals(questions.size(), activity.questionList.size());
        // Before the quiz starts, the intro shows how many questions it has.
        assertEquals(String.valueOf(questions.size()), text(activity, R.id.tvTopicNum1));

        // Start moves from the intro to the first question; on the first question the previous
        // button is hidden.
        activity.findViewById(R.id.tvNextTest).performClick();
        assertEquals(questions.getJSONObject(0).getString("question"), text(activity, R.id.tvQuestion));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rgSubHealth).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rgHeartHealth).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tvBeforeTest).getVisibility());

        // next without a choice stays on the question
        activity.findViewById(R.id.tvNextTest2).performClick();
        // With no option checked, next leaves the counter at 1.
        assertEquals("1", text(activity, R.id.tvCurrentNumber));

        // first option, then the second question, back to the first: its choice is kept
        activity.findViewById(R.id.rbSubHealth1).performClick();
        activity.findViewById(R.id.tvNextTest2).performClick();
        assertEquals(questions.getJSONObject(1).getString("question"), text(activity, R.id.tvQuestion));
        activity.findViewById(R.id.tvBeforeTest).performClick();
        assertEquals("1", text(activity, R.id.tvCurrentNumber));
        // Going back restores the option that was checked on that question.
        assertTrue(((RadioButton) activity.findViewById(R.id.rbSubHealth1)).isChecked());

        // sub-health scores 5 for the first option and 3 for the second: first, then second for all the rest
        activity.findViewById(R.id.tvNextTest2).performClick();
        for (int i = 1; i < questions.size(); i++) {
            // Checking each question's second option text as it appears proves the screen advanced
            // one question per pass.
            assertEquals(questions.getJSONObject(i).getString("optionTwo"), ((TextView) activity.findViewById(R.id.rbSubHealth2)).getText().toString());
            activity.findViewById(R.id.rbSubHealth2).performClick();
            activity.findViewById(R.id.tvNextTest2).performClick();
        }
        // getNextStartedActivity removes the intent it returns, so it is read once and reused to
        // build the score page.
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(HealthTestSuccessfulActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        HealthTestSuccessfulActivity done = Robolectric.buildActivity(HealthTestSuccessfulActivity.class, result).setup().get();
        // The score is 5 for the first question plus 3 for each of the rest; with 10 questions
        // that is 5 + 27 = 32.
        assertEquals(String.valueOf(5 + 3 * (questions.size() - 1)), text(done, R.id.tvScore));

        // retest starts the quiz again
        done.findViewById(R.id.tvRetes).performClick();
        assertEquals(HealthTestActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theHeartQuizShowsOnlyItsOwnOptions() throws Exception {
        HealthTestActivity activity = open(1);
        activity.findViewById(R.id.tvNextTest).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rgHeartHealth).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rgSubHealth).getVisibility());
    }

    @Test
    public void startWithoutQuestionsStaysOnTheIntro() throws Exception {
        // With the server stopped the questions cannot load, so questionList stays empty; the 25
        // idles of 20 ms give the request about half a second to fail.
        WeatherServer.stop();
        HealthTestActivity activity = Robolectric.buildActivity(HealthTestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HealthTestActivity.class).putExtra("", 2)).setup().get();
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        activity.findViewById(R.id.tvNextTest).performClick();
        // Start does nothing when there are no questions, so the quiz container stays gone.
        assertEquals(View.GONE, activity.findViewById(R.id.cl_test).getVisibility());
    }

    @Test
    public void switchingToTheHeartQuizTakesItsAnswers() throws Exception {
        HealthTestActivity activity = open(2);
        // The reference is kept so the wait below can tell when the list object itself is
        // replaced, not merely refilled.
        Object subHealth = activity.questionList;
        activity.findViewById(R.id.tv_health1).performClick();
        // A different list object marks the heart quiz's questions as loaded; the loop gives up
        // after about 10 seconds.
        for (int i = 0; i < 500 && activity.questionList == subHealth; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        activity.findViewById(R.id.tvNextTest).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rgHeartHealth).getVisibility());
        activity.findViewById(R.id.rbHeartHealth1).performClick();
        activity.findViewById(R.id.tvNextTest2).performClick();
        // After the switch, a heart option counts as an answer, so next moves on to question 2.
        assertEquals("2", text(activity, R.id.tvCurrentNumber));
    }

    @Test
    public void theBackKeyAsksBeforeLeavingAQuizAndClosesTheAsking() throws Exception {
        HealthTestActivity activity = open(2);
        activity.findViewById(R.id.tvNextTest).performClick();
        activity.findViewById(R.id.rbSubHealth1).performClick();
        activity.findViewById(R.id.tvNextTest2).performClick();
        View prompt = activity.findViewById(R.id.clBackPopup);

        // onKeyDown is called directly, as a back press would be: the first shows the prompt and
        // the second hides it without finishing.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.VISIBLE, prompt.getVisibility());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, prompt.getVisibility());
        assertFalse(activity.isFinishing());

        // closed by its own button, then back again mid-quiz: asked again, not left
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The close button hides the prompt; the back press after it must show the prompt again
        // rather than leave.
        activity.findViewById(R.id.ivClose).performClick();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertFalse(activity.isFinishing());
    }

    /** The quiz of the given type as the health page opens it, once its questions have come. */
    private static HealthTestActivity open(int type) throws InterruptedException {
        HealthTestActivity activity = Robolectric.buildActivity(HealthTestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HealthTestActivity.class).putExtra("", type)).setup().get();
        // open() returns after about 10 seconds even if the questions never came, so the callers'
        // assertions report that case.
        for (int i = 0; i < 500 && activity.questionList.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
