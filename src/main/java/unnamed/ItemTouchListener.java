/*
 * Sets the city fragment's headerChangable flag on each touch-down in the list, so scroll handling
 * knows the user has touched it.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.fragment.CityWeatherFragment;

/** 用户摸过城市页的列表后，滚动才会切换吸顶标题 */
public final class ItemTouchListener extends RecyclerView.SimpleOnItemTouchListener {

    public final CityWeatherFragment fragment;

    public ItemTouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            fragment.headerChangable = true;
        }
        // Returning false never claims the gesture, so the list still scrolls and its children
        // still receive clicks.
        return false;
    }
}
