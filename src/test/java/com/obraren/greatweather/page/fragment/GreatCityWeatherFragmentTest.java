/*
 * Saves one city, gets GreatWeatherFragment through ARouter, hosts it in a plain activity and
 * waits for the first city page's data. It checks the page's six cards against that data, records
 * the text the AQI dial draws, and checks that the dial opens the air quality page. With the
 * server stopped, loadWeather(false) must keep the same data object. With the hourly block
 * removed, that card must still bind.
 */
package com.obraren.greatweather.page.fragment;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.greatweather.page.activity.GreatAirQualityActivity;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.ServerRule;
import server.WeatherServer;
import unnamed.AqiFormatter;
import unnamed.CityRepository;
import unnamed.DatabaseProvider;
import unnamed.RouteTables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** One city's page in the "great" style: its cards from the server, then kept for the cache time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GreatCityWeatherFragmentTest {

    /** the page's activity, destroyed after the test so its observers of the app-wide events go with it */
    private org.robolectric.android.controller.ActivityController<?> controller;

    @After
    public void destroyActivity() {
        // The controller stays null if the test fails before building the host activity.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Wraps each test; WeatherServer is stopped partway through the test below.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouteTables.register(app);
        ARouter.init(app);
        // the saved cities and the page on show start afresh
        DatabaseProvider.getDatabase(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM cityinfo");
        // selectedPosition is static, so it is reset by hand along with the city table.
        GreatWeatherFragment.selectedPosition = 0;
    }

    @Test
    public void cardsComeFromTheServerThenFromTheCache() throws Exception {
        CityRepository.saveCity(CityRepository.getInstance(RuntimeEnvironment.getApplication()),
                "101280601", "广东", "深圳", "深圳", false);
        // ARouter's navigation returns a plain Object, which is cast to Fragment.
        Fragment home = (Fragment) ARouter.getInstance().build("/page/fragment/GreatWeatherFragment").navigation();
        AppCompatActivity host = (AppCompatActivity) (controller = Robolectric.buildActivity(AppCompatActivity.class).setup()).get();
        // commitNow attaches the fragment at once, so the waits below can see its pager adapter
        // being filled.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        GreatWeatherFragment fragment = (GreatWeatherFragment) home;
        // Waits until the pager has at least one city page, then until that page holds its data.
        waitFor(() -> fragment.pagerAdapter != null && fragment.pagerAdapter.getCount() > 0);
        GreatCityWeatherFragment page = (GreatCityWeatherFragment) fragment.pagerAdapter.getItem(0);
        waitFor(() -> page.weatherData != null);
        WeatherPageDataBean data = page.weatherData;

        // realtime, dots, sun and AQI, 24 hours, 15 days, living indices
        RecyclerView cards = page.recyclerView;
        assertEquals(6, cards.getAdapter().getItemCount());
        assertEquals(String.valueOf(data.realTimeWeather.temperature), text(cards, 0, R.id.tv_temperature));
        assertEquals(data.realTimeWeather.sunriseTime, text(cards, 2, R.id.tv_sunrise));
        assertEquals(data.realTimeWeather.sunsetTime, text(cards, 2, R.id.tv_sunset));
        // The hourly list has 24 items, the daily list 15, and the indices list 6.
        assertEquals(24, list(cards, 3).getAdapter().getItemCount());
        assertEquals(15, list(cards, 4).getAdapter().getItemCount());
        assertEquals(data.forecast15DayWeathers.get(0).skyconDesc,
                ((TextView) list(cards, 4).getChildAt(0).findViewById(R.id.tv_skyconDesc)).getText().toString());
        assertEquals(6, list(cards, 5).getAdapter().getItemCount());
        // the AQI dial writes its value and, below it, its level
        List<String> drawn = new ArrayList<>();
        // The Canvas subclass overrides only drawText, so each text the dial draws is recorded in
        // order. For an aqi of 50, the expected list is "50" followed by AqiFormatter's level text
        // for 50.
        card(cards, 2).findViewById(R.id.air_quality_view).draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        assertEquals(Arrays.asList(String.valueOf(data.realTimeWeather.aqi), AqiFormatter.getAqiLevelText(data.realTimeWeather.aqi)), drawn);
        // the AQI dial opens the air-quality page
        card(cards, 2).findViewById(R.id.air_quality_view).performClick();
        // The shadow records the start instead of launching the page.
        assertEquals(GreatAirQualityActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // within the cache time the page shows again without the server
        WeatherServer.stop();
        page.loadWeather(false);
        // A fixed 25 rounds, about 500 ms, with no early exit, because the check is that nothing
        // changes.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // assertSame needs the same object, not just equal content, so a reload from the server
        // would fail here.
        assertSame(data, page.weatherData);
        assertEquals(6, cards.getAdapter().getItemCount());

        // page data without its hourly block: the 24-hour card still binds
        data.forecast24HourWeather = null;
        // notifyItemChanged rebinds only the hourly card, now with a null block.
        cards.getAdapter().notifyItemChanged(3);
        assertNotNull(list(cards, 3));
    }

    /**
     * A check run between idles by waitFor.
     */
    interface Condition {
        boolean met();
    }

    /**
     * Idles and sleeps 20 ms up to 500 times, about 10 seconds, then idles once more so work
     * posted during the last round also runs. It returns without failing if the condition never
     * holds, and the assertions after it report the failure.
     */
    private static void waitFor(Condition condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.met(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scrolls the card into place and idles so it is laid out; a card that is still not laid out
     * gives a null holder, and reading its itemView throws.
     */
    private static View card(RecyclerView cards, int position) {
        cards.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return cards.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView cards, int position, int id) {
        return ((TextView) card(cards, position).findViewById(id)).getText().toString();
    }

    /**
     * Returns the inner list of the card at that position, found by its content_recycler_view id.
     */
    private static RecyclerView list(RecyclerView cards, int position) {
        return card(cards, position).findViewById(R.id.content_recycler_view);
    }
}
