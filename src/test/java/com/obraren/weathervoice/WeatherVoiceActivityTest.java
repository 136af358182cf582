/*
 * Checks that recreating the voice report activity leaves exactly one WeatherVoiceFragment in its
 * fragment manager. The test registers the route tables and starts ARouter before building the
 * activity, then idles the main looper after setup and again after recreate so queued fragment
 * transactions finish. The teardown destroys the activity held in the controller field and stops
 * the shared EventTracker3.
 */
package com.obraren.weathervoice;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import server.ServerRule;
import unnamed.EventTracker3;
import unnamed.RouteTables;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The voice report page: one report fragment, also once the page is recreated. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherVoiceActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private ActivityController<WeatherVoiceActivity> controller;

    @After
    public void destroyActivity() {
        controller.pause().stop().destroy();
        EventTracker3.INSTANCE.stop();
    }

    @Test
    public void aRecreatedPageKeepsOneReport() {
        // Routes are registered before ARouter.init, so the tables are in place when ARouter
        // starts.
        RouteTables.register(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(WeatherVoiceActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate hands saved state to a new activity instance, so restored fragments and any the
        // activity adds again land in the same manager; the count below catches a duplicate.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> reports = new ArrayList<>(controller.get().getSupportFragmentManager().getFragments());
        // Only WeatherVoiceFragment instances are counted; fragments of other types do not affect
        // the result.
        reports.removeIf(fragment -> !(fragment instanceof WeatherVoiceFragment));
        assertEquals(1, reports.size());
    }
}
