/*
 * Runs the app's RankRepository page request against WeatherServer and checks the WPageDataBean.
 * It expects 15 forecast days with the second dated today in Shanghai time, 24 hourly entries, 120
 * radar points and a positive AQI. The forecast maxima must equal those in the server's answer to
 * a direct POST for the same city, and differ from another city's. A second test stops the server
 * first and expects the failure callback.
 */
package unnamed;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import server.WeatherServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The weather page request of the app's own request code, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RankRepositoryServerTest {

    private static final String SHENZHEN = "101280601";
    /**
     * Read when the instance is created, before startServer changes the field, so stopServer can
     * put back the address later tests use.
     */
    private final String defaultUrl = UrlHelper.baseUrl;
    private int port;

    @Before
    public void startServer() throws Exception {
        // start(0) returns the port the server listens on, and that port goes into the base URL.
        port = WeatherServer.start(0);
        UrlHelper.baseUrl = "http://127.0.0.1:" + port + "/";
        SdkHolder.getInstance().setApplication(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        WeatherServer.stop();
        UrlHelper.baseUrl = defaultUrl;
    }

    @Test
    public void pageDataOfTheRequestedCityComesBackAsABean() throws Exception {
        Object[] result = requestPageData(SHENZHEN);
        // Slot 1 is written only by onFailure, so null here means the request succeeded.
        assertNull(result[1]);
        WPageDataBean page = (WPageDataBean) result[0];
        List<WForecast15DayBean> days = page.forecast15DayWeathers.getForecast15DayWeathers();
        assertEquals(15, days.size());
        // The test expects today at index 1 of the 15 days, not at index 0.
        assertEquals(LocalDate.now(ZoneId.of("Asia/Shanghai")).toString(), days.get(1).getDate());
        assertEquals(24, page.forecast24HourWeather.getForecast24HourWeathers().size());
        assertEquals(120, page.radarWeatherBy2Hours.size());
        assertTrue(page.airQuality.aqi > 0);

        // the same forecast as the server computes for that city, and not another city's
        JSONArray shenzhen = postDirectly(SHENZHEN);
        JSONArray harbin = postDirectly("101050101");
        List<Integer> maxima = new ArrayList<>();
        for (WForecast15DayBean day : days) {
            maxima.add(day.getTemperature().getMax());
        }
        assertEquals(maxima(shenzhen), maxima);
        // Another city's maxima must differ, so the match above cannot hold if the server ignored
        // the city code.
        assertTrue(!maxima(harbin).equals(maxima));
    }

    @Test
    public void unreachableServerReachesOnFailure() throws Exception {
        WeatherServer.stop();
        Object[] result = requestPageData(SHENZHEN);
        assertNull(result[0]);
        // onFailure stores String.valueOf(code), so even a null code becomes the string "null" and
        // passes this check.
        assertNotNull(result[1]);
    }

    /** Returns {data, failure code}. */
    private Object[] requestPageData(String cityCode) throws InterruptedException {
        // Slots are 0 for data, 1 for the failure code and 2 for the marker that a callback ran.
        // The loop waits on slot 2, so a failure ends it too.
        Object[] result = new Object[3];
        RankRepository.getInstance().requestPageData(cityCode, "", new IResponse() {
            @Override
            public void onSuccess(Object data) {
                result[0] = data;
                result[2] = true;
            }

            @Override
            public void onFailure(String code, String msg) {
                result[1] = String.valueOf(code);
                result[2] = true;
            }
        });
        for (int i = 0; i < 500 && result[2] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no answer", result[2]);
        return result;
    }

    private JSONArray postDirectly(String cityCode) throws Exception {
        // Posts straight to the base URL, outside the app's request code, so the bean is compared
        // with what the server itself sends.
        HttpURLConnection connection = (HttpURLConnection) new URL(UrlHelper.baseUrl).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"\":{\"\":\"" + cityCode + "\"}}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes next() return the whole body as one token.
            return JSON.parseObject(scanner.useDelimiter("\\A").next())
                    .getJSONObject("data").getJSONObject("forecast15DayWeathers").getJSONArray("forecast15DayWeathers");
        }
    }

    private static List<Integer> maxima(JSONArray days) {
        List<Integer> maxima = new ArrayList<>();
        for (int i = 0; i < days.size(); i++) {
            maxima.add(days.getJSONObject(i).getJSONObject("temperature").getIntValue("max"));
        }
        return maxima;
    }
}
