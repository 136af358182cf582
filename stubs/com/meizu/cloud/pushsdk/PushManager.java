package com.meizu.cloud.pushsdk;

import android.content.Context;

/**
 * Stand-in for the Meizu push SDK's PushManager (com.meizu.cloud, not served by any registry). Meizu push is
 * not rebuilt: a registration reaches nothing.
 */
public final class PushManager {

    private PushManager() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
