/*
 * Hosts the air quality fragment in a bare FragmentActivity and checks its RecyclerView, row by
 * row, against the weather JSON that AirQualityFragmentTest.postDirectly returns for the same city
 * code. The current city is set through CityLocationInfo before the fragment is added. The test
 * then polls the main looper until the adapter has items. Rows are reached by scrolling so that
 * their holders get bound: the header at 0, the rank card at 1 and the forecast card at 3. The
 * forecast card's two tabs must switch which of its two views is visible.
 */
package com.obraren.weather;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.holder.AirQualityForecastHolder;
import com.obraren.weather.holder.AirQualityHeader2;
import com.obraren.weather.holder.AirQualityRankHolder;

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
import unnamed.CityLocationInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The other-style air quality page: dial, address, six gases, the rank card, the 48-hour and 15-day AQI. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnjoyWeatherAirQualityFragmentTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        RouteTables.register(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsDialGasesRankAndForecast() throws Exception {
        // Set before the fragment is created, so its first load uses this name and code.
        CityLocationInfo.setCity("哈尔滨", "101050101");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EnjoyWeatherAirQualityFragment fragment = new EnjoyWeatherAirQualityFragment();
        // An empty Bundle, so getArguments() in the fragment returns no null.
        fragment.setArguments(new Bundle());
        // commitNow attaches the fragment synchronously, so requireView() on the next line already
        // has a view.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.content_recycler_view);
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One extra idle after the loop, so rows posted with the first data get bound.
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject weather = (JSONObject) AirQualityFragmentTest.postDirectly("101050101");
        JSONObject air = weather.getJSONObject("airQuality");

        AirQualityHeader2 header = (AirQualityHeader2) list.findViewHolderForAdapterPosition(0);
        // The dial's target value, not its animated value, is compared with the server's aqi.
        assertEquals(air.getIntValue("aqi"), header.colorfulDialPlate.targetValue);
        assertEquals("哈尔滨", header.addressText.getText().toString());
        // Exactly six gas entries, with pm25 first.
        assertEquals(6, header.gasAdapter.getItemCount());
        assertEquals(air.getString("pm25"), header.gasAdapter.dataList.get(0).value);
        // The row must be scrolled to, so that its holder exists for
        // findViewHolderForAdapterPosition.
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        AirQualityRankHolder rank = (AirQualityRankHolder) list.findViewHolderForAdapterPosition(1);
        // The text is checked only at its ends, e.g. ranking "12" and rankTotal "337" need a text
        // like "12 … 337".
        assertTrue(rank.topText.getText().toString().startsWith(air.getString("ranking")));
        assertTrue(rank.topText.getText().toString().endsWith(air.getString("rankTotal")));

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolling to the last item binds the forecast card at position 3.
        AirQualityForecastHolder forecast = (AirQualityForecastHolder) list.findViewHolderForAdapterPosition(3);
        assertEquals(weather.getJSONObject("forecast24HourWeather").getJSONArray("forecast24HourWeathers").size(),
                forecast.trendView.dataList.size());
        // The 15-day adapter shows one row fewer than the server sends, e.g. 16 entries give 15
        // rows.
        assertEquals(weather.getJSONObject("forecast15DayWeathers").getJSONArray("forecast15DayWeathers").size() - 1,
                forecast.adapter15days.getItemCount());
        forecast.tab15dTextView.performClick();
        // The 15-day tab shows its list and hides the 48-hour scroll view; the 48-hour tab does
        // the reverse.
        assertEquals(View.VISIBLE, forecast.recyclerView15days.getVisibility());
        assertEquals(View.GONE, forecast.scrollView.getVisibility());
        forecast.tab48hTextView.performClick();
        assertEquals(View.VISIBLE, forecast.scrollView.getVisibility());
        assertEquals(View.GONE, forecast.recyclerView15days.getVisibility());
    }
}
