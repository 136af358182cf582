/*
 * Checks the 40-day page against the mock server that ServerRule starts for each test. The first
 * test fetches the city's forecast straight from the server, hosts the fragment, and compares the
 * temperature and rain trend cards and the calendar with that response. The calendar checks read
 * static day lists on Weather40DayCalendarHolder after binding. The second test hosts a single
 * calendar page, recreates the activity, and checks that the restored page still lists its one
 * day. setUp registers the route tables and initialises ARouter before any fragment is built.
 */
package com.obraren.weather.fortydays.fragment;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tools.bean.W40SubResponseBean;
import com.obraren.weather.AirQualityFragmentTest;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.holder.Weather40DayCalendarHolder;
import com.obraren.weather.holder.DaysRainTrendHolder;
import com.obraren.weather.holder.DaysTemperatureTrendHolder;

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
import java.util.Arrays;

import server.ServerRule;
import unnamed.RouteTables;
import unnamed.CityLocationInfo;
import unnamed.DeviceInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 40-day page: temperature and rain trends and the calendar in weeks, from the city's 40-day forecast. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Weather40DayFragment2Test {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        RouteTables.register(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsTheTrendsAndTheCalendarOfTheCity() throws Exception {
        DeviceInfo.putString("page_variant", "default");
        // The same code 101050101 is posted directly below, so the expected values and the
        // fragment's data come from one city.
        CityLocationInfo.setCity("哈尔滨", "101050101");
        // the home page has asked for the city's weather: the server's current city
        JSONObject weather = (JSONObject) AirQualityFragmentTest.postDirectly("101050101");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Weather40DayFragment2 fragment = new Weather40DayFragment2();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Polls up to 500 times, 20 ms apart (about 10 s), until the adapter has its weatherData;
        // it does not fail by itself, the assertions below do.
        for (int i = 0; i < 500 && fragment.adapter.weatherData == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs the layout and binding that were posted after the data arrived.
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject trend = weather.getJSONObject("trendSubResponse");
        JSONArray days = weather.getJSONArray("weatherSubResponseList");
        RecyclerView list = fragment.requireView().findViewById(R.id.content_recycler_view);

        // Position 0 is the temperature trend: its title comes from the response's trend object,
        // and it plots one point per entry in weatherSubResponseList.
        DaysTemperatureTrendHolder temperature = (DaysTemperatureTrendHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(trend.getString("tempTitle"), temperature.titleText.getText().toString());
        assertEquals(days.size(), temperature.trendView.dayList.size());
        // findViewHolderForAdapterPosition returns only attached holders, so scrolling and then
        // idling makes the list lay out and bind position 1 first.
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        DaysRainTrendHolder rain = (DaysRainTrendHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals(trend.getString("rainTitle"), rain.titleText.getText().toString());
        assertEquals(days.size(), rain.trendView.rainPoints.size());

        list.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        Weather40DayCalendarHolder calendar = (Weather40DayCalendarHolder) list.findViewHolderForAdapterPosition(3);
        // The calendar puts blank days before the first forecast day, fewer than a week's worth;
        // for example 43 entries for 40 days means 3 blanks, and allDays.get(3) is the first
        // forecast day.
        int blanks = Weather40DayCalendarHolder.allDays.size() - days.size();
        assertTrue(blanks >= 0 && blanks < 7);
        assertEquals(days.getJSONObject(0).getString("date"), Weather40DayCalendarHolder.allDays.get(blanks).getDate());
        assertTrue(Weather40DayCalendarHolder.allDays.get(blanks).selected);
        // The first pager page holds 21 entries, three rows of seven.
        assertEquals(21, Weather40DayCalendarHolder.firstPageDays.size());
        ViewPager pager = calendar.itemView.findViewById(R.id.fragment_container_viewpager);
        // The pager has one page per calendar fragment.
        assertEquals(calendar.fragments.size(), pager.getAdapter().getCount());
        // Tapping iv_back2 moves the pager to page 1, and tv_date then shows the first day of
        // secondPageDays.
        calendar.itemView.findViewById(R.id.iv_back2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Weather40DayCalendarHolder.secondPageDays.get(0).getDate(),
                ((TextView) calendar.itemView.findViewById(R.id.tv_date)).getText().toString());
    }

    @Test
    public void aCalendarPageRestoredByTheSystemKeepsItsDays() {
        // A single day is enough: after recreation the restored page must still hold exactly the
        // one-item list given to newInstance.
        W40SubResponseBean day = new W40SubResponseBean();
        day.setDate("2026-12-18");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                Weather40DayCalendarItemFragment.Companion.newInstance(new ArrayList<>(Arrays.asList(day))), "page").commitNow();
        // recreate destroys and rebuilds the activity, and the fragment manager restores the page
        // from saved state, not through newInstance; the tag finds the restored instance.
        controller.recreate();
        Fragment restored = controller.get().getSupportFragmentManager().findFragmentByTag("page");
        assertEquals(1, ((RecyclerView) restored.requireView()).getAdapter().getItemCount());
    }
}
