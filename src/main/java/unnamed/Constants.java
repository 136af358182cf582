package unnamed;

import android.util.Log;

/** Start-up log lines and the switches set during start-up (kept in DeviceInfo). */
public final class Constants {

    public static String appKey;

    public static String appSecret;

    private Constants() {
    }

    public static void init(String key, String secret) {
        appKey = key;
        appSecret = secret;
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void setFlag(String key, boolean value) {
        DeviceInfo.putBoolean(key, value);
    }
}
