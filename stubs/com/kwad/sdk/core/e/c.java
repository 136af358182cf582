package com.kwad.sdk.core.e;

import android.util.Log;

/**
 * Stand-in for the Kuaishou ad SDK's c logger (com.kwad.sdk.core.e, not served by any registry): writes to
 * the Android log.
 */
public final class c {

    private c() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
