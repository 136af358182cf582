/*
 * Opens the 15-day page for a fixed city and checks its list against the server's data: three
 * cards, the 40-day header's first fifteen day reports starting today in Asia/Shanghai, and
 * today's sky, sunrise and sunset. A second test recreates the page and checks that one
 * Great15DaysFragment remains with a working back button. Both tests wait with idle-and-sleep
 * loops, and the activity is destroyed after each test.
 */
package com.obraren.greatweather.page.activity;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.greatweather.page.fragment.Great15DaysFragment;
import com.obraren.greatweather.page.holder.GreatWeather15InfoHolder;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import server.ServerRule;
import unnamed.CityLocationInfo;
import unnamed.RouteTables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 15 days of the "great" style: the city's days under the 40-day header; the back button closes the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GreatDayOutSideActivityTest {

    /** the page's activity, destroyed after the test so its observers of the app-wide events go with it */
    private org.robolectric.android.controller.ActivityController<?> controller;

    @After
    public void destroyActivity() {
        // The controller may still be null if a test failed before building the activity.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Wraps each test; the page's forecast comes from it.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // what the Application does at start: the base activity injects through ARouter
        RouteTables.register(app);
        ARouter.init(app);
    }

    @Test
    public void showsTheDaysOfTheCurrentCity() throws Exception {
        CityLocationInfo.setCity("深圳", "101280601");
        // The controller is assigned inside the expression, so the After method can destroy the
        // activity even if a wait below fails.
        GreatDayOutSideActivity activity = (GreatDayOutSideActivity) (controller = Robolectric.buildActivity(GreatDayOutSideActivity.class).setup()).get();
        // Holds the fragment once the manager has one; it stays null until then, and the loop
        // condition checks for that first.
        Great15DaysFragment[] fragment = new Great15DaysFragment[1];
        // Up to 500 rounds of 20 ms, about 10 seconds, until the fragment, its adapter and the
        // adapter's data all exist.
        for (int i = 0; i < 500 && (fragment[0] == null || fragment[0].getAdapter() == null
                || fragment[0].getAdapter().data == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            if (!activity.getSupportFragmentManager().getFragments().isEmpty()) {
                fragment[0] = (Great15DaysFragment) activity.getSupportFragmentManager().getFragments().get(0);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        View page = fragment[0].requireView();
        RecyclerView list = page.findViewById(R.id.content_recycler_view);
        // The page list has three cards.
        assertEquals(3, list.getAdapter().getItemCount());

        // the 40-day card on top: the first 15 day reports
        for (int i = 0; i < 300 && GreatWeather15InfoHolder.weatherItems.size() < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(15, GreatWeather15InfoHolder.weatherItems.size());
        // Dates are compared as ISO strings such as 2025-02-03, taken in Asia/Shanghai, so the
        // check does not depend on the JVM's default zone.
        assertEquals(LocalDate.now(ZoneId.of("Asia/Shanghai")).toString(), GreatWeather15InfoHolder.weatherItems.get(0).getDate());

        // today is the day shown: its weather and its indexes
        Forecast15DayBean today = fragment[0].getAdapter().data.forecast15DayWeathers.get(1);
        assertEquals(LocalDate.now(ZoneId.of("Asia/Shanghai")).toString(), today.date);
        // Card 1 shows the sky description, and card 2 the sunrise and sunset.
        assertEquals(today.skyconDesc, text(list, 1, R.id.tv_skyconDesc));
        assertEquals(today.sunriseTime, text(list, 2, R.id.tv_sunrise));
        assertEquals(today.sunsetTime, text(list, 2, R.id.tv_sunset));

        // The back bar must be visible before its button is tapped.
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_Back).getVisibility());
        page.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedPageKeepsOneListWhoseBackButtonClosesIt() {
        CityLocationInfo.setCity("深圳", "101280601");
        controller = Robolectric.buildActivity(GreatDayOutSideActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate, controller.get returns the new activity, and only Great15DaysFragment
        // instances are counted in it.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        GreatDayOutSideActivity activity = (GreatDayOutSideActivity) controller.get();
        List<Fragment> lists = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        lists.removeIf(fragment -> !(fragment instanceof Great15DaysFragment));
        assertEquals(1, lists.size());
        lists.get(0).requireView().findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Scrolls so the holder at that position is laid out and idles so layout runs;
     * findViewHolderForAdapterPosition returns null for a position not laid out, which would throw
     * here.
     */
    private static String text(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
