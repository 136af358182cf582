package com.quavafen.template.module.main;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obraren.weather.fragment.WeatherFragment;
import com.quavafen.template.R;
import com.quavafen.template.module.main.view.MainTabView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.ServerRule;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen, opened as the splash opens it: the server's tabs in the bottom bar, the first tab's page on screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void showsTheServersTabsAndTheFirstTabsPage() throws Exception {
        MainActivity.start(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        MainTabView tabView = activity.findViewById(R.id.tab_view);
        for (int i = 0; i < 200 && tabView.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabView.getChildCount(); i++) {
            titles.add(((TextView) tabView.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("天气", "15日天气", "40日天气", "空气质量", "日历", "设置"), titles);
        assertEquals("天气", activity.getCurrentTab());
        Fragment first = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(first instanceof WeatherFragment);
        assertTrue(first.isResumed());

        // a tap on another tab (once the tabs take taps) shows that tab's page
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        tabView.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15日天气", activity.getCurrentTab());
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.obraren.weather.fragment.Weather15DayFragment && f.isResumed()));
        assertTrue(!first.isResumed());
    }
}
