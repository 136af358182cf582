/*
 * Builds the ecpm ad page under Robolectric and checks that, when no ad comes back, the page
 * finishes on its own. Utils is given the test application before the page is built.
 */
package com.quavafen.web.handle.ecpm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The ecpm page asks for its ad; the ad stand-in has no fill, so the page reports it and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EcpmAdActivityTest {

    @Test
    public void noFillClosesThePage() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        EcpmAdActivity activity = Robolectric.buildActivity(EcpmAdActivity.class).setup().get();
        // Checked first so that the later assertion shows the page closed after its ad request,
        // not during setup.
        assertFalse(activity.isFinishing());
        // At most 200 rounds, each 50 ms of main-looper time and 10 ms of real sleep, so about 10
        // s of looper time and 2 s of wall time for the ad answer to arrive.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(activity.isFinishing());
    }
}
