/*
 * Drives the weather home fragment against a local test server. setUp registers the route tables,
 * starts ARouter, empties the cityinfo table and resets the fragment's static page index. The test
 * then saves two cities, opens the fragment by its route in a fresh activity and drains the main
 * looper until the pager fills. It checks that the first city's weather reaches the title views,
 * then deletes one row and posts a DeleteCityEvent so the pager shrinks. The activity controller
 * is kept in a field so that @After can end it.
 */
package com.obraren.greatweather.page.fragment;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ServerRule;
import unnamed.CityRepository;
import unnamed.DatabaseProvider;
import unnamed.DeleteCityEvent;
import unnamed.RouteTables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The "great" home page: one page per saved city with its dots and title, a city's page from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GreatWeatherFragmentTest {

    /** the page's activity, destroyed after the test so its observers of the app-wide events go with it */
    private org.robolectric.android.controller.ActivityController<?> controller;

    /**
     * This runs even after a failed assertion, so any activity that open() created is paused,
     * stopped and destroyed. controller is still null when setUp or saving the cities failed
     * first, and the guard then skips the teardown.
     */
    @After
    public void destroyActivity() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // what the Application does at start
        RouteTables.register(app);
        // open() resolves the fragment by its path through ARouter, so the route registration and
        // init must both run before any test.
        ARouter.init(app);
        // the saved cities and the page on show start afresh
        DatabaseProvider.getDatabase(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM cityinfo");
        // selectedPosition is static and outlives a test; resetting it to 0 makes getItem(0) below
        // the page that the title follows.
        GreatWeatherFragment.selectedPosition = 0;
    }

    @Test
    public void onePagePerCityAndADeletedCityLosesItsPage() throws Exception {
        CityRepository cities = CityRepository.getInstance(RuntimeEnvironment.getApplication());
        // Two rows with distinct codes should give two pages; the second code is the one deleted
        // later.
        CityRepository.saveCity(cities, "101010100", "北京", "北京", "北京", false);
        CityRepository.saveCity(cities, "101020100", "上海", "上海", "上海", false);

        GreatWeatherFragment fragment = open();
        // The cities load asynchronously, so the adapter can be null at first; the condition
        // checks for null before reading the count.
        waitFor(() -> fragment.pagerAdapter != null && fragment.pagerAdapter.getCount() == 2);
        // With two pages the indicator row holds one dot per page.
        assertEquals(2, fragment.indicatorLayout.getChildCount());

        // the shown city's weather reaches the title: its name, the day's outline and the background
        GreatCityWeatherFragment page = (GreatCityWeatherFragment) fragment.pagerAdapter.getItem(0);
        // The page's weather comes from the server off the main thread; the wait ends only when
        // the page has data and the title has text.
        waitFor(() -> page.weatherData != null && fragment.locationText.getText().length() > 0);
        assertEquals("北京", fragment.locationText.getText().toString());
        assertFalse(fragment.areaDescText.getText().toString().isEmpty());
        assertNotNull(fragment.backgroundView.getDrawable());

        // a city deleted in the city manager: its page goes
        DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM cityinfo WHERE citycode = ?", new Object[]{"101020100"});
        // Deleting the row alone leaves the pager as it is; the event makes the fragment reload
        // its cities.
        EventBus.getDefault().post(new DeleteCityEvent());
        waitFor(() -> fragment.pagerAdapter.getCount() == 1);
        // With one page left no dots are drawn, so a single city leaves the indicator row empty.
        assertEquals(0, fragment.indicatorLayout.getChildCount());
    }

    private GreatWeatherFragment open() {
        // The fragment is built through its route rather than a constructor, so the route table
        // must map this path.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/page/fragment/GreatWeatherFragment").navigation();
        // setup() takes the activity to resumed, and storing the controller lets destroyActivity
        // end it.
        AppCompatActivity host = (AppCompatActivity) (controller = Robolectric.buildActivity(AppCompatActivity.class).setup()).get();
        // commitNow attaches the fragment synchronously, so its views exist when open returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return (GreatWeatherFragment) fragment;
    }

    interface Condition {
        boolean met();
    }

    /**
     * Polls up to 500 times with 20 ms sleeps, about 10 seconds, running the paused main looper's
     * queued work between checks. It does not fail on timeout, so the caller's assertions report
     * the failure. The last idle runs work posted after the condition held.
     */
    static void waitFor(Condition condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.met(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
