/*
 * Loads a city's page once from the test server and then stops the server. It runs CitySelectTask
 * for that city and checks the NetworkRetryDialog it shows. The temperature text is two whole
 * numbers joined by a slash and ending in ℃, and the update time is filled in. A click on retry
 * runs the retry callback once and dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import server.ServerRule;
import server.WeatherServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** When the page can't load: the retry dialog shows the city's cached weather and last update time; retry loads again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkRetryDialogTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        Utils.init((Application) RuntimeEnvironment.getApplication());
    }

    @Test
    public void retryDialogShowsCachedWeatherAndRetryLoadsAgain() throws Exception {
        // the city's page was loaded once, then the server goes away
        boolean[] loaded = new boolean[1];
        // loadPage takes a Kotlin function, hence the Unit return. loaded turns true only when
        // non-null data came back.
        new AppCityWeatherViewModelV2().loadPage("101010100", false, data -> {
            loaded[0] = data != null;
            return kotlin.Unit.INSTANCE;
        }, 0, AppCityWeatherViewModelV2.Companion.getDefaultTag());
        // Up to 500 rounds of a looper idle and a 20 ms sleep, about 10 s, for the answer to reach
        // the main looper.
        for (int i = 0; i < 500 && !loaded[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(loaded[0]);
        WeatherServer.stop();

        CityInfo city = new CityInfo();
        city.setCityCode("101010100");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] retries = new int[1];
        new CitySelectTask(Collections.singletonList(city), activity, () -> {
            retries[0]++;
            return null;
        }, () -> null).run();
        // Lets the dialog posted by the task show before ShadowDialog is asked for the latest one.
        shadowOf(Looper.getMainLooper()).idle();

        NetworkRetryDialog dialog = (NetworkRetryDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.binding.temperatureText.getText().toString().matches("-?\\d+/-?\\d+℃"));
        assertFalse(dialog.binding.updateTimeText.getText().toString().isEmpty());

        dialog.binding.retryText.performClick();
        assertEquals(1, retries[0]);
        assertFalse(dialog.isShowing());
    }
}
