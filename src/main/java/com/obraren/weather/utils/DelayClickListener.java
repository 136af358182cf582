/*
 * Passes a click on to onDelayedClick only if it is not a repeat on the same view within one
 * second. Every click, passed on or dropped, is then reported to SensorsDataAutoTrackHelper.
 */
package com.obraren.weather.utils;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class DelayClickListener implements View.OnClickListener {

    public long lastClickTime;

    public View lastClickedView;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        boolean isDelay = false;
        // A click on a different view always passes and restarts the window, so alternating
        // between two views is never throttled.
        if (lastClickedView != v) {
            lastClickedView = v;
            lastClickTime = System.currentTimeMillis();
        } else {
            long nowTime = System.currentTimeMillis();
            long time = nowTime - lastClickTime;
            // ignore repeated clicks on the same view within one second
            if (time >= 0 && time <= 1000) {
                isDelay = true;
            } else {
                // The window restarts only on an accepted click: clicks at 0, 800 and 1200 ms give
                // 800 dropped and 1200 passed, since 1200 − 0 > 1000.
                lastClickTime = nowTime;
            }
        }
        if (!isDelay) {
            onDelayedClick(v);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public abstract void onDelayedClick(View v);
}
