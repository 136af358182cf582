/*
 * On each finger lift over the air-quality list, sets the back controls from activity.index, which
 * RecyclerScrollListener keeps. A positive offset shows rlBack and tvBack and hides backButton;
 * zero or less does the opposite.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.AirQualityActivity;

/**
 * 空气质量页手指抬起时：列表离开顶部就显示"回到顶部"（收起外部返回键），回到顶部就收起
 */
public final class RecyclerTouchListener extends RecyclerView.SimpleOnItemTouchListener {

    public final AirQualityActivity activity;

    public RecyclerTouchListener(AirQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            boolean scrolled = activity.index > 0;
            AirQualityActivity.getRlBack(activity).setVisibility(scrolled ? View.VISIBLE : View.GONE);
            AirQualityActivity.getTvBack(activity).setVisibility(scrolled ? View.VISIBLE : View.GONE);
            activity.backButton.setVisibility(scrolled ? View.GONE : View.VISIBLE);
        }
        // Returning false means the touch is never intercepted, so the list still scrolls and its
        // items still get their touches.
        return false;
    }
}
