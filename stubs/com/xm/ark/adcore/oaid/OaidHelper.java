package com.xm.ark.adcore.oaid;

import android.content.Context;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

/**
 * Stand-in for the ad SDK's OaidHelper (com.xm.ark, not served by any registry): keeps the device's OAID and tells
 * the waiting listener. Nothing is reported anywhere.
 */
public class OaidHelper {

    public String oaid;

    public SharePrefenceUtils prefs;

    public static void reportOaid(OaidHelper helper, Context context, int code, String oaid) {
    }

    public void notifyListener(String oaid, Object listener) {
    }

    /** Told of the OAID that a request got. */
    public static class OaidCallback {
        public boolean fromCache;
        public OaidHelper helper;
        public Context context;
        public Object listener;

        public void reportError(int code) {
        }
    }
}
