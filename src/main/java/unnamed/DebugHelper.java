/*
 * Decides debug mode from whether the app build is debuggable, and logs only in that mode.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;

/**
 * 调试开关：可调试包（debuggable）即为调试模式
 */
public class DebugHelper {

    private static final String TAG = "DebugHelper";
    private static Boolean debug;

    public static void init() {
        debug = AppUtils.isAppDebug();
    }

    public static boolean isDebug() {
        // The flag is read lazily: the first call made without init looks up whether the app is
        // debuggable and caches the answer.
        if (debug == null) {
            init();
        }
        return debug;
    }

    /**
     * 正式环境：非调试包
     */
    public static boolean isReleaseMode() {
        return !isDebug();
    }

    public static void log() {
        if (isDebug()) {
            // Logs the calling thread's name and the milliseconds since boot.
            Log.d(TAG, Thread.currentThread().getName() + " " + SystemClock.elapsedRealtime());
        }
    }
}
