/*
 * Hosts the rain-trend page for 哈尔滨 and waits for its list to fill from ServerRule's server. It
 * then posts the same city code to the server directly and compares both cards' titles and details
 * with that answer. Row 0 must carry the rain title and details, and row 1 the temperature ones.
 * text reads a row's label and postDirectly queries the server.
 */
package com.obraren.weather.fragment;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.weather.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import server.ServerRule;
import unnamed.CityLocationInfo;
import unnamed.UrlHelper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The rain-trend page draws the trend that the server answers for the city. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherRains15DayFragmentStyle1Test {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void showsTheRainAndTemperatureTrendOfTheCity() throws Exception {
        CityLocationInfo.setCity("哈尔滨", "101050101");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WeatherRains15DayFragmentStyle1 fragment = new WeatherRains15DayFragmentStyle1();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView content = fragment.requireView().findViewById(R.id.content_recycler_view);
        // Waits up to 500 tries, about 10 s, for the list to get items from the server.
        for (int i = 0; i < 500 && content.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Fetched after the page has loaded, so the comparison depends on the server giving the
        // same answer for the same code.
        JSONObject trend = postDirectly("101050101");
        assertEquals(trend.getString("rainTitle"), text(content, 0, R.id.tv_trend_title));
        assertEquals(trend.getString("rainDetails"), text(content, 0, R.id.tv_trend_details));
        assertEquals(trend.getString("tempTitle"), text(content, 1, R.id.tv_trend_title));
        assertEquals(trend.getString("tempDetails"), text(content, 1, R.id.tv_trend_details));
    }

    private static String text(RecyclerView list, int position, int id) {
        // Reads only attached rows; rows 0 and 1 are in view after the idle above.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static JSONObject postDirectly(String cityCode) throws Exception {
        // Opens a POST to UrlHelper.baseUrl and writes a small JSON body that carries the city
        // code.
        HttpURLConnection connection = (HttpURLConnection) new URL(UrlHelper.baseUrl).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"\":{\"\":\"" + cityCode + "\"}}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // With the \A delimiter, next() returns the whole body as one token; the method
            // returns the data object of the parsed response.
            return JSON.parseObject(scanner.useDelimiter("\\A").next()).getJSONObject("data");
        }
    }
}
