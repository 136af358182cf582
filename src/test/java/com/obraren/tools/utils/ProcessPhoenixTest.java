/*
 * Tests ProcessPhoenix: given the package's launch intent under INTENT_EXTRA, creating the
 * activity must start that intent and finish itself.
 */
package com.obraren.tools.utils;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A restart through ProcessPhoenix opens the app's launcher again and ends the old screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProcessPhoenixTest {

    @Test
    public void restartOpensTheLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Intent phoenix = new Intent(app, ProcessPhoenix.class).putExtra(ProcessPhoenix.INTENT_EXTRA, launcher);
        // Only create() runs, so the launcher must be started and finish() called during onCreate.
        ProcessPhoenix activity = Robolectric.buildActivity(ProcessPhoenix.class, phoenix).create().get();

        // The package's launch intent resolves to the splash activity that the manifest marks as
        // launcher.
        assertEquals("com.quavafen.launch.SplashActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
