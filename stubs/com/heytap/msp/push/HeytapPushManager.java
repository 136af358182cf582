package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * Stand-in for the Heytap (OPPO) push SDK's HeytapPushManager (com.heytap.msp, not served by any registry).
 * OPPO push is not rebuilt: no device supports it, and a registration answers with {@link #NOT_SUPPORTED}
 * and no registration id.
 */
public final class HeytapPushManager {

    /** The response code of a registration on a device without the push service. */
    public static final int NOT_SUPPORTED = -1;

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback != null) {
            callback.onRegister(NOT_SUPPORTED, null);
        }
    }
}
