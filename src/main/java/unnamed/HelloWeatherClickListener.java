/*
 * Handles a tap on a day of the home 15-day card. It posts a SelectPositionEvent on the default
 * EventBus, then records the click twice.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

/** 首页 15 日卡片点某一天：告诉 15 日页选中这一天（1001 第二天，1002 第三天） */
public final class HelloWeatherClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;

    public HelloWeatherClickListener(RecyclerView.Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The first value is offset by 1000 and the second is the raw position. Position 1 posts
        // (1001, 1), and position 2 posts (1002, 2).
        EventBus.getDefault().post(new SelectPositionEvent(1000 + position, position));
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
