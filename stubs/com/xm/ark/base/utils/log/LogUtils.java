package com.xm.ark.base.utils.log;

/**
 * Stand-in for the ad SDK's LogUtils (com.xm.ark, not served by any registry): the SDK's debug-log switch.
 */
public final class LogUtils {

    private static boolean debug;

    private LogUtils() {
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }
}
