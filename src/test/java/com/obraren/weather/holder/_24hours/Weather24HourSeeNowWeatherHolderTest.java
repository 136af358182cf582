/*
 * Checks, under Robolectric, the item decoration of the 24-hour holder's list. Three hours are
 * bound, and the main looper is drained so the list lays out its rows. The layout manager's
 * decoration widths are then compared with the base_dp_6 dimension: only the first row's left edge
 * and the last row's right edge carry that margin, and a middle row has none on its left.
 */
package com.obraren.weather.holder._24hours;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The see-now 24-hour card keeps a margin before its first hour and after its last (Weather24HourItemDecoration). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Weather24HourSeeNowWeatherHolderTest {

    @Test
    public void firstAndLastHoursGetAMargin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // The holder is inflated against parent with attachToRoot false, then added by hand so its
        // list is measured and laid out inside the activity's content view.
        Weather24HourSeeNowWeatherHolder holder = new Weather24HourSeeNowWeatherHolder(
                LayoutInflater.from(activity).inflate(R.layout.weather_24hour_holder_layout_seenow, parent, false));
        parent.addView(holder.itemView);

        List<WForecast24HourBean> hours = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            WForecast24HourBean hour = new WForecast24HourBean();
            // The loop counter is concatenated into both strings, giving hours 10, 11 and 12 with
            // temperatures 20 to 22, so i must stay a single digit.
            hour.setDate("2026-08-01 1" + i + ":00:00");
            hour.setTemperature("2" + i);
            hours.add(hour);
        }
        holder.bindHours("深圳", hours, "06:00", "19:00");
        // Draining the main looper runs the pending layout pass; without it the list has no
        // children and the decoration checks below cannot pass.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = holder.recyclerView;
        RecyclerView.LayoutManager layout = list.getLayoutManager();
        // Truncated to int because decoration widths are whole pixels.
        int margin = (int) activity.getResources().getDimension(R.dimen.base_dp_6);
        assertEquals(3, list.getChildCount());
        assertEquals(margin, layout.getLeftDecorationWidth(list.getChildAt(0)));
        // The first row's right side and the middle row's left side stay at zero, so the margin
        // sits only at the list's two outer ends.
        assertEquals(0, layout.getRightDecorationWidth(list.getChildAt(0)));
        assertEquals(0, layout.getLeftDecorationWidth(list.getChildAt(1)));
        assertEquals(margin, layout.getRightDecorationWidth(list.getChildAt(2)));
    }
}
