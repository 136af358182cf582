/*
 * Closes the screen that hosts a back button, whether the listener was built from an Activity or a
 * Fragment, then reports the click to Sensors analytics.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** 返回按钮：关闭所在的页面 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Fragment fragment;

    public BackClickListener(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public BackClickListener(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each constructor sets exactly one of the two fields. A fragment that is no longer
        // attached gives a null activity, and then nothing is finished.
        Activity host = activity != null ? activity : fragment.getActivity();
        if (host != null) {
            host.finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
