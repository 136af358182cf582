/*
 * Fetches the page data for one city code through PageRequests under ServerRule and binds its
 * 15-day forecast to the realtime header holder. Three text views are then compared with the entry
 * at index 2: the average temperature as text, the custom day description, and min and max joined
 * by a tilde.
 */
package com.obraren.weather.holder.realtime;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import server.PageRequests;
import server.ServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The hello-weather realtime header shows the page bean that the server stand-in answers for a city. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealtimeHelloWeatherHolderTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void showsTheCitysTemperatureAndCondition() throws Exception {
        WPageDataBean page = PageRequests.requestPageData("101280601");
        List<WForecast15DayBean> days = page.forecast15DayWeathers.getForecast15DayWeathers();

        Context context = RuntimeEnvironment.getApplication();
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.weather_realtime_header_holder_helloweather, new FrameLayout(context), false);
        // No activity is needed here: the holder is built on the application context and its view
        // is never attached.
        RealtimeHelloWeatherHolder holder = new RealtimeHelloWeatherHolder(itemView, context);
        holder.bindForecast(days);

        // The test takes index 2 as today, so the holder is expected to show that entry and not
        // the first one.
        WForecast15DayBean today = days.get(2);
        TextView temperature = itemView.findViewById(R.id.tv_temperature2);
        TextView condition = itemView.findViewById(R.id.tv_weather_description2);
        TextView range = itemView.findViewById(R.id.tv_day_temperature2);
        assertEquals(String.valueOf(today.getTemperature().getAvg()), temperature.getText().toString());
        // Guards against an empty description, which would let the next assertion pass on an empty
        // view.
        assertTrue(today.getDayWeatherCustomDesc().length() > 0);
        assertEquals(today.getDayWeatherCustomDesc(), condition.getText().toString());
        // For a min of 20 and a max of 28, the range view must read 20~28.
        assertEquals(today.getTemperature().getMin() + "~" + today.getTemperature().getMax(), range.getText().toString());
    }
}
