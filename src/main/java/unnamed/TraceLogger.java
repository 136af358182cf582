/*
 * Writes one debug log line, "event message", under the tag, and only while DebugHelper.isDebug()
 * is true.
 */
package unnamed;

import android.util.Log;

/** 调试日志 */
public final class TraceLogger {

    private TraceLogger() {
    }

    public static void trace(String tag, String event, String message) {
        if (DebugHelper.isDebug()) {
            Log.d(tag, event + " " + message);
        }
    }
}
