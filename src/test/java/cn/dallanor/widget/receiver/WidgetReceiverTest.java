/*
 * Saves two cities, then stores Beijing's page while the test server is up. The server is stopped
 * so the widget's first draw must come from stored data. The test then restarts the server,
 * switches the current city to Shanghai and fires the refresh consumer by hand, polling until the
 * widget's place name follows.
 */
package cn.dallanor.widget.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import cn.dallanor.widget.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import server.ServerRule;
import server.WeatherServer;
import unnamed.CityLocationInfo;
import unnamed.CityRepository;
import unnamed.DatabaseProvider;
import unnamed.UrlHelper;
import unnamed.WidgetRefreshConsumer;

/** Home-screen widgets: a widget shows the current city from its saved page, and the app's timer refreshes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetReceiverTest {

    /**
     * JUnit applies this rule around each test.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clears saved cities so each run starts with only the cities it saves itself.
        DatabaseProvider.getDatabase(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM cityinfo");
    }

    @Test
    public void widgetShowsTheCurrentCityAndFollowsTheTimer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CityRepository cities = CityRepository.getInstance(app);
        CityRepository.saveCity(cities, "101010100", "北京", "北京", "北京", false);
        CityRepository.saveCity(cities, "101020100", "上海", "上海", "上海", false);
        // the home page shows Beijing and keeps its page; then the server is gone
        CityLocationInfo.setCity("北京", "101010100");
        loadPage("101010100");
        WeatherServer.stop();

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Creating the widget runs the receiver for it. The idle that follows lets any posted
        // drawing finish before the view is read.
        int id = widgets.createWidget(WidgetReceiver.class, R.layout.widget_notify_layout_clothes);
        shadowOf(Looper.getMainLooper()).idle();
        View widget = widgets.getViewFor(id);
        assertEquals("北京", ((TextView) widget.findViewById(R.id.tv_poi_name)).getText().toString());

        // the user moves to Shanghai; the next tick of the app's timer brings the widget along
        UrlHelper.baseUrl = "http://127.0.0.1:" + WeatherServer.start(0) + "/";
        CityLocationInfo.setCity("上海", "101020100");
        // accept is called directly instead of waiting for a real timer tick.
        new WidgetRefreshConsumer(app).accept(1L);
        // Polls up to 300 times, 20 ms apart (about 6 s). Each pass idles the main looper so
        // results posted back from other threads can be applied.
        for (int i = 0; i < 300 && !"上海".contentEquals(text(widgets, id)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("上海", text(widgets, id));
    }

    private static CharSequence text(ShadowAppWidgetManager widgets, int id) {
        // The view is looked up again on every call, so it reflects the widget's latest update.
        return ((TextView) widgets.getViewFor(id).findViewById(R.id.tv_poi_name)).getText();
    }

    /**
     * Waits until the callback reports a non-null page or the 300 tries run out. A timeout is not
     * an error here; the later assertions catch it.
     */
    private static void loadPage(String code) throws InterruptedException {
        AtomicBoolean loaded = new AtomicBoolean();
        new AppCityWeatherViewModelV2().loadPage(code, true, page -> {
            loaded.set(page != null);
            // The lambda implements a Kotlin function type, so it must return Unit.INSTANCE.
            return Unit.INSTANCE;
        }, 1, AppCityWeatherViewModelV2.Companion.getDefaultTag());
        for (int i = 0; i < 300 && !loaded.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
