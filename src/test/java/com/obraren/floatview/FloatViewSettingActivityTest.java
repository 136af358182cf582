package com.obraren.floatview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.obraren.floatview.service.ForegroundService;
import com.obraren.floatview.viewmodel.FloatViewModel;
import com.obraren.weather.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import server.WeatherServer;
import unnamed.SdkHolder;
import unnamed.UrlHelper;

/** The floating window's settings: switching it on (with the overlay permission) starts the service that shows the weather. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatViewSettingActivityTest {

    private final String defaultUrl = UrlHelper.baseUrl;

    @Before
    public void startServer() throws Exception {
        UrlHelper.baseUrl = "http://127.0.0.1:" + WeatherServer.start(0) + "/";
        SdkHolder.getInstance().setApplication(RuntimeEnvironment.getApplication());
        // what the Application does at start: the helpers follow the activities, the base activity injects through ARouter
        Utils.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        WeatherServer.stop();
        UrlHelper.baseUrl = defaultUrl;
    }

    @Test
    public void switchingOnStartsTheFloatingWeather() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        FloatViewSettingActivity activity = Robolectric.buildActivity(FloatViewSettingActivity.class).setup().get();
        assertFalse(new FloatViewModel().isFloatViewEnabled());

        activity.findViewById(R.id.view_open).performClick();
        assertTrue(new FloatViewModel().isFloatViewEnabled());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());

        // the service runs in the foreground, with its notification
        ForegroundService service = Robolectric.buildService(ForegroundService.class, started).create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).getLastForegroundNotification() != null);
    }
}
