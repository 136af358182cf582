package com.xm.ark.base.net;

/**
 * Stand-in for the ad SDK's NetRequestNotify (com.xm.ark, not served by any registry): tells a request's listener
 * how it ended.
 */
public final class NetRequestNotify {

    private NetRequestNotify() {
    }

    public static void error(ICommonRequestListener listener, String msg) {
        if (listener != null) {
            listener.onFail(msg);
        }
    }
}
