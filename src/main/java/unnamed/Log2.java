/*
 * Writes a message to Android's log at debug level under the given tag.
 */
package unnamed;

import android.util.Log;

public final class Log2 {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
