/*
 * Grants the overlay permission through ShadowSettings, opens the floating-window settings and
 * taps the open view. The enabled flag must go from false to true, and a ForegroundService start
 * must be recorded. The recorded intent is then used to create and start the service, which must
 * post a foreground notification.
 */
package com.obraren.floatview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.floatview.service.ForegroundService;
import com.obraren.floatview.viewmodel.FloatViewModel;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import server.ServerRule;


/** The floating window's settings: switching it on (with the overlay permission) starts the service that shows the weather. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatViewSettingActivityTest {

    /**
     * Wraps each test; the floating weather may fetch from it.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        // what the Application does at start: the base activity injects through ARouter
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void switchingOnStartsTheFloatingWeather() throws Exception {
        // Set before the activity is built, so the switch sees the permission as granted.
        ShadowSettings.setCanDrawOverlays(true);
        FloatViewSettingActivity activity = Robolectric.buildActivity(FloatViewSettingActivity.class).setup().get();
        // Each check uses a new FloatViewModel, so the flag is stored outside any one view-model
        // instance; it starts false.
        assertFalse(new FloatViewModel().isFloatViewEnabled());

        activity.findViewById(R.id.view_open).performClick();
        assertTrue(new FloatViewModel().isFloatViewEnabled());
        // The shadow application records the service start instead of running it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());

        // the service runs in the foreground, with its notification
        ForegroundService service = Robolectric.buildService(ForegroundService.class, started).create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).getLastForegroundNotification() != null);
    }
}
