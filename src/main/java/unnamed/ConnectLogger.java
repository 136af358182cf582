/*
 * Writes debug-level log lines under the tag ConnectLogger through android.util.Log.
 */
package unnamed;

import android.util.Log;

public class ConnectLogger {
    public static void log(String message) {
        Log.d("ConnectLogger", message);
    }
}
