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
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_LOCATION, latLng).apply();
    }
}
