/*
 * Sets the current city, builds GreatAirQualityActivity, idles the main looper, then recreates the
 * activity and counts the AirQualityFragment instances in the new fragment manager. Exactly one
 * must remain, and its back button must be visible. The controller is kept in a field so the After
 * method can destroy the activity it holds after recreation.
 */
package com.obraren.greatweather.page.activity;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.AirQualityFragment;
import com.obraren.weather.R;

import org.junit.After;
import org.junit.Before;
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
import unnamed.CityLocationInfo;
import unnamed.RouteTables;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The "great" style's air quality page: one air quality list with its back button, also once the page is recreated. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GreatAirQualityActivityTest {

    /**
     * Wraps each test; the air quality page may load from it.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Set by the test; destroyActivity uses it without a null check, so each test must assign it.
     */
    private ActivityController<GreatAirQualityActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Routes are registered on the application before ARouter is initialised with it.
        RouteTables.register(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void destroyActivity() {
        controller.pause().stop().destroy();
    }

    @Test
    public void aRecreatedPageKeepsOneAirQualityListWithItsBackButton() {
        // The city is set before the activity is built.
        CityLocationInfo.setCity("哈尔滨", "101050101");
        controller = Robolectric.buildActivity(GreatAirQualityActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate, controller.get returns the new activity instance, which is the one
        // checked below.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        GreatAirQualityActivity activity = controller.get();
        List<Fragment> lists = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        // Only AirQualityFragment instances are kept, so other fragments in the manager are
        // ignored.
        lists.removeIf(fragment -> !(fragment instanceof AirQualityFragment));
        assertEquals(1, lists.size());
        assertEquals(View.VISIBLE, lists.get(0).requireView().findViewById(R.id.back_button).getVisibility());
    }
}
