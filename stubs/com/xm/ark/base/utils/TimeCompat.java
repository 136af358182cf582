package com.xm.ark.base.utils;

/**
 * Stand-in for the ad SDK's TimeCompat (com.xm.ark, not served by any registry): the wall clock.
 */
public final class TimeCompat {

    private TimeCompat() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
