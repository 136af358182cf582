package com.vivo.mobilead.util;

import android.util.Log;

/**
 * Stand-in for the vivo ad SDK's VOpenLog logger (com.vivo.mobilead.util, not served by any registry): writes to the Android log.
 */
public final class VOpenLog {

    private VOpenLog() {
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
