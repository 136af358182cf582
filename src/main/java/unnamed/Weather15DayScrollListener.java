/*
 * Counts only settling into idle, so one swipe records one event through dragging and flinging,
 * and a scroll that never stops records none.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** 首页 15 日卡片横向滑动停下时记一次埋点 */
public final class Weather15DayScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView.ViewHolder holder;

    public Weather15DayScrollListener(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""));
        }
    }
}
