/*
 * Writes event and message, joined by a space, to the debug log.
 */
package unnamed;

import android.util.Log;

/** 调试日志 */
public final class LogHelper {

    public static void log(String tag, String event, String message) {
        Log.d(tag, event + " " + message);
    }
}
