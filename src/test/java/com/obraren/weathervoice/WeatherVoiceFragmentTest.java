/*
 * Checks that a tap on lottie_Weather in WeatherVoiceFragment speaks the first weather text
 * through Android's TextToSpeech, as Robolectric's ShadowTextToSpeech records it, and that a
 * second tap stops speech. Setup clears the SpeechService and SpeechManager singletons so that the
 * first tap builds a new TextToSpeech inside this test, and teardown stops EventTracker3. The
 * visibility of iv_sound is checked as the on-screen sign of speaking.
 */
package com.obraren.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import server.ServerRule;
import unnamed.EventTracker3;
import unnamed.SpeechManager;
import unnamed.SpeechService;

/** The voice page: a tap on the weather speaks today's report through the TTS stand-in; a second tap stops it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherVoiceFragmentTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        // the speech service is the app's singleton: a fresh one speaks through this test's TextToSpeech
        SpeechService.instance = null;
        SpeechManager.instance = null;
    }

    @After
    public void tearDown() {
        EventTracker3.INSTANCE.stop();
    }

    @Test
    public void tapSpeaksTodaysReportThroughTextToSpeechAndTapAgainStops() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WeatherVoiceFragment fragment = new WeatherVoiceFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView text = activity.findViewById(R.id.tv_voiceText);
        // Waits up to about ten seconds for tv_voiceText to get text, the sign that the weather
        // has loaded.
        for (int i = 0; i < 500 && text.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        activity.findViewById(R.id.lottie_Weather).performClick();
        // The tap created the TextToSpeech, and getLastTextToSpeechInstance returns the most
        // recently created one.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Robolectric's shadow does not run the init listener on its own, so the test calls it
        // with SUCCESS to let the fragment's speech go ahead.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The first spoken text must be item 0 of the view model's weatherTexts.
        assertEquals(fragment.viewModel.weatherTexts.get(0), tts.getLastSpokenText());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_sound).getVisibility());
        assertTrue(EventTracker3.INSTANCE.isSpeaking());

        activity.findViewById(R.id.lottie_Weather).performClick();
        // The second tap stops speech within the click, and iv_sound goes back to GONE.
        assertFalse(EventTracker3.INSTANCE.isSpeaking());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_sound).getVisibility());
    }
}
