/*
 * Marks the application debuggable, starts the block monitor's content provider, and then drives
 * the main looper's logging printer by hand: a dispatch start, more than three seconds of real and
 * simulated time, then a finish. It waits for a CrashActivity start and checks that the logged
 * stack names this test's method. At the end the printer is removed from the main looper.
 */
package com.obraren.block;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import com.obraren.crash.CrashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import unnamed.DebugHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** In a debug build the block monitor watches the main looper; a message that stalls it gets its stack logged. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlockCanaryContentProviderTest {

    @Test
    public void logsAStalledMainThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The debuggable flag is set before DebugHelper.init and the provider start, because the
        // monitor is installed only in a debug build.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        DebugHelper.init();
        Robolectric.setupContentProvider(BlockCanaryContentProvider.class);
        // The provider's LogMonitor is read back from the main looper's private mLogging field,
        // where it sits as the message-logging printer.
        LogMonitor monitor = ReflectionHelpers.getField(Looper.getMainLooper(), "mLogging");

        monitor.println(">>>>> Dispatching to Handler");
        // Three rounds of 1100 ms, 3300 ms in total, pass in both wall time and Robolectric's
        // clock, so the message counts as stalled whichever clock the monitor reads.
        for (int i = 0; i < 3; i++) {
            Thread.sleep(1100);
            ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        }
        Thread.sleep(200);
        monitor.println("<<<<< Finished to Handler");

        Intent crash = null;
        // Polls up to 100 times, 20 ms apart, for the activity started on the block.
        for (int i = 0; i < 100 && crash == null; i++) {
            Thread.sleep(20);
            crash = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(crash);
        assertEquals(CrashActivity.class.getName(), crash.getComponent().getClassName());
        assertTrue(monitor.logBuilder.toString(), monitor.logBuilder.toString().contains("logsAStalledMainThread"));
        Looper.getMainLooper().setMessageLogging(null);
    }
}
