/*
 * Fetches the 深圳 page from ServerRule's server, inflates the 15-day card into a parent set as the
 * activity's content, and binds the forecast list into it. Every visible day row must show
 * AqiFormatter's date and week text, the high and low as strings, and the day's weather text; each
 * row is matched to its day by adapter position. Then every high is set below zero, the card is
 * bound again, and adapter.maxTemp must be the highest of those values.
 */
package com.obraren.weather.holder._15days;

import android.app.Activity;
import android.app.Application;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import server.PageRequests;
import server.ServerRule;
import unnamed.AqiFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home page's 15-day card, made and bound as CityWeatherAdapter does, shows the days the server answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Weather15DayHelloWeatherHolderTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void showsTheDaysOfTheCity() throws Exception {
        WPageDataBean page = PageRequests.requestPageData("101280601");
        List<WForecast15DayBean> days = page.forecast15DayWeathers.getForecast15DayWeathers();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // The parent becomes the activity's content so the card's inner list gets a real size and
        // lays out rows.
        activity.setContentView(parent);
        View itemView = LayoutInflater.from(activity)
                .inflate(R.layout.weather_15day_holder_layout_helloweather, parent, false);
        Weather15DayHelloWeatherHolder holder = new Weather15DayHelloWeatherHolder(itemView);
        parent.addView(itemView);
        holder.bindForecast(days, "101280601", "深圳");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(days.size(), holder.adapter.getItemCount());
        // More than one child means the inner list really laid out rows after the idle.
        assertTrue(holder.contentRecyclerView.getChildCount() > 1);
        for (int i = 0; i < holder.contentRecyclerView.getChildCount(); i++) {
            View day = holder.contentRecyclerView.getChildAt(i);
            // Rows are matched to days by adapter position, not by child index, so the check holds
            // whichever day is first on screen.
            WForecast15DayBean bean = days.get(holder.contentRecyclerView.getChildAdapterPosition(day));
            assertEquals(AqiFormatter.getDateText(bean.getDate()), ((TextView) day.findViewById(R.id.tv_date)).getText().toString());
            assertEquals(AqiFormatter.getWeekName(bean.getDate()), ((TextView) day.findViewById(R.id.tv_week)).getText().toString());
            assertEquals(String.valueOf(bean.getTemperature().getMax()), ((TextView) day.findViewById(R.id.tv_day_temp)).getText().toString());
            assertEquals(String.valueOf(bean.getTemperature().getMin()), ((TextView) day.findViewById(R.id.tv_night_temp)).getText().toString());
            assertEquals(bean.getDayWeatherCustomDesc(), ((TextView) day.findViewById(R.id.tv_max_weather)).getText().toString());
        }

        // a winter city: every day's high below zero, the scale's top is the highest of them
        for (WForecast15DayBean bean : days) {
            // Day i gets a high of -10 - i: -10, -11, -12 and so on, so the highest of them is
            // -10, from the first day.
            bean.getTemperature().setMax(String.valueOf(-10 - days.indexOf(bean)));
        }
        holder.bindForecast(days, "101280601", "深圳");
        // A result of -10, not 0, shows that the scale's top comes from the days' highs even when
        // all are below zero.
        assertEquals(-10, holder.adapter.maxTemp);
    }
}
