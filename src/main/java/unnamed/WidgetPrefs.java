/*
 * Writes location details to the widget_prefs preference file for the widgets to read. The
 * LocationModel form is handed to AreaUtils instead.
 */
package unnamed;

import android.content.Context;

/** 桌面小组件读取的定位信息 */
public final class WidgetPrefs {

    public static final String PREFS_NAME = "widget_prefs";
    public static final String KEY_LOCATION = "location";

    private WidgetPrefs() {
    }

    /** 最近一次定位的经纬度 */
    public static void saveLocation(Context context, String latLng) {
        // apply updates the in-memory values at once and writes to disk in the background. It
        // reports no error.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_LOCATION, latLng).apply();
    }

    // the "great" home page style: the located city, kept for the widgets

    public static void saveLocation(Context context, com.obraren.location.bean.LocationModel location) {
        AreaUtils.saveLocation(context, location);
    }

    public static boolean isLocationSaved(Context context) {
        // Asks AreaUtils, the same helper the LocationModel overload saves through. It does not
        // read KEY_LOCATION.
        return AreaUtils.isLocationCached(context);
    }

    public static void saveAdCode(Context context, String adCode) {
        // The ad code and the area name each go under a key from StringDecryptor in this same
        // file, and a later save replaces the earlier value.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(StringDecryptor.decryptString(""), adCode).apply();
    }

    public static void saveAreaName(Context context, String areaName) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(StringDecryptor.decryptString(""), areaName).apply();
    }
}
