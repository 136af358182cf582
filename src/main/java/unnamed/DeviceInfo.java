package unnamed;

import com.blankj.utilcode.util.SPUtils;

/** The app's key-value settings, kept in SharedPreferences through utilcode's SPUtils. */
public class DeviceInfo {

    protected static SPUtils prefs() {
        return SPUtils.getInstance();
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        try {
            return prefs().getString(key, defaultValue);
        } catch (ClassCastException e) {
            // hidden keys collapse: another type stored under the same key reads as unset
            return defaultValue;
        }
    }

    public static void putString(String key, String value) {
        prefs().put(key, value);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        try {
            return prefs().getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static boolean getBooleanPref(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().put(key, value);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        try {
            return prefs().getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static void putInt(String key, int value) {
        prefs().put(key, value);
    }

    public static float getFloat(String key, float defaultValue) {
        try {
            return prefs().getFloat(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static long getLong(String key, long defaultValue) {
        try {
            return timePrefs().getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static void putLong(String key, long value) {
        timePrefs().put(key, value);
    }

    public static void saveDayOfYear(String key, int dayOfYear) {
        putInt(key, dayOfYear);
    }

    public static void saveIndex(String key, int index) {
        putInt(key, index);
        StarIndexStore.selectedIndex = index;
    }

    public static void saveStarIndex(String key, int index) {
        putInt(key, index);
        StarIndexStore.selectedIndex = index;
    }

    public static String getPermissionList(String key) {
        return getString(key);
    }

    // home weather page

    /**
     * Longs (mostly the times that caches were written) apart from the other values: the hidden keys collapse,
     * so a cache's time and its data would otherwise overwrite each other under one key.
     */
    protected static SPUtils timePrefs() {
        return SPUtils.getInstance("device_info_times");
    }
}
