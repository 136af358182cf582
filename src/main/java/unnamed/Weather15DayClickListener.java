/*
 * On click, opens a page through AqiFormatter.openPage with a StringDecryptor route and the item
 * view's context. It then records an EventTracker2 event from three StringDecryptor values and
 * reports the click to Sensors.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** 首页 15 日卡片的“反馈”：打开反馈页（路由路径是隐藏字符串） */
public final class Weather15DayClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;

    public Weather15DayClickListener(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        AqiFormatter.openPage(StringDecryptor.decryptString(""), holder.itemView.getContext());
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
