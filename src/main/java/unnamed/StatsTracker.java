/*
 * Stores home-page guide, debit, coin and push-time values in one private SharedPreferences file
 * named by PREFS_NAME. One eagerly built instance is reached through instance, preferences(),
 * getPrefs() and TrackerHolder.getInstance(), and all four return that same object. The typed
 * getters and putters look the file up again on every call, and the static helpers pair one key
 * constant with its default value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The guide, coin and push-time settings of the home page, in their own SharedPreferences file. */
public final class StatsTracker {

    public static final String DEBIT_KEY = "debit";
    public static final String DEBIT_ALL_KEY = "debit_all";
    public static final String HOMEPAGE_GUIDE_SHOW = "homepage_guide_show";
    public static final String HOME_GUIDE_NEEDED = "home_guide_needed";
    public static final String KEY_COIN_INDEX = "coin_index";
    public static final String KEY_FLOW_COIN_COUNT = "flow_coin_count";
    public static final String LAST_PUSH_TIME = "last_push_time";

    private static final String PREFS_NAME = "stats_tracker";

    public static final StatsTracker instance = new StatsTracker();

    public static final class TrackerHolder {
        public static StatsTracker getInstance() {
            return instance;
        }
    }

    private StatsTracker() {
    }

    public static StatsTracker preferences() {
        return instance;
    }

    public StatsTracker getPrefs() {
        return this;
    }

    /**
     * Looks the file up through Utils.getApp() on each call, so the utility library must already
     * hold the application before any getter or putter runs; Android hands back the same
     * preferences object for the same file name.
     */
    private SharedPreferences store() {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return store().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply() writes to disk in the background, but getters see the new value in memory at
        // once.
        store().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return store().getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        store().edit().putInt(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return store().getString(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return store().getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        store().edit().putLong(key, value).apply();
    }

    public static boolean hasDebitAll() {
        return instance.getBoolean(DEBIT_ALL_KEY, false);
    }

    public static void setDebitAll(boolean value) {
        instance.putBoolean(DEBIT_ALL_KEY, value);
    }

    /**
     * Defaults to true, so the guide counts as needed until setHomeGuideNeeded(false) has been
     * stored.
     */
    public static boolean isHomeGuideNeeded() {
        return instance.getBoolean(HOME_GUIDE_NEEDED, true);
    }

    public static void setHomeGuideNeeded(boolean value) {
        instance.putBoolean(HOME_GUIDE_NEEDED, value);
    }

    public static void markGuideShown(boolean shown) {
        instance.putBoolean(HOMEPAGE_GUIDE_SHOW, shown);
    }

    public static String currentCoinIndex() {
        return instance.getString(KEY_COIN_INDEX, "");
    }

    public static void setFloatingCoinFrequency(int frequency) {
        instance.putInt(KEY_FLOW_COIN_COUNT, frequency);
    }
}
