/*
 * Binds one cell of the double-hour adapter twice. First it is bound to the current double hour's
 * name, built by LunarCalendar for now, and must be tinted blue_tone_color. Then it is bound to a
 * "-" entry and must return to city_color_dark. Reusing the one holder shows that a bind resets
 * the color instead of keeping the last one.
 */
package com.obraren.calendar;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Date;

import unnamed.LunarCalendar;

import static org.junit.Assert.assertEquals;

/** The almanac's double hours: the current one is highlighted, and a cell reused for another hour is not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeLuckAdapterTest {

    @Test
    public void aReusedCellLosesTheCurrentHoursHighlight() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LunarCalendar now = new LunarCalendar(new Date());
        TimeLuckAdapter adapter = new TimeLuckAdapter();
        // Position 0 is the current double hour, its name joined from prefix and suffix; position
        // 1 is "-".
        adapter.setData(Arrays.asList(now.getHourNamePrefix() + now.getHourNameSuffix(), "-"));
        TimeLuckAdapter.TimeLuckHolder holder =
                (TimeLuckAdapter.TimeLuckHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);

        adapter.onBindViewHolder(holder, 0);
        // Colors are compared as resolved ints from ContextCompat, not as resource ids.
        assertEquals(ContextCompat.getColor(activity, R.color.blue_tone_color), holder.getTextView().getCurrentTextColor());
        adapter.onBindViewHolder(holder, 1);
        assertEquals(ContextCompat.getColor(activity, R.color.city_color_dark), holder.getTextView().getCurrentTextColor());
    }
}
