/*
 * Tests the day grid fragment. Fourteen day reports are built as JSON, parsed with fastjson into
 * NewDayWeatherReport and copied into GreatWeather15InfoHolder's static weatherItems list, which
 * the fragment reads once attached. The test then checks the grid's columns, item count and cell
 * text. It also checks that tapping a cell sends that cell's date to an ActionDispatcher observer,
 * and that rebinding one holder after a no-data day shows its views again.
 */
package com.obraren.greatweather.page.fragment;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.obraren.greatweather.page.bean.NewDayWeatherReport;
import com.obraren.greatweather.page.holder.GreatWeather15InfoHolder;
import com.obraren.weather.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import unnamed.ActionDispatcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The day grid of the "great" style: the day reports, seven to a row; a tapped day is announced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyItemFragmentTest {

    /** the page's activity, destroyed after the test so its observers of the app-wide events go with it */
    private org.robolectric.android.controller.ActivityController<?> controller;

    /**
     * Destroying the activity ends any observers that were registered against it during the test.
     */
    @After
    public void destroyActivity() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void dayReportsFillASevenColumnGrid() {
        StringBuilder json = new StringBuilder("{\"weatherList\":[");
        LocalDate day = LocalDate.of(2026, 3, 2);
        // Dates begin the day after 2026-03-02, so item i is 2026-03-(3+i) with tempMax 10+i and
        // tempMin i. Item 3 is therefore 2026-03-05, with a max of 13 and a min of 3.
        for (int i = 0; i < 14; i++) {
            json.append(i == 0 ? "" : ",").append("{\"date\":\"").append(day.plusDays(i))
                    .append("\",\"skyconValue\":\"CLEAR_DAY\",\"tempMax\":\"").append(10 + i).append("\",\"tempMin\":\"").append(i).append("\"}");
        }
        NewDayWeatherReport report = JSON.parseObject(json.append("]}").toString(), NewDayWeatherReport.class);
        // weatherItems is static and shared, so it is cleared first; otherwise leftovers from
        // another test would add to the count of 14.
        GreatWeather15InfoHolder.weatherItems.clear();
        GreatWeather15InfoHolder.weatherItems.addAll(report.getWeatherList());

        FragmentActivity activity = (FragmentActivity) (controller = Robolectric.buildActivity(FragmentActivity.class).setup()).get();
        MyItemFragment fragment = new MyItemFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling lets the RecyclerView lay out its children before getChildAt reads them.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = fragment.getRecyclerView();
        assertEquals(7, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(14, grid.getAdapter().getItemCount());
        // Child index 3 equals adapter position 3 only while the grid has not scrolled; it is the
        // fourth cell of the first row of seven.
        assertEquals("13", ((TextView) grid.getChildAt(3).findViewById(R.id.tv_temperature_max)).getText().toString());
        assertEquals("3", ((TextView) grid.getChildAt(3).findViewById(R.id.tv_temperature_min)).getText().toString());

        Object[] announced = new Object[1];
        // The observer is tied to the activity. The one-element array lets the lambda store the
        // value it receives.
        ActionDispatcher.observe("", activity, value -> announced[0] = value);
        grid.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Child 3 shows item 3, whose date is 2026-03-05.
        assertEquals("2026-03-05", announced[0]);

        // a cell that showed a day without data shows the next day's again
        GreatWeather15InfoHolder.weatherItems.get(0).isNOData = true;
        // One holder is created and bound by hand so that the same view shows a no-data day and
        // then a normal one. This proves that binding resets visibility instead of keeping what
        // the earlier bind hid.
        RecyclerView.ViewHolder cell = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(cell, 0);
        assertEquals(View.INVISIBLE, cell.itemView.findViewById(R.id.iv_weather_item).getVisibility());
        grid.getAdapter().bindViewHolder(cell, 1);
        assertEquals(View.VISIBLE, cell.itemView.findViewById(R.id.iv_weather_item).getVisibility());
        assertEquals(View.VISIBLE, cell.itemView.findViewById(R.id.tv_temperature_max).getVisibility());
    }
}
