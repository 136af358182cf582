/*
 * Checks the 15-day tab against ServerRule's server. Once the fragment loads the city's data, the
 * day strip has 15 items with position 1 selected, and the detail date shows today in
 * Asia/Shanghai. Tapping a day and posting a SelectPositionEvent both move the selection and the
 * detail date. After a detach and attach the fragment is still registered with EventBus.
 * detailDate and selectedDay read the current state back from the views.
 */
package com.obraren.weather.fragment;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.ZoneId;

import server.ServerRule;
import unnamed.CityLocationInfo;
import unnamed.SelectPositionEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The 15-day tab: the requested city's days, one selected; a tap or an event selects another. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Weather15DayFragmentTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void showsTheDaysOfTheCityAndSelectsTheTappedOne() throws Exception {
        CityLocationInfo.setCity("深圳", "101280601");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Weather15DayFragment fragment = new Weather15DayFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView content = fragment.requireView().findViewById(R.id.content_recycler_view);
        // Waits up to 500 tries, about 10 s, for the content list to get items, which shows the
        // server's answer has arrived.
        for (int i = 0; i < 500 && content.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView days = fragment.requireView().findViewById(R.id.rv_days);
        assertNotNull(days);
        assertEquals(15, days.getAdapter().getItemCount());
        // Expected dates are computed in Asia/Shanghai, not in the JVM's default zone.
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        assertEquals(today.toString(), detailDate(fragment));
        // Position 1 holds today, so position n shows today plus n - 1 days; position 0 is the day
        // before.
        assertEquals(1, selectedDay(days));

        // Position 3 is today plus 2 days, which the date check below confirms.
        days.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, selectedDay(days));
        assertEquals(today.plusDays(2).toString(), detailDate(fragment));

        // The event must move the selection to position 2 and the detail date to tomorrow, as the
        // assertions check.
        EventBus.getDefault().post(new SelectPositionEvent(1002, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, selectedDay(days));
        assertEquals(today.plusDays(1).toString(), detailDate(fragment));

        // its view rebuilt (detached and attached again): it still hears the selection events
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertTrue(EventBus.getDefault().isRegistered(fragment));
    }

    private static String detailDate(Weather15DayFragment fragment) {
        return ((TextView) fragment.requireView().findViewById(R.id.tv_detail_date)).getText().toString();
    }

    /**
     * Returns the adapter position of the last selected row among the attached ones, or -1 if no
     * attached row is selected.
     */
    private static int selectedDay(RecyclerView days) {
        int selected = -1;
        for (int i = 0; i < days.getChildCount(); i++) {
            View child = days.getChildAt(i);
            if (child.isSelected()) {
                selected = days.getChildAdapterPosition(child);
            }
        }
        return selected;
    }
}
