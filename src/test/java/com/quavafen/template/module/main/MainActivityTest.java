/*
 * Opens MainActivity the way the app does, by catching the intent that MainActivity.start fires,
 * and checks the bottom tab bar against the tabs served by the test server. startMain builds the
 * activity from that intent, waits until MainTabView has tabs, then lets two seconds of virtual
 * time pass so tab clicks are accepted. tap clicks a tab and finds its page by the tag
 * FragmentPagerAdapter gives each ViewPager item, and waitFor polls the main looper until a
 * condition holds. Some tests first save two cities or set the weather.server.tabs system property
 * to choose the served tabs; tearDown clears the property and destroys the activity.
 */
package com.quavafen.template.module.main;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.oppo.news.fragment.BaiduNewsListFragment;
import com.obraren.keephealth.KeepHealthFragment;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.AirQualityFragment;
import com.obraren.weather.fortydays.fragment.Weather40DayFragment2;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.Weather15DayFragment;
import com.obraren.weather.fragment.Weather15DayFragmentStyle1;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.holder._40days.Weather40DaySeeNowWeatherHolder;
import com.obraren.weather.setting.SettingFragment2;
import com.obraren.weather.smartnotify.SmartNotifyFragment;
import com.obraren.weathervoice.WeatherVoiceFragment;
import com.obraren.weathervoice.WeatherVoiceFragment2;
import com.quavafen.template.R;
import com.quavafen.template.module.main.view.MainTabView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.ServerRule;
import unnamed.CityRepository;
import unnamed.DatabaseProvider;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen, opened as the splash opens it: the server's tabs in the bottom bar, the first tab's page on screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // The tab property is cleared so later tests get the server's default six tabs.
        System.clearProperty("weather.server.tabs");
        // controller stays null when startMain failed before the activity was built.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity startMain() throws Exception {
        // selectedTab is static, so it is reset to INDEX; a value left by another test would open
        // a different tab first.
        MainActivity.selectedTab = MainActivity.INDEX;
        MainActivity.start(RuntimeEnvironment.getApplication());
        // Robolectric records the intent started through the application instead of launching it,
        // and the activity is built from that intent with its extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        MainTabView tabView = activity.findViewById(R.id.tab_view);
        // Tabs come from the server's answer, so they appear only after asynchronous work.
        waitFor(() -> tabView.getChildCount() > 0);
        // tab clicks are taken a moment after the tabs are shown
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        return activity;
    }

    private static Fragment tap(MainActivity activity, int position) throws Exception {
        ((MainTabView) activity.findViewById(R.id.tab_view)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags each page "android:switcher:" plus the pager id and position,
        // so this finds the page at that position, or returns null if that page was never made.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.main_view_pager + ":" + position);
    }

    /**
     * Functional interface for the lambdas that waitFor polls.
     */
    interface Condition {
        boolean met();
    }

    /**
     * Polls up to 500 times with 20 ms sleeps, about ten seconds, and idles the main looper each
     * round; it does not fail on timeout, so callers assert the condition afterwards where it
     * matters.
     */
    private static void waitFor(Condition condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.met(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A final idle runs work posted by the step that met the condition.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page has a text that is the city's name (its title). */
    private static boolean shows(View view, String text) {
        // contentEquals compares the characters of the CharSequence, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Depth-first search; the loop runs only for a ViewGroup, so a leaf that is not a matching
        // TextView yields false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void showsTheServersTabsAndTheFirstTabsPage() throws Exception {
        MainActivity activity = startMain();
        MainTabView tabView = activity.findViewById(R.id.tab_view);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabView.getChildCount(); i++) {
            titles.add(((TextView) tabView.getChildAt(i)).getText().toString());
        }
        // The titles and order of the six default tabs served by the server.
        assertEquals(Arrays.asList("天气", "15日天气", "40日天气", "空气质量", "日历", "设置"), titles);
        assertEquals("天气", activity.getCurrentTab());
        Fragment first = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(first instanceof WeatherFragment);
        // The shown page must be resumed and marked visible to the user.
        assertTrue(first.isResumed() && first.getUserVisibleHint());

        // a tap on another tab shows that tab's page
        assertTrue(tap(activity, 1) instanceof Weather15DayFragment);
        assertEquals("15日天气", activity.getCurrentTab());
        // Moving to tab 1 clears the first page's visible hint.
        assertFalse(first.getUserVisibleHint());
    }

    /** The main screen with two saved cities, once the home page has a page for each and both have their weather. */
    private MainActivity startMainWithTwoCities() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clears the cityinfo table so that only the two cities below exist, whatever earlier
        // tests saved.
        DatabaseProvider.getDatabase(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM cityinfo");
        CityRepository.saveCity(CityRepository.getInstance(app), "101010100", "北京", "北京", "北京", false);
        CityRepository.saveCity(CityRepository.getInstance(app), "101020100", "上海", "上海", "上海", false);
        // selectedIndex is static; setting it to 0 starts the home page on the first saved city,
        // 北京.
        WeatherFragment.selectedIndex = 0;
        MainActivity activity = startMain();
        WeatherFragment home = (WeatherFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The pager holds one page per saved city, so its count must reach 2.
        waitFor(() -> home.pagerAdapter != null && home.pagerAdapter.getCount() == 2);
        // Both city pages need page data before any test compares cities.
        waitFor(() -> ((CityWeatherFragment) home.pagerAdapter.getItem(0)).pageData != null
                && ((CityWeatherFragment) home.pagerAdapter.getItem(1)).pageData != null);
        return activity;
    }

    @Test
    public void theForecastAndAirTabsFollowTheHomePagesCity() throws Exception {
        MainActivity activity = startMainWithTwoCities();
        WeatherFragment home = (WeatherFragment) activity.getSupportFragmentManager().getFragments().get(0);

        // at start, then paged to the second city, then back
        for (String city : new String[]{"北京", "上海", "北京"}) {
            tap(activity, 0);
            // Index 1 is 上海 and index 0 is 北京, the order the cities were saved in; smooth
            // scrolling is off so the switch happens at once.
            home.viewPager.setCurrentItem(city.equals("上海") ? 1 : 0, false);
            // The location text on the home page names the shown city once the switch has taken
            // effect.
            waitFor(() -> city.contentEquals(home.locationTextView.getText()));
            // Tabs 1 to 3 hold the 15-day, 40-day and air-quality pages of the default tab list.
            for (int tab = 1; tab <= 3; tab++) {
                Fragment page = tap(activity, tab);
                assertTrue(page instanceof Weather15DayFragment || page instanceof Weather40DayFragment2
                        || page instanceof AirQualityFragment);
                // The page shows the city's name as its title once it has followed the home page.
                waitFor(() -> shows(page.requireView(), city));
                assertTrue(page.getClass().getSimpleName() + " shows " + city, shows(page.requireView(), city));
            }
        }
    }

    @Test
    public void theVoiceTabReadsTheCityThatTheHomePageShows() throws Exception {
        // 234 is the tab id that opens WeatherVoiceFragment, as the last test's list also shows,
        // so tap position 1 gives the voice page.
        System.setProperty("weather.server.tabs", "83,234");
        MainActivity activity = startMainWithTwoCities();
        WeatherFragment home = (WeatherFragment) activity.getSupportFragmentManager().getFragments().get(0);

        for (String city : new String[]{"北京", "上海"}) {
            tap(activity, 0);
            home.viewPager.setCurrentItem(city.equals("上海") ? 1 : 0, false);
            waitFor(() -> city.contentEquals(home.locationTextView.getText()));
            WeatherVoiceFragment voice = (WeatherVoiceFragment) tap(activity, 1);
            // the cities' sunrises differ: the voice page has the weather of the city on the home page
            String sunrise = ((CityWeatherFragment) home.pagerAdapter.getItem(home.viewPager.getCurrentItem()))
                    .pageData.realTimeWeather.getSunriseTime();
            // voiceContent is cast to WPageDataBean and is null until the voice page has its data.
            waitFor(() -> voice.voiceContent != null && sunrise.equals(((WPageDataBean) voice.voiceContent).realTimeWeather.getSunriseTime()));
            assertEquals(city, sunrise, ((WPageDataBean) voice.voiceContent).realTimeWeather.getSunriseTime());
        }
    }

    @Test
    public void theCitysFortyDayCardOpensTheFortyDayTab() throws Exception {
        MainActivity activity = startMain();
        // the 40-day card of a city's page, as CityWeatherAdapter makes and binds it
        View card = LayoutInflater.from(activity).inflate(com.obraren.weather.R.layout.weather_40day_holder_layout_seenowweather,
                new FrameLayout(activity), false);
        // The holder is made and bound by hand with 北京's code and name, outside any adapter.
        new Weather40DaySeeNowWeatherHolder(card).loadWeatherData("101010100", "北京");
        TextView outlook = card.findViewById(com.obraren.weather.R.id.tv_tempIndexDesc);
        // Text in tv_tempIndexDesc is the sign that the card has loaded its 40-day data.
        waitFor(() -> outlook.getText().length() > 0);
        assertTrue(outlook.getText().length() > 0);

        assertEquals("天气", activity.getCurrentTab());
        // A click on the card switches the main screen from the 天气 tab to the 40-day tab.
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("40日天气", activity.getCurrentTab());
    }

    @Test
    public void everyTabThatTheServerCanServeOpensItsPage() throws Exception {
        // the first page is told that it is shown before it is added
        System.setProperty("weather.server.tabs", "261,15,93,239,264,271,234,248,256,263");
        MainActivity activity = startMain();
        List<Class<?>> pages = Arrays.asList(SettingFragment2.class, BaiduNewsListFragment.class, SmartNotifyFragment.class,
                KeepHealthFragment.class, KeepHealthFragment.class, KeepHealthFragment.class, WeatherVoiceFragment.class,
                Weather15DayFragmentStyle1.class, WeatherVoiceFragment2.class, Weather40DayFragment2.class);
        // The bar shows one tab per id in the property.
        assertEquals(pages.size(), ((MainTabView) activity.findViewById(R.id.tab_view)).getChildCount());
        for (int i = 0; i < pages.size(); i++) {
            Fragment page = tap(activity, i);
            assertEquals(pages.get(i), page.getClass());
            // Each page must be resumed after its tap, with a view that is actually shown.
            assertTrue(page.isResumed() && page.getView() != null && page.getView().isShown());
        }
    }
}
