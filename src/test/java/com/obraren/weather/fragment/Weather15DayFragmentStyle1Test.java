/*
 * Checks the two-tab 15-day page. Its pager holds a detail page at index 0 and a trend page at
 * index 1. The selected tab must follow the pager whether the user taps a tab or the pager is
 * moved directly. A second test removes the page and expects the activity's fragment manager to
 * list no fragments afterwards. Each test sets the city first and relies on ServerRule's server
 * for network work.
 */
package com.obraren.weather.fragment;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.R;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ServerRule;
import unnamed.CityLocationInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The other-style 15-day page: the Detail and Trend tabs each show their page and highlight themselves; its pages go when it goes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Weather15DayFragmentStyle1Test {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void detailAndTrendTabsShowTheirPages() {
        CityLocationInfo.setCity("深圳", "101280601");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Weather15DayFragmentStyle1 fragment = new Weather15DayFragmentStyle1();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling runs the work posted during the commit, so the pager and tabs are set up before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = fragment.requireView().findViewById(R.id.fragment_container_viewpager);
        MainSectionsPagerAdapter adapter = (MainSectionsPagerAdapter) pager.getAdapter();
        assertEquals(2, adapter.getCount());
        assertTrue(adapter.getItem(0) instanceof Weather15DayFragmentStyle1Item1);
        assertTrue(adapter.getItem(1) instanceof Weather15DayFragmentStyle1Item2);
        // The pager starts on the detail page with tv_detail marked selected.
        assertEquals(0, pager.getCurrentItem());
        assertTrue(fragment.requireView().findViewById(R.id.tv_detail).isSelected());

        // Tapping the trend tab moves the pager to 1, swaps which tab is selected, and gets page 1
        // added.
        fragment.requireView().findViewById(R.id.tv_trend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(fragment.requireView().findViewById(R.id.tv_trend).isSelected());
        assertFalse(fragment.requireView().findViewById(R.id.tv_detail).isSelected());
        assertTrue(adapter.getItem(1).isAdded());

        // The pager is moved without a tap, so the tabs must update from the page change itself
        // and not only from a click.
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.requireView().findViewById(R.id.tv_detail).isSelected());
        assertFalse(fragment.requireView().findViewById(R.id.tv_trend).isSelected());
    }

    @Test
    public void itsPagesGoWithIt() {
        CityLocationInfo.setCity("深圳", "101280601");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Weather15DayFragmentStyle1 fragment = new Weather15DayFragmentStyle1();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // getFragments lists only this activity-level manager's fragments, so empty here means
        // nothing added at that level outlives the removed page.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
