/*
 * Loads the page for city code 101280601 from the test server, binds the enjoy 15-day holder to it
 * in an activity and waits for the secondary text to arrive. The test checks the day list against
 * the page, the three-page view pager and the index text. It then binds again and counts the
 * observers on the forecast LiveData.
 */
package com.module.weather.holder._15days;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.zallerix.branch.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

import server.PageRequests;
import server.ServerRule;
import unnamed.AqiFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The enjoy-style 15-day card, made as the variant service hands it out: the days, and the 40-day indices below. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Weather15DayEnjoyWeatherHolderTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void showsTheDaysAndTheTemperatureIndex() throws Exception {
        WPageDataBean page = PageRequests.requestPageData("101280601");
        List<WForecast15DayBean> days = page.forecast15DayWeathers.getForecast15DayWeathers();

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        Weather15DayEnjoyWeatherHolder holder = new Weather15DayEnjoyWeatherHolder(activity, "101280601", "深圳",
                activity.getSupportFragmentManager(), parent, 3);
        parent.addView(holder.itemView);
        holder.setContent(page, "");
        // The secondary text fills in after setContent returns. The loop polls up to 300 times, 20
        // ms apart, idling the main looper, until the text is non-empty.
        for (int i = 0; i < 300 && holder.getBinding().secondaryValueText.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // Expects one adapter item per day in the page's 15-day list.
        assertEquals(days.size(), holder.getDayAdapter().getItemCount());
        assertTrue(holder.getBinding().recyclerView.getChildCount() > 1);
        View first = holder.getBinding().recyclerView.getChildAt(0);
        // Only the first laid-out row is checked. Its date must equal AqiFormatter's label for day
        // 0, and its high must be the plain integer text.
        assertEquals(AqiFormatter.formatDayLabel(days.get(0).getDate()), ((TextView) first.findViewById(R.id.tv_date)).getText().toString());
        assertEquals(String.valueOf(days.get(0).getTemperature().getMax()), ((TextView) first.findViewById(R.id.tv_temperature_max)).getText().toString());
        assertEquals(3, holder.getBinding().viewPager.getAdapter().getCount());
        // The index text must start with the expected fixed prefix.
        assertTrue(holder.getBinding().secondaryValueText.getText().toString().startsWith("气温较常年"));
        // bound again (a refresh): still one observer of the 40-day indices
        holder.setContent(page, "");
        // Exactly one observer after two binds shows that a rebind does not register a second
        // observer.
        assertEquals(1, observers(holder.getViewModel().getForecastData()));
    }

    /** How many observers a live data holds. */
    private static int observers(LiveData<?> liveData) throws Exception {
        // Reads LiveData's private mObservers map by reflection, so the test depends on that
        // internal field name in the androidx library.
        Field field = LiveData.class.getDeclaredField("mObservers");
        field.setAccessible(true);
        return ((SafeIterableMap<?, ?>) field.get(liveData)).size();
    }
}
