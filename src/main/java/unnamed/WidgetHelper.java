/*
 * Remembers the last page marked for the widget guide, and asks the launcher to pin one of this
 * app's widgets.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Build;

import java.util.List;

/** 桌面小组件引导：记下最近打开、可以引导添加小组件的页面 */
public final class WidgetHelper {

    public static final WidgetHelper instance = new WidgetHelper();
    public String shownPage;

    /**
     * Only records the page. Nothing is pinned here.
     */
    public void pinWidget(Activity activity, String page) {
        shownPage = page;
    }

    // widget guide

    /** 请求桌面固定本应用的小组件（type：20 为 1x1，21 为 4x2；本应用的小组件由同一个 receiver 提供） */
    public static void openWidget(Context context, int type) {
        // Pin requests and per-package provider lookup exist only from Android 8.0 (API 26). A
        // null context or an older device returns early.
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        List<AppWidgetProviderInfo> providers = manager.getInstalledProvidersForPackage(context.getPackageName(), null);
        if (manager.isRequestPinAppWidgetSupported() && !providers.isEmpty()) {
            // Nothing happens if the launcher cannot pin or the app has no provider. Otherwise the
            // first provider found is requested, with no callback for the result.
            manager.requestPinAppWidget(providers.get(0).provider, null, null);
        }
    }
}
