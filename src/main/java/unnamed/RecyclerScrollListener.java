/*
 * Keeps a running scroll distance from the top of the air-quality list in activity.index.
 * RecyclerTouchListener reads that value when the finger lifts.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.AirQualityActivity;

/**
 * 空气质量页滚动：记下列表离开顶部的距离
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    public final AirQualityActivity activity;

    public RecyclerScrollListener(AirQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // At the very top the list cannot scroll up, so the sum restarts at 0 there.
        if (!AirQualityActivity.getRecyclerView(activity).canScrollVertically(-1)) {
            activity.index = 0;
        } else {
            // Otherwise dy, which is positive downward, is added. For example, 40 then -15 leaves
            // 25.
            activity.index += dy;
        }
    }
}
