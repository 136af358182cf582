package cn.shuzilm.core;

import android.content.Context;

/**
 * Stand-in for the Shuzilm device-id SDK's Main (cn.shuzilm.core, not served by any registry). The device-id
 * service is not rebuilt: it is set up with nothing to reach, and a request for an id answers with none.
 */
public final class Main {

    private Main() {
    }

    public static void init(Context context, String appKey) {
    }

    public static void setConfig(String key, String value) {
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        listener.handler(null);
    }
}
