/*
 * Checks that a city's page data is built from the local test server on the first load and is read
 * back once the server has stopped. The load helper drives the view model's asynchronous loadPage
 * call from Java: it passes a Kotlin callback, then idles the Robolectric main looper until that
 * callback has fired. The second load uses a new view model, so the matching values cannot come
 * from the first view model's LiveData.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;
import android.os.Looper;

import com.obraren.tools.bean.WPageDataBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ServerRule;
import server.WeatherServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** One city's page: its weather from the server, then kept for the cache time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityWeatherPageDataTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void pageComesFromTheServerThenFromTheCache() throws Exception {
        AppCityWeatherViewModelV2 viewModel = new AppCityWeatherViewModelV2();
        WPageDataBean first = load(viewModel, "101280601");
        assertNotNull(first);
        // The first load must hold 15 daily and 24 hourly entries.
        assertEquals(15, first.forecast15DayWeathers.getForecast15DayWeathers().size());
        assertEquals(24, first.forecast24HourWeather.getForecast24HourWeathers().size());
        assertNotNull(viewModel.getPageData().getValue());

        // within the cache time the page is read back without the server
        WeatherServer.stop();
        // A fresh view model holds no page of its own and the server is down, so matching values
        // at index 1 can only come from the cache.
        WPageDataBean cached = load(new AppCityWeatherViewModelV2(), "101280601");
        assertNotNull(cached);
        assertEquals(first.forecast15DayWeathers.getForecast15DayWeathers().get(1).getDate(),
                cached.forecast15DayWeathers.getForecast15DayWeathers().get(1).getDate());
        assertEquals(first.forecast15DayWeathers.getForecast15DayWeathers().get(1).getTemperature().getMax(),
                cached.forecast15DayWeathers.getForecast15DayWeathers().get(1).getTemperature().getMax());
    }

    private static WPageDataBean load(AppCityWeatherViewModelV2 viewModel, String cityCode) throws InterruptedException {
        // Slot 0 holds the delivered page and slot 1 a done flag, so a null page still counts as
        // an answer.
        Object[] result = new Object[2];
        viewModel.loadPage(cityCode, false, data -> {
            result[0] = data;
            result[1] = true;
            // The callback is a Kotlin function type, so from Java it must return Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        }, 0, AppCityWeatherViewModelV2.Companion.getDefaultTag());
        // Waits at most 500 rounds of 20 ms, about ten seconds, and runs queued main-looper work
        // each round so a callback posted there can run; the loop ends as soon as the flag is set.
        for (int i = 0; i < 500 && result[1] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle runs any main-thread work still queued when the flag was set, before the
        // caller checks state such as getPageData.
        shadowOf(Looper.getMainLooper()).idle();
        // Fails with "no answer" when the wait ran out before the callback fired.
        assertNotNull("no answer", result[1]);
        return (WPageDataBean) result[0];
    }
}
