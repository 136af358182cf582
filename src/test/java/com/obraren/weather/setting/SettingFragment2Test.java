/*
 * Hosts SettingFragment2 in a fresh AppCompatActivity through open(). The test flips the weather
 * switch and reads its background resource id through the drawable shadow, then opens a second
 * host to see the stored state. It finally clicks three rows and reads each started activity's
 * class through next(). ARouter is initialized with the route tables before each test.
 */
package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.RouteTables;

/** The settings tab: a switch keeps its state for the next settings page; the links open their screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingFragment2Test {

    @Before
    public void initRouter() {
        Application app = RuntimeEnvironment.getApplication();
        RouteTables.register(app);
        ARouter.init(app);
    }

    @Test
    public void switchKeepsItsStateAndLinksOpenTheirScreens() {
        AppCompatActivity activity = open();
        View weatherSwitch = activity.findViewById(R.id.view_weather_switch);
        weatherSwitch.performClick();
        // The switch state is read from the resource its background drawable was created from; one
        // click gives wn_btn_close.
        assertEquals(R.drawable.wn_btn_close, shadowOf(weatherSwitch.getBackground()).getCreatedFromResId());

        // A new activity and fragment carry no view state, so a closed switch here can only come
        // from what the first click stored.
        AppCompatActivity again = open();
        View storedSwitch = again.findViewById(R.id.view_weather_switch);
        assertEquals(R.drawable.wn_btn_close, shadowOf(storedSwitch.getBackground()).getCreatedFromResId());

        again.findViewById(R.id.rl_account_security_layout).performClick();
        // next() consumes the start it reads, so each check sees only the intent made by its own
        // click.
        assertEquals(AccountSecurityActivity.class.getName(), next(again));
        again.findViewById(R.id.rl_about_us_layout).performClick();
        assertEquals(AboutUsActivity.class.getName(), next(again));
        again.findViewById(R.id.rl_pushMessage).performClick();
        assertEquals(PushMessageSettingActivity.class.getName(), next(again));
    }

    private static AppCompatActivity open() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SettingFragment2.newInstance(false, true, false)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String next(AppCompatActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Throws a NullPointerException if the click started nothing, failing the test at that
        // step.
        return intent.getComponent().getClassName();
    }
}
