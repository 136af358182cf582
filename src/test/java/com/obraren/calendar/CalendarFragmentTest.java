/*
 * Drives the live calendar activity's first fragment: the solar terms loaded from the server, days
 * selected by string, the title's date picker, the zodiac chooser, and the solar-terms page,
 * including one restored from saved state. Each test builds a new activity and reads the
 * fragment's fields directly. Text that comes from the network is waited for by idling the main
 * looper and sleeping. Click results are checked right after the click.
 */
package com.obraren.calendar;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;

import org.joda.time.LocalDate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ServerRule;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The calendar tab: the month grid's selected day drives the lunar line and yi/ji; the next solar terms come from the server, on the card and on the solar-terms page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarFragmentTest {

    /**
     * Wraps each test; the solar terms awaited below depend on it.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        // what the Application does at start: the base activity injects through ARouter
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void selectedDayShowsItsLunarDateAndTheNextSolarTermsShow() throws Exception {
        LiveCalendarActivity activity = Robolectric.buildActivity(LiveCalendarActivity.class).setup().get();
        CalendarFragment fragment = (CalendarFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Waits up to 300 rounds of 20 ms, about 6 seconds, for the first solar term's name to
        // arrive.
        for (int i = 0; i < 300 && fragment.solarTerm1Name.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(fragment.solarTerm1Name.getText().toString().isEmpty());
        // Two different names show that the card lists two terms, not one term twice.
        assertNotEquals(fragment.solarTerm1Name.getText().toString(), fragment.solarTerm2Name.getText().toString());

        // the grid moves to another month and day: 2025-02-03 is the sixth of the first lunar month, in the 戊寅 month
        fragment.selectCalendarDate("2025-02-03");
        // Runs the updates posted by the selection before the labels are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("正月初六", fragment.lunarDateText.getText().toString());
        assertEquals("乙巳年【蛇年】", fragment.lunarYearText.getText().toString());
        assertEquals("戊寅月", fragment.lunarMonthText.getText().toString());
        // 2025-02-03 falls on a Monday.
        assertEquals("星期一", fragment.weekDayText.getText().toString());
        assertFalse(fragment.yiText.getText().toString().isEmpty());
        String yi = fragment.yiText.getText().toString();

        // and the next day has another officer of the twelve, so other yi: its own, not the day tapped before it
        fragment.selectCalendarDate("2025-02-04");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("正月初七", fragment.lunarDateText.getText().toString());
        assertNotEquals(yi, fragment.yiText.getText().toString());
        // The shown yi and ji must equal what the view model computes for that date; toDate gives
        // midnight of 2025-02-04 in the default zone.
        assertEquals(fragment.detailViewModel.getYi(new LocalDate(2025, 2, 4).toDate()), fragment.yiText.getText().toString());
        assertEquals(fragment.detailViewModel.getJi(new LocalDate(2025, 2, 4).toDate()), fragment.jiText.getText().toString());
    }

    @Test
    public void titleOpensTheDatePickerWhoseConfirmHandsThePickedDayToTheCalendar() throws Exception {
        LiveCalendarActivity activity = Robolectric.buildActivity(LiveCalendarActivity.class).setup().get();
        CalendarFragment fragment = (CalendarFragment) activity.getSupportFragmentManager().getFragments().get(0);

        // The first open is cancelled: after cancel, the dialog's tv_solor view is no longer found
        // in the activity.
        fragment.barTitle.performClick();
        activity.findViewById(R.id.tv_cancel).performClick();
        assertNull(activity.findViewById(R.id.tv_solor));

        fragment.barTitle.performClick();
        ((DatePicker) activity.findViewById(R.id.timepicker)).updateDate(2025, 1, 3);
        activity.findViewById(R.id.tv_confirm).performClick();
        assertNull(activity.findViewById(R.id.tv_solor));
        // fromDateFields uses the date's year, month and day fields, so only the day is compared,
        // not the time of day.
        assertEquals(new LocalDate(2025, 2, 3), LocalDate.fromDateFields(fragment.selectedDate));
    }

    @Test
    public void zodiacChooserSelectsTheTappedSignAndCloses() {
        LiveCalendarActivity activity = Robolectric.buildActivity(LiveCalendarActivity.class).setup().get();
        CalendarFragment fragment = (CalendarFragment) activity.getSupportFragmentManager().getFragments().get(0);
        fragment.setStarText.performClick();
        // Tapping the set-star text opens the chooser layout.
        assertEquals(View.VISIBLE, fragment.dialogLayout.getVisibility());
        // 水瓶 is the second sign, after 摩羯
        fragment.shuipingLayout.performClick();
        // The index is zero-based, so 摩羯 would be 0.
        assertEquals(1, fragment.selectedStarIndex);
        assertEquals(View.GONE, fragment.dialogLayout.getVisibility());
    }

    @Test
    public void solarTermsCardOpensTheListOfTheComingTermsAndItsBackButtonClosesIt() throws Exception {
        LiveCalendarActivity calendar = Robolectric.buildActivity(LiveCalendarActivity.class).setup().get();
        CalendarFragment fragment = (CalendarFragment) calendar.getSupportFragmentManager().getFragments().get(0);
        fragment.moreLayout.performClick();
        // The shadow records the intent instead of launching the page; it is reused below to build
        // SolarTermsActivity.
        Intent intent = shadowOf(calendar).getNextStartedActivity();
        assertEquals(SolarTermsActivity.class.getName(), intent.getComponent().getClassName());

        // not made visible: the item adapter's date pattern is a hidden string, and binding a row parses with it
        SolarTermsActivity activity = Robolectric.buildActivity(SolarTermsActivity.class, intent).create().start().resume().get();
        SolarTermsFragment page = (SolarTermsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Waits up to about 6 seconds for the adapter's solarTerms list to be set.
        for (int i = 0; i < 300 && page.adapter.solarTerms == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The adapter holds four terms but reports a single item.
        assertEquals(4, page.adapter.solarTerms.size());
        assertNotEquals(page.adapter.solarTerms.get(0).getDesc(), page.adapter.solarTerms.get(1).getDesc());
        assertEquals(1, page.adapter.getItemCount());

        activity.findViewById(R.id.back_button).performClick();
        // The back button finishes the page.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatedSolarTermsPageKeepsOneListWhoseBackButtonClosesIt() {
        // as on a rotation: the restored list is the page's only one, and it gets the page's back action again
        Bundle saved = new Bundle();
        // Saves a first activity's state into a bundle, then creates a second activity from that
        // bundle, as the system does when it restores a page.
        Robolectric.buildActivity(SolarTermsActivity.class).create().start().saveInstanceState(saved);
        SolarTermsActivity activity = Robolectric.buildActivity(SolarTermsActivity.class).create(saved).start().get();
        // Counts only SolarTermsFragment instances among the manager's fragments; a count of two
        // would mean a restored fragment and a new one both exist.
        int lists = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            lists += fragment instanceof SolarTermsFragment ? 1 : 0;
        }
        assertEquals(1, lists);
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
