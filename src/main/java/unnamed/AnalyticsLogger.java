package unnamed;

import android.util.Log;

/** The start-up steps, logged under their tag. */
public final class AnalyticsLogger {

    private AnalyticsLogger() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
