/*
 * Checks the home page, which is obtained by its ARouter route, hosted in a plain activity, and
 * given cities saved through CityRepository beforehand. The tests cover the pager's pages, one per
 * city, and the location title and update time that follow the current page. They also cover a
 * pull-to-refresh reload, EventBus registration across a detach and attach, and a LiveData
 * observer count that is unchanged after the page is removed. setUp clears the cityinfo table and
 * resets the static selectedIndex, so each test starts with no cities and on page 0. tearDown ends
 * any activity a test started.
 */
package com.obraren.weather.fragment;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import java.lang.reflect.Field;

import androidx.appcompat.app.AppCompatActivity;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;

import org.greenrobot.eventbus.EventBus;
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

import server.ServerRule;
import unnamed.AnimationUtils2;
import unnamed.CityRepository;
import unnamed.DataRepository;
import unnamed.DatabaseProvider;
import unnamed.RouteTables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home page: a page per saved city with its dots, the shown city's title and its weather cards; a removed home page leaves no observer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherFragmentTest {

    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * Set by showWeatherFragment so tearDown can take the activity down; it stays null when a test
     * hosts nothing.
     */
    private ActivityController<AppCompatActivity> controller;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AnimationUtils2.INSTANCE.init(app);
        RouteTables.register(app);
        ARouter.init(app);
        // Deleting the rows with SQL empties the saved cities without rebuilding the database.
        DatabaseProvider.getDatabase(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM cityinfo");
        // selectedIndex is static and outlives a test, so it is reset here to start every test on
        // the first city.
        WeatherFragment.selectedIndex = 0;
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Drives the activity to destroyed so nothing from this test stays started into the
            // next one.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void showsAPagePerSavedCityWithTheShownCitysTitleAndWeather() throws Exception {
        CityRepository cities = CityRepository.getInstance(RuntimeEnvironment.getApplication());
        // Cities are saved before the page is shown, so its first load sees both; 北京, saved first,
        // is the page shown first.
        CityRepository.saveCity(cities, "101010100", "北京", "北京", "北京", false);
        CityRepository.saveCity(cities, "101020100", "上海", "上海", "上海", false);

        WeatherFragment fragment = showWeatherFragment(2);
        waitFor(() -> fragment.locationTextView.getText().length() > 0);

        // One indicator dot per saved city.
        assertEquals(2, fragment.indicatorLayout.getChildCount());
        assertEquals("北京", fragment.locationTextView.getText().toString());
        CityWeatherFragment first = (CityWeatherFragment) fragment.pagerAdapter.getItem(0);
        waitFor(() -> first.pageData != null);
        assertNotNull(first.pageData);
        RecyclerView cards = first.contentRecyclerView;
        assertTrue(cards.getAdapter().getItemCount() > 0);
        TextView temperature = cards.findViewById(R.id.tv_temperature);
        assertNotNull(temperature);
        // The card must show the page's realtime temperature as the same string.
        assertEquals(first.pageData.realTimeWeather.getTemperature(), temperature.getText().toString());
        // each page has its own refresh timer, which its view's end disposes
        CityWeatherFragment second = (CityWeatherFragment) fragment.pagerAdapter.getItem(1);
        waitFor(() -> second.getView() != null);
        assertNotSame(first.refreshTimer, second.refreshTimer);
    }

    @Test
    public void pullToRefreshReloadsTheCitysPage() throws Exception {
        CityRepository.saveCity(CityRepository.getInstance(RuntimeEnvironment.getApplication()), "101010100", "北京", "北京", "北京", false);
        WeatherFragment fragment = showWeatherFragment(1);
        CityWeatherFragment city = (CityWeatherFragment) fragment.pagerAdapter.getItem(0);
        waitFor(() -> city.pageData != null);
        // Clearing pageData lets the loop below see a new load; lastRefreshTime is zeroed as if no
        // refresh had happened yet.
        city.pageData = null;
        city.lastRefreshTime = 0L;

        // autoRefresh returns true once it starts a refresh; the loop then advances the looper
        // clock 100 ms per pass, so delayed tasks run, until pageData is set again or 300 passes
        // end.
        assertTrue(city.refreshLayout.autoRefresh());
        for (int i = 0; i < 300 && city.pageData == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }

        assertNotNull(city.pageData);
        TextView temperature = city.contentRecyclerView.findViewById(R.id.tv_temperature);
        assertEquals(city.pageData.realTimeWeather.getTemperature(), temperature.getText().toString());
    }

    @Test
    public void theTitleShowsTheUpdateTimeOfThePagePagedTo() throws Exception {
        CityRepository cities = CityRepository.getInstance(RuntimeEnvironment.getApplication());
        CityRepository.saveCity(cities, "101010100", "北京", "北京", "北京", false);
        CityRepository.saveCity(cities, "101020100", "上海", "上海", "上海", false);
        WeatherFragment fragment = showWeatherFragment(2);
        CityWeatherFragment second = (CityWeatherFragment) fragment.pagerAdapter.getItem(1);
        waitFor(() -> second.pageData != null);

        // Jumps to page 1 with no animation; the title must then show 上海 and that page's realtime
        // publicTime.
        fragment.viewPager.setCurrentItem(1, false);
        waitFor(() -> fragment.updateTimeView.getText().length() > 0);

        assertEquals("上海", fragment.locationTextView.getText().toString());
        assertEquals(second.pageData.realTimeWeather.getPublicTime(), fragment.updateTimeView.getText().toString());
    }

    @Test
    public void aRebuiltViewStillHearsTheAppsEvents() throws Exception {
        CityRepository.saveCity(CityRepository.getInstance(RuntimeEnvironment.getApplication()), "101010100", "北京", "北京", "北京", false);
        WeatherFragment fragment = showWeatherFragment(1);
        // Detach destroys the view and attach rebuilds it; the fragment must still be registered
        // with EventBus after that cycle.
        controller.get().getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        controller.get().getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertTrue(EventBus.getDefault().isRegistered(fragment));
    }

    @Test
    public void aRemovedHomePageLeavesNoObserverBehind() throws Exception {
        CityRepository.saveCity(CityRepository.getInstance(RuntimeEnvironment.getApplication()), "101010100", "北京", "北京", "北京", false);
        LiveData<Object> cities = DataRepository.getInstance().getLiveData("");
        // The count is taken before the page is hosted, so after removal it must be back to the
        // same number.
        int before = observers(cities);
        WeatherFragment fragment = showWeatherFragment(1);
        controller.get().getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertEquals(before, observers(cities));
    }

    /**
     * Reads LiveData's private mObservers map by reflection, since LiveData's public API only says
     * whether it has observers, not how many.
     */
    private static int observers(LiveData<?> liveData) throws Exception {
        Field field = LiveData.class.getDeclaredField("mObservers");
        field.setAccessible(true);
        return ((SafeIterableMap<?, ?>) field.get(liveData)).size();
    }

    /** The home page (by its route) in an activity, once its pager holds a page per saved city. */
    private WeatherFragment showWeatherFragment(int pages) throws InterruptedException {
        // The route yields the fragment instance, which is cast to WeatherFragment once it has
        // been added.
        Fragment page = (Fragment) ARouter.getInstance().build("/weather/WeatherFragment").navigation();
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        WeatherFragment fragment = (WeatherFragment) page;
        // Waits until the pager adapter exists and has the expected page count; if it never does,
        // waitFor still returns and the test's later calls fail.
        waitFor(() -> fragment.pagerAdapter != null && fragment.pagerAdapter.getCount() == pages);
        return fragment;
    }

    interface Condition {
        boolean met();
    }

    /**
     * Polls up to 500 times, 20 ms apart, then idles once more so work posted just before the
     * condition was met also runs; it never fails by itself.
     */
    static void waitFor(Condition condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.met(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
