/*
 * Runs two Robolectric tests against the city weather adapter. The first fetches a page for one
 * city code and binds the calendar, trend and search holders that the adapter's variant service
 * creates, then checks their text against the fetched data. The second cuts the 15-day forecast to
 * two days and hands the page to the recommend holder. Before each test, the animation helper, the
 * route tables and ARouter are set up on the application, before any adapter looks up its variant
 * service.
 */
package com.module.weather.holder.realtime;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.weather.forty_holder.calendar.Weather40DayCalendarHolderEnjoy;
import com.module.weather.forty_holder.tempforecast.FeatureTrendHolder;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.CityWeatherAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import server.PageRequests;
import server.ServerRule;
import unnamed.AnimationUtils2;
import unnamed.RouteTables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The enjoy-style cards, handed to CityWeatherAdapter by the variant service that ARouter finds; the realtime card shows the city's weather, the 40-day cards its 40-day outlook. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealtimeEnjoyWeatherHolderTest {

    /**
     * Wraps each test; the page data requested in both tests depends on it.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Sets up app-wide singletons on the Robolectric application before each test: the animation
     * helper, the route tables and then ARouter, through which the adapter's variant service is
     * found.
     */
    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AnimationUtils2.INSTANCE.init(app);
        RouteTables.register(app);
        ARouter.init(app);
    }

    @Test
    public void theVariantServiceHandsOutEnjoyCardsAndTheRealtimeCardShowsTheCitysWeather() throws Exception {
        // Fetches one full page for a city code; the same code and the name 深圳 go to every holder
        // below, so all of them describe one city.
        WPageDataBean page = PageRequests.requestPageData("101280601");
        // A set-up activity with a FrameLayout as content gives the holders a parent view and a
        // fragment manager.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        FragmentManager fm = activity.getSupportFragmentManager();

        CityWeatherAdapter adapter = new CityWeatherAdapter("", activity);
        // The holders bound below read their data from the adapter, so the page is handed over
        // before any holder is created or bound.
        adapter.setPageData(fm, page, "101280601", "深圳", 0);
        // The variant service's create methods are cast to the concrete enjoy-style classes the
        // assertions need; a different variant would fail here with a ClassCastException.
        Weather40DayCalendarHolderEnjoy forty = (Weather40DayCalendarHolderEnjoy) adapter.moduleVariantService
                .createCategoryHolder(activity, "101280601", "深圳", fm, parent, 0);
        FeatureTrendHolder trend = (FeatureTrendHolder) adapter.moduleVariantService
                .createDividerHolder(activity, "101280601", "深圳", fm, parent, 0);
        adapter.onBindViewHolder(forty, 0);
        adapter.onBindViewHolder(trend, 0);
        TextView tempIndex = forty.itemView.findViewById(R.id.tv_tempIndexDesc);
        // The trend title fills in asynchronously: the loop idles the main looper and sleeps 20 ms
        // up to 500 times, about 10 seconds, and stops as soon as the title has text.
        for (int i = 0; i < 500 && trend.getTrendHolder().titleText.length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Only the prefixes are checked, so the figures after them may vary with the data.
        assertTrue(tempIndex.getText().toString().startsWith("气温较常年"));
        assertTrue(trend.getTrendHolder().titleText.getText().toString().startsWith("未来40天气温"));
        // The realtime card comes from createSearchHolder and is attached to the parent before it
        // is bound.
        RealtimeEnjoyWeatherHolder holder = (RealtimeEnjoyWeatherHolder) adapter.moduleVariantService
                .createSearchHolder(activity, "101280601", "深圳", fm, parent, 0);
        parent.addView(holder.itemView);
        adapter.onBindViewHolder(holder, 0);
        // Runs the work posted during the bind before the text is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Each shown value must equal the page field it comes from; the warnings list must have
        // one item per early warning in the page.
        assertEquals(page.realTimeWeather.getTemperature(), holder.binding.temperatureText.getText().toString());
        assertEquals(page.realTimeWeather.getWeatherCustomDesc(), holder.binding.tvWeatherDescription.getText().toString());
        assertEquals(page.realTimeWeather.getHumidity(), holder.binding.humidityText.getText().toString());
        assertEquals(page.earlyWarningWeathers.size(), holder.binding.rvEARLYWARNING.getAdapter().getItemCount());
        // bound again (a refresh): still one observer of the voice report's page
        adapter.onBindViewHolder(holder, 0);
        // The count comes from LiveData's internal map, so it includes observers that are not
        // active.
        assertEquals(1, observers(holder.voiceViewModel.getPageData()));
    }

    @Test
    public void theCompareCardTakesAForecastOfTwoDays() throws Exception {
        WPageDataBean page = PageRequests.requestPageData("101280601");
        // Keeps only days 0 and 1; subList is a view of the original list, not a copy.
        page.forecast15DayWeathers.forecast15DayWeathers = page.forecast15DayWeathers.forecast15DayWeathers.subList(0, 2);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        CityWeatherAdapter adapter = new CityWeatherAdapter("", activity);
        adapter.setPageData(activity.getSupportFragmentManager(), page, "101280601", "深圳", 0);
        // The test makes no assertion: it passes as long as setContent with a two-day forecast
        // does not throw.
        BaseHolder compare = adapter.moduleVariantService.createRecommendHolder(activity, "101280601", "深圳",
                activity.getSupportFragmentManager(), parent, 0);
        compare.setContent(page, "");
    }

    /** How many observers a live data holds. */
    private static int observers(LiveData<?> liveData) throws Exception {
        // Reads the private mObservers map of LiveData by reflection; if the library renamed that
        // field, getDeclaredField would throw NoSuchFieldException.
        Field field = LiveData.class.getDeclaredField("mObservers");
        field.setAccessible(true);
        return ((SafeIterableMap<?, ?>) field.get(liveData)).size();
    }
}
