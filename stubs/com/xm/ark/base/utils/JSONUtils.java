package com.xm.ark.base.utils;

/**
 * Stand-in for the ad SDK's JSONUtils (com.xm.ark, not served by any registry): the JSON text of a log line,
 * here as it is given.
 */
public final class JSONUtils {

    private JSONUtils() {
    }

    public static String formatJson(String json) {
        return json;
    }
}
