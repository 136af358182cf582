/*
 * Drives WeatherVoiceFragment4 in a bare AppCompatActivity through a full voice cycle and checks
 * the text view at each step. After the fragment is committed, the test idles the main looper
 * until the server's weather has put text in voice_text, then taps lottie_weather to start and
 * stop speech and reads the speaking state from EventTracker3. Virtual time is advanced with
 * idleFor, so segment timing runs without real waiting. The fragment's view model is read directly
 * to compare the shown text with the report's items.
 */
package com.obraren.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import server.ServerRule;
import unnamed.EventTracker3;

/** The voice tab: today's or tomorrow's report from the city's weather, spoken segment by segment; stop and replay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherVoiceFragment4Test {

    @Rule
    public final ServerRule server = new ServerRule();

    @After
    public void tearDown() {
        EventTracker3.INSTANCE.stop();
    }

    @Test
    public void reportIsSpokenSegmentBySegmentThenStopsAndReplays() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WeatherVoiceFragment4 fragment = new WeatherVoiceFragment4();
        // commitNow attaches the fragment and creates its view at once, so voice_text can be found
        // in the activity's content right after.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView text = activity.findViewById(R.id.voice_text);
        // Up to 500 rounds of 20 ms wait for the page to load; empty text means the weather has
        // not arrived yet.
        for (int i = 0; i < 500 && text.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // at rest the page shows today's weather from the server
        WForecast15DayBean today = fragment.viewModel.getPageData().getValue().forecast15DayWeathers.getForecast15DayWeathers().get(1);
        String restLine = text.getText().toString();
        assertTrue(restLine, restLine.contains(today.getDayWeatherCustomDesc()));

        // a tap on the weather plays today's report: segment after segment while it is spoken
        activity.findViewById(R.id.lottie_weather).performClick();
        // Speaking starts within the click itself, before any looper idle.
        assertTrue(EventTracker3.INSTANCE.isSpeaking());
        // 50 ms of virtual time is enough for the text to move on to item 1 of the pending items.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(fragment.viewModel.getPendingItems().get(1).getText(), text.getText().toString());
        // 30 virtual seconds is taken as longer than the whole report, so playback has ended and
        // the text is back to the line shown at rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(EventTracker3.INSTANCE.isSpeaking());
        assertEquals(restLine, text.getText().toString());

        // replay, and a second tap stops it
        activity.findViewById(R.id.lottie_weather).performClick();
        assertTrue(EventTracker3.INSTANCE.isSpeaking());
        // A tap during playback stops speech at once and restores the rest line without any
        // idling.
        activity.findViewById(R.id.lottie_weather).performClick();
        assertFalse(EventTracker3.INSTANCE.isSpeaking());
        assertEquals(restLine, text.getText().toString());

        // tomorrow's report
        WForecast15DayBean tomorrow = fragment.viewModel.getPageData().getValue().forecast15DayWeathers.getForecast15DayWeathers().get(2);
        // Switching to the tomorrow tab changes the line shown at rest to tomorrow's weather.
        activity.findViewById(R.id.tomorrow_tab).performClick();
        assertTrue(text.getText().toString().contains(tomorrow.getDayWeatherCustomDesc()));
        activity.findViewById(R.id.lottie_weather).performClick();
        assertTrue(EventTracker3.INSTANCE.isSpeaking());
        // Playing tomorrow's report makes the current items equal to the full item list.
        assertEquals(fragment.viewModel.getAllItems(), fragment.viewModel.getCurrentItems());
        // a second tap stops it: the page shows tomorrow's weather again, not today's
        activity.findViewById(R.id.lottie_weather).performClick();
        // The expected text is item 2 of all items rather than restLine, which still holds today's
        // line.
        assertEquals(fragment.viewModel.getAllItems().get(2).getText(), text.getText().toString());
    }
}
