/*
 * Handles the settings page's add-widget button by asking the launcher to pin this app's first
 * widget provider, then reports the click to the analytics SDK.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.SettingFragment2;

import java.util.List;

/** 设置页：添加桌面小组件，请求桌面固定本应用的小组件 */
public final class AddWidgetClickListener implements View.OnClickListener {
    public final SettingFragment2 fragment;

    public AddWidgetClickListener(SettingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Pinning and the per-package provider lookup need Android 8.0 (API 26); on older systems
        // the click is only reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager manager = AppWidgetManager.getInstance(view.getContext());
            List<AppWidgetProviderInfo> providers = manager.getInstalledProvidersForPackage(view.getContext().getPackageName(), null);
            // Skips the request when the launcher cannot pin or the package declares no widget, so
            // get(0) never reads an empty list.
            if (manager.isRequestPinAppWidgetSupported() && !providers.isEmpty()) {
                manager.requestPinAppWidget(providers.get(0).provider, null, null);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
