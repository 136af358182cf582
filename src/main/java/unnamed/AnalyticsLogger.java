package unnamed;

import android.util.Log;

/** The start-up steps, logged under their tag. */
public final class AnalyticsLogger {

    /** Sessions counted and the time the process started, which the crash report names. */
    public static int sessionCount;
    public static long startTime = System.currentTimeMillis();

    private AnalyticsLogger() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
