/*
 * Opens the widget course address in LocalWebviewActivity from the settings fragment, then logs
 * the click.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.LocalWebviewActivity;
import com.obraren.weather.setting.SettingFragment2;

/** 设置页：小组件教程，在内嵌网页中打开 */
public final class WidgetsCourseClickListener implements View.OnClickListener {
    public final SettingFragment2 fragment;

    public WidgetsCourseClickListener(SettingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(view.getContext(), LocalWebviewActivity.class);
        intent.putExtra(StringDecryptor.decryptString(""), UrlHelper.getUrl(StringDecryptor.decryptString("")));
        // The intent is started through the fragment, not the view's context, so the fragment must
        // still be attached to its host or the call throws.
        fragment.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
