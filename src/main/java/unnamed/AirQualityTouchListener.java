/*
 * Watches touches on the air quality list and, on each finger lift, shows or hides both
 * back-to-top views according to the fragment's selectedIndex.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.AirQualityFragment;

/**
 * 空气质量页手指抬起时：列表离开顶部就显示"回到顶部"，回到顶部就收起
 */
public final class AirQualityTouchListener extends RecyclerView.SimpleOnItemTouchListener {

    public final AirQualityFragment fragment;

    public AirQualityTouchListener(AirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Any index above 0 counts as away from the top: e.g. 3 shows both views, while 0
            // hides them.
            int visibility = fragment.selectedIndex > 0 ? View.VISIBLE : View.GONE;
            fragment.backLayout.setVisibility(visibility);
            fragment.backText.setVisibility(visibility);
        }
        // Returning false never claims the gesture, so the list still scrolls and its items still
        // get their touches.
        return false;
    }
}
