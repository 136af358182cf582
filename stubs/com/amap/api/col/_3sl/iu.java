package com.amap.api.col._3sl;

import android.util.Log;

/**
 * Stand-in for AMap's internal error logger iu (obfuscated, in AMap's internal package com.amap.api.col.3sl;
 * the served AMap jars have no such class): writes the error to the Android log.
 */
public final class iu {

    private iu() {
    }

    public static void c(Throwable throwable, String message, String key) {
        Log.e(key, message, throwable);
    }
}
