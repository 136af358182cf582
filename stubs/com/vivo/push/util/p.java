package com.vivo.push.util;

import android.util.Log;

/**
 * Stand-in for the vivo push SDK's p logger (com.vivo.push.util, not served by any registry): writes to the
 * Android log.
 */
public final class p {

    private p() {
    }

    public static void a(String tag, String message) {
        Log.i(tag, message);
    }
}
