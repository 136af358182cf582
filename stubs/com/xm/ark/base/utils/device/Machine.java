package com.xm.ark.base.utils.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

/**
 * Stand-in for the ad SDK's Machine (com.xm.ark, not served by any registry): device facts read from the
 * system settings and the connectivity service.
 */
public final class Machine {

    private static String userAgent;

    private Machine() {
    }

    /** Keeps the system's HTTP user agent for the SDK's requests. */
    public static void initUserAgent(Context context) {
        userAgent = System.getProperty("http.agent");
    }

    public static String getDeviceAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isNetworkOK(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public static boolean isOpenDevelopmentSettings(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    public static boolean isOpenUsbDebug(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }
}
