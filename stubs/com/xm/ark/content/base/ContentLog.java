package com.xm.ark.content.base;

import android.util.Log;

/**
 * Stand-in for the content SDK's ContentLog (com.xm.ark.content, not served by any registry): its debug log,
 * written to the Android log.
 */
public final class ContentLog {

    private static final String TAG = "ContentLog";

    private ContentLog() {
    }

    public static boolean isDebug() {
        return false;
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void developE(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
