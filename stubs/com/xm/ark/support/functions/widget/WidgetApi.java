package com.xm.ark.support.functions.widget;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's WidgetApi (com.xm.ark, not served by any registry): the home-screen widget
 * configuration that the SDK's server sends, and a task waiting to run once a widget was added.
 */
public final class WidgetApi {

    public static Runnable pendingRunnable;
    public static JSONObject widgetConfig;

    private WidgetApi() {
    }

    /** Keeps the configuration of a successful answer. */
    public static void handleResponse(Context context, boolean success, JSONObject response, VolleyError error) {
        if (success && response != null) {
            widgetConfig = response;
        }
    }
}
