package com.quavafen.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.quavafen.template.application.BaseApplication;

import unnamed.ServiceRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The app starts from the launcher: the Application from the manifest, the splash's flow, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Test
    public void launcherAsksForPrivacyThenOpensMainScreen() throws InterruptedException {
        assertEquals(BaseApplication.class, RuntimeEnvironment.getApplication().getClass());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());

        AlertDialog privacy = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(privacy);
        // The flow reports the screen's state and asks the launch module for the review status: both services
        // are found through ARouter's route tables.
        assertNotNull(ServiceRouter.getInstance().getToolScreenService());
        assertNotNull(ServiceRouter.getInstance().getLaunchModuleService());
        privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the requests fail on their own threads (no server, no network); their answers come back to the main looper
        for (int i = 0; i < 100 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.quavafen.template.module.main.MainActivity", next.getComponent().getClassName());
    }
}
