/*
 * Starts WeatherNoticeActivity with the route tables and ARouter set up and ServerRule in force.
 * The main looper is drained fifty times, 20 ms apart, so the load started on opening can come
 * back. The lock switch is then checked: open at first, closed after a click, and still closed on
 * a second instance. background() reads the drawable resource id behind a view's background.
 */
package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ServerRule;
import unnamed.RouteTables;

/** Weather notices: the screen asks the server for its settings on opening; the lock-screen switch stays in preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherNoticeActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouteTables.register(app);
        ARouter.init(app);
    }

    @Test
    public void screenOpensWithTheServersAnswerAndLockSwitchIsKeptAcrossStarts() throws Exception {
        WeatherNoticeActivity screen = Robolectric.buildActivity(WeatherNoticeActivity.class).setup().get();
        // A fixed run of fifty rounds, about one second in all, rather than a poll on some
        // condition.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(R.drawable.wn_btn_open, background(screen.lockSwitchView));
        screen.lockSwitchView.performClick();
        assertEquals(R.drawable.wn_btn_close, background(screen.lockSwitchView));

        // The second instance is not idled, so the closed state must be in place right after
        // setup.
        WeatherNoticeActivity again = Robolectric.buildActivity(WeatherNoticeActivity.class).setup().get();
        assertEquals(R.drawable.wn_btn_close, background(again.lockSwitchView));
    }

    private static int background(View view) {
        // The shadow reports the resource id the background drawable was created from, so the
        // view's background must come from a resource.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
