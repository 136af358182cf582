package com.vivo.mobilead.util;

import android.util.Log;

/**
 * Stand-in for the vivo ad SDK's y0 logger (com.vivo.mobilead.util, not served by any registry): writes to
 * the Android log.
 */
public final class y0 {

    private y0() {
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
