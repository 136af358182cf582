package com.meizu.cloud.pushinternal;

import android.util.Log;

/**
 * Stand-in for the Meizu push SDK's DebugLogger logger (com.meizu.cloud.pushinternal, not served by any registry): writes to the Android log.
 */
public final class DebugLogger {

    private DebugLogger() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
