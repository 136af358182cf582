package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Daily news push: at an unlock of the screen the push runs. The names of the screen services that it
 * asks are hidden strings, so it finds the screen unavailable: it logs its message and opens no page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushSchedulerTest {

    @Test
    public void unlockRunsTheDailyNewsPushWhichFindsNoScreenAndOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        PushScheduler.register(app);
        ShadowLog.clear();

        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ShadowLog.getLogsForTag("Logger").size());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, DeviceInfo.getInt(PushScheduler.countKeyPrefix + PushScheduler.DAILY_NEWS));
    }
}
