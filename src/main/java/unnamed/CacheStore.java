package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Where AdCacheLoader keeps the value it served, when, and how long callbacks wait for a new one. */
public final class CacheStore {

    public static final String cachedValueKey = StringDecryptor.decode("");
    public static final String cachedTimeKey = StringDecryptor.decode("");
    public static final String delayKey = StringDecryptor.decode("");

    private CacheStore() {
    }

    public static SharedPreferences getPrefs() {
        return AdSdkManager.getAppContext().getSharedPreferences(StringDecryptor.decode(""), Context.MODE_PRIVATE);
    }

    /** The device activation's package list (JSON) as the server last gave it; null before it has. */
    public static final String blackPkgKey = "black_pkg_config";

    public static String getCachedJson() {
        return getPrefs().getString(blackPkgKey, null);
    }

    public static void putCachedJson(String json) {
        getPrefs().edit().putString(blackPkgKey, json).apply();
    }
}
