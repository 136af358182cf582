/*
 * Tests the air quality fragment end to end against the local test server. setUp registers routes
 * and starts ARouter. The test sets the current city, adds the fragment and polls until the list
 * has rows. It then asks the server for the same city through postDirectly, and checks the
 * header's dial, advice text, six gas cells and first value, the rank row and the fifteen-day row
 * against that payload. Rows below the header are scrolled to before reading, since
 * findViewHolderForAdapterPosition returns only holders that are laid out.
 */
package com.obraren.weather;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.holder.AirQualityDay15Holder;
import com.obraren.weather.holder.AirQualityHeader;
import com.obraren.weather.holder.AirQualityRankHolder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import server.ServerRule;
import unnamed.RouteTables;
import unnamed.CityLocationInfo;
import unnamed.UrlHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The air quality tab shows the city's AQI, pollutants, rank and coming days from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AirQualityFragmentTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        RouteTables.register(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsTheAirQualityOfTheCity() throws Exception {
        // The city is set before the fragment is added, so its request uses the same code that
        // postDirectly asks for below.
        CityLocationInfo.setCity("哈尔滨", "101050101");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        AirQualityFragment fragment = new AirQualityFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.air_quality_recycler_view);
        // The server answers off the main thread; the loop polls up to 500 times, about 10
        // seconds, until the list has rows.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Expected values are fetched fresh from the same server for the same code, so the test
        // holds whatever the data file contains.
        JSONObject weather = (JSONObject) postDirectly("101050101");
        JSONObject air = weather.getJSONObject("airQuality");

        AirQualityHeader header = (AirQualityHeader) list.findViewHolderForAdapterPosition(0);
        assertEquals(air.getIntValue("aqi"), header.dialPlate.value);
        assertEquals(air.getString("forecastKeypoint"), header.travelAdviceText.getText().toString());
        RecyclerView gases = header.gasRecyclerView;
        // Six pollutant cells; the first one must show the PM2.5 value.
        assertEquals(6, gases.getAdapter().getItemCount());
        assertEquals(air.getString("pm25"), ((TextView) gases.getChildAt(0).findViewById(R.id.tv_gas_value)).getText().toString());
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        AirQualityRankHolder rank = (AirQualityRankHolder) list.findViewHolderForAdapterPosition(1);
        // The rank text starts with the city's ranking and ends with the total, whatever text lies
        // between.
        assertTrue(rank.topText.getText().toString().startsWith(air.getString("ranking")));
        assertTrue(rank.topText.getText().toString().endsWith(air.getString("rankTotal")));
        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        AirQualityDay15Holder days = (AirQualityDay15Holder) list.findViewHolderForAdapterPosition(2);
        // The fifteen-day row holds one item per entry in the nested forecast15DayWeathers array.
        assertEquals(weather.getJSONObject("forecast15DayWeathers").getJSONArray("forecast15DayWeathers").size(),
                days.adapter.getItemCount());
        controller.pause().stop().destroy();
    }

    /** What the server answers a request that carries the value (none: null), its payload. */
    public static Object postDirectly(String value) throws Exception {
        // The request is a POST to the app's base URL, and the method returns only the data field
        // of the JSON reply.
        HttpURLConnection connection = (HttpURLConnection) new URL(UrlHelper.baseUrl).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            // The value is concatenated into the body without escaping, so it must hold no quotes
            // or backslashes; null sends an empty inner object instead.
            out.write((value == null ? "{\"\":{}}" : "{\"\":{\"\":\"" + value + "\"}}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // With the \A delimiter, next() returns the whole body as one token; an empty body
            // makes next() throw.
            return JSON.parseObject(scanner.useDelimiter("\\A").next()).get("data");
        }
    }
}
