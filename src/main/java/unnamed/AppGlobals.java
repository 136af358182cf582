/*
 * Process-wide mutable state: application context, debug and configuration values, plus atomic
 * flags and a one-count latch that code can use to signal readiness across threads.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class AppGlobals {

    public static Context appContext = null;

    public static boolean isDebug = false;

    public static SdkConfig sdkConfig;

    public static boolean isInitialized = false;

    public static final AtomicBoolean initStarted = new AtomicBoolean(false);

    static {
        new AtomicBoolean(false);
    }

    public static final AtomicBoolean initDone = new AtomicBoolean(false);

    /**
     * With a count of one, a single countDown releases every thread waiting in await.
     */
    public static final CountDownLatch readyLatch = new CountDownLatch(1);

}
