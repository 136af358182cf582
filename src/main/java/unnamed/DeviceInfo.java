package unnamed;

import com.blankj.utilcode.util.SPUtils;

/** The app's key-value settings, kept in SharedPreferences through utilcode's SPUtils. */
public class DeviceInfo {

    protected static SPUtils prefs() {
        return SPUtils.getInstance();
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        prefs().put(key, value);
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static boolean getBooleanPref(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().put(key, value);
    }

    public static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        prefs().put(key, value);
    }

    public static long getLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        prefs().put(key, value);
    }

    public static void saveDayOfYear(String key, int dayOfYear) {
        putInt(key, dayOfYear);
    }

    public static void saveIndex(String key, int index) {
        putInt(key, index);
    }

    public static void saveStarIndex(String key, int index) {
        putInt(key, index);
    }

    public static String getPermissionList(String key) {
        return getString(key);
    }
}
