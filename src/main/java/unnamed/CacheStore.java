package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Where AdCacheLoader keeps the value it served, when, and how long callbacks wait for a new one. */
public final class CacheStore {

    public static final String cachedValueKey = StringDecoder.decode("");
    public static final String cachedTimeKey = StringDecoder.decode("");
    public static final String delayKey = StringDecoder.decode("");

    private CacheStore() {
    }

    public static SharedPreferences getPrefs() {
        return AdSdkManager.getAppContext().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
    }
}
