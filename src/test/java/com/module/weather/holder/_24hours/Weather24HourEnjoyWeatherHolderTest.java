/*
 * Binds the enjoy 24-hour holder to a page from the test server and checks that every laid-out
 * hour shows that hour's temperature. It then rebinds with another city's page and checks that the
 * adapter now holds that page's hour list itself.
 */
package com.module.weather.holder._24hours;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.module.weather.holder._24hours.adapter.Weather24HourAdapterEnjoy;
import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.tools.bean.WPageDataBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import server.PageRequests;
import server.ServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The enjoy-style 24-hour card, made as the variant service hands it out, shows the temperature of each hour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Weather24HourEnjoyWeatherHolderTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void showsTheTemperatureOfEachHour() throws Exception {
        WPageDataBean page = PageRequests.requestPageData("101280601");
        List<WForecast24HourBean> hours = page.forecast24HourWeather.getForecast24HourWeathers();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        Weather24HourEnjoyWeatherHolder holder = new Weather24HourEnjoyWeatherHolder(activity, "101280601", "深圳",
                activity.getSupportFragmentManager(), parent);
        parent.addView(holder.itemView);
        holder.setContent(page, "");
        // A single idle of the main looper is all this test waits before it starts checking.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, holder.getBinding().extraList.getVisibility());
        // Expects one list item per hour in the page's 24-hour forecast.
        assertEquals(hours.size(), holder.getBinding().extraList.getAdapter().getItemCount());
        assertTrue(holder.getBinding().extraList.getChildCount() > 1);
        for (int i = 0; i < holder.getBinding().extraList.getChildCount(); i++) {
            View child = holder.getBinding().extraList.getChildAt(i);
            // Each visible child's adapter position indexes the hour list, so rows outside the
            // laid-out area are not checked.
            Weather24HourAdapterEnjoy.Weather24HourViewHolder item = (Weather24HourAdapterEnjoy.Weather24HourViewHolder)
                    holder.getBinding().extraList.getChildViewHolder(child);
            int hour = item.getAdapterPosition();
            // currentValue is cast to int before comparing, so any fraction is dropped; for
            // example, 21.7 compares as 21.
            assertEquals(hours.get(hour).getTemperature(), (int) item.temperatureView.currentValue);
        }

        // refreshed data for the same card replaces the hours shown
        WPageDataBean refreshed = PageRequests.requestPageData("101010100");
        holder.setContent(refreshed, "");
        // assertSame demands the very same list instance, so the adapter must keep the page's list
        // rather than a copy.
        assertSame(refreshed.forecast24HourWeather.getForecast24HourWeathers(),
                ((Weather24HourAdapterEnjoy) holder.getBinding().extraList.getAdapter()).forecasts);
    }
}
