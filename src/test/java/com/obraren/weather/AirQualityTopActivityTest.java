/*
 * Checks the air quality ranking page against the ranking the test gets from
 * AirQualityFragmentTest.postDirectly(null). The activity is built, the user's city code is set on
 * it, and the main looper is polled until the page reports it has loaded. The test then checks the
 * adapter's order, the two end-city labels and the marked user city. It clicks the sort icon and
 * checks that the order has flipped.
 */
package com.obraren.weather;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.model.bean.AqiRankBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import server.ServerRule;
import unnamed.RouteTables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The AQI ranking: the server's cities from best to worst, the sort button reverses them, the user's city marked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AirQualityTopActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        RouteTables.register(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void ranksTheCitiesByAqiAndReversesOnSort() throws Exception {
        // The result is cast to a JSONArray and used as the expected ranking, so its size is the
        // row count the adapter must reach.
        JSONArray ranking = (JSONArray) AirQualityFragmentTest.postDirectly(null);
        // The last entry's code is used as the user's city, so the marked row is a real member of
        // the list.
        String userCity = ranking.getJSONObject(ranking.size() - 1).getString("cityCode");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirQualityTopActivity.class);
        AirQualityTopActivity activity = Robolectric.buildActivity(AirQualityTopActivity.class, intent).create().get();
        // Set after create() but before the main looper is first idled below.
        activity.locationCityCode = userCity;
        // Waits at most 500 rounds of idle plus 20 ms sleep, about ten seconds of real time, for
        // isLoaded.
        for (int i = 0; i < 500 && !activity.isLoaded; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<AqiRankBean> list = activity.adapter.dataList;
        assertEquals(ranking.size(), activity.adapter.getItemCount());
        // Ascending by aqi, e.g. 35, 60, 120; equal neighbours pass.
        for (int i = 1; i < list.size(); i++) {
            assertTrue(list.get(i - 1).aqi <= list.get(i).aqi);
        }
        // maxCityNameText must show the first row, the one with the lowest aqi, and
        // minCityNameText the last.
        assertEquals(list.get(0).city, activity.maxCityNameText.getText().toString());
        assertEquals(list.get(list.size() - 1).city, activity.minCityNameText.getText().toString());
        assertTrue(list.get(activity.locationCityIndex).isLocationCity);
        assertEquals(userCity, list.get(activity.locationCityIndex).cityCode);

        activity.sortIcon.performClick();
        // Read again after the click, because the adapter's list may have been replaced.
        list = activity.adapter.dataList;
        for (int i = 1; i < list.size(); i++) {
            assertTrue(list.get(i - 1).aqi >= list.get(i).aqi);
        }
        // After reversing, the first row's sort equals the row count, e.g. 5 for five cities.
        assertEquals(list.size(), list.get(0).sort);
    }
}
