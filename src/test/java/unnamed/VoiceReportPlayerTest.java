/*
 * Speaks two report lines through EventTracker3 with a finish callback and an abort callback.
 * Speaking starts at once with nothing finished. After ten seconds of main-looper time it has
 * stopped, with the finish callback run once and the abort callback not at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceReportPlayerTest {

    @Test
    public void reportPlaysThenFinishes() {
        AtomicInteger finished = new AtomicInteger();
        AtomicInteger aborted = new AtomicInteger();
        // speak takes Kotlin functions, so each callback returns Unit.INSTANCE.
        EventTracker3.INSTANCE.speak(RuntimeEnvironment.getApplication(), Arrays.asList("today sunny", "high 20"),
                () -> { finished.incrementAndGet(); return Unit.INSTANCE; },
                () -> { aborted.incrementAndGet(); return Unit.INSTANCE; });
        assertTrue(EventTracker3.INSTANCE.isSpeaking());
        assertEquals(0, finished.get());

        // Advances the looper clock by ten seconds with no real waiting, enough for both lines to
        // end.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));

        assertFalse(EventTracker3.INSTANCE.isSpeaking());
        assertEquals(1, finished.get());
        assertEquals(0, aborted.get());
    }
}
