/*
 * Fetches a page for 深圳 from ServerRule's server and removes its realtime weather. It then binds
 * position 1 of CityWeatherAdapter into a 24-hour holder inflated by hand. The hour list must
 * still get one item per forecast hour.
 */
package com.obraren.weather.fragment.adapter;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.holder._24hours.Weather24HourHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.PageRequests;
import server.ServerRule;

import static org.junit.Assert.assertEquals;

/** The home page's cards, bound by CityWeatherAdapter: the 24-hour card of a page that came without realtime weather. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityWeatherAdapterTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void theHourCardShowsTheHoursOfAPageWithoutRealtimeWeather() throws Exception {
        WPageDataBean page = PageRequests.requestPageData("101280601");
        // Only the realtime part is removed; the 24-hour forecast stays in the page.
        page.realTimeWeather = null;
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        CityWeatherAdapter adapter = new CityWeatherAdapter("", activity);
        adapter.setPageData(activity.getSupportFragmentManager(), page, "101280601", "深圳", 0);
        Weather24HourHolder holder = new Weather24HourHolder(LayoutInflater.from(activity)
                .inflate(R.layout.weather_24hour_holder_layout, parent, false));

        // onBindViewHolder is called directly, with no RecyclerView around it; position 1 is bound
        // into the 24-hour holder.
        adapter.onBindViewHolder(holder, 1);
        RecyclerView hours = holder.itemView.findViewById(R.id.rv_24hour);
        assertEquals(page.forecast24HourWeather.getForecast24HourWeathers().size(), hours.getAdapter().getItemCount());
    }
}
