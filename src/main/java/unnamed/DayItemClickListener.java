/*
 * Click handler that dispatches a fixed action with the item position it was built with, then
 * reports the click to the analytics auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 每日信息点击埋点监听器
 */
public final class DayItemClickListener implements View.OnClickListener {
    public final int position;

    public DayItemClickListener(int position) {
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ActionDispatcher.dispatch(StringDecryptor.decryptString(""), position);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
