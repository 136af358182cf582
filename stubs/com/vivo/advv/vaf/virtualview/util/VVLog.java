package com.vivo.advv.vaf.virtualview.util;

import android.util.Log;

/**
 * Stand-in for the vivo ad SDK's VVLog logger (com.vivo.advv.vaf.virtualview.util, not served by any registry): writes to the Android log.
 */
public final class VVLog {

    private VVLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
