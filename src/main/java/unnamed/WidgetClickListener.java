/*
 * A single shared, stateless click listener opens the widget tutorial address in
 * LocalWebviewActivity and then reports the click to Sensors analytics.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.LocalWebviewActivity;

/** 设置页：桌面小组件入口，打开小组件教程网页 */
public final class WidgetClickListener implements View.OnClickListener {
    public static final WidgetClickListener instance = new WidgetClickListener();

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(view.getContext(), LocalWebviewActivity.class);
        // The address is resolved through UrlHelper, and the intent is started from the clicked
        // view's own context.
        intent.putExtra(StringDecryptor.decryptString(""), UrlHelper.getUrl(StringDecryptor.decryptString("")));
        view.getContext().startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
