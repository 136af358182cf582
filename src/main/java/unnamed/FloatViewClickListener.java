/*
 * Settings click handler that starts the floating-window settings activity through the fragment,
 * then reports the click to SensorsData's auto-tracking.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.floatview.FloatViewSettingActivity;
import com.obraren.weather.setting.SettingFragment2;

/** 设置页：悬浮窗设置 */
public final class FloatViewClickListener implements View.OnClickListener {
    public final SettingFragment2 fragment;

    public FloatViewClickListener(SettingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Fragment.startActivity needs the fragment attached to an activity; otherwise it throws
        // IllegalStateException.
        fragment.startActivity(new Intent(view.getContext(), FloatViewSettingActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
