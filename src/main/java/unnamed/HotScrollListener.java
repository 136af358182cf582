/*
 * Hides the search activity's keyboard as soon as the user starts dragging the list.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.citymanager.CitySearchActivity;

/** 搜索结果一滚动就收起键盘 */
public final class HotScrollListener extends RecyclerView.OnScrollListener {
    public final CitySearchActivity activity;

    public HotScrollListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Only the start of a drag counts. Settling and idle states from flings or programmatic
        // scrolls leave the keyboard alone.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            activity.hideKeyboard(recyclerView);
        }
    }
}
