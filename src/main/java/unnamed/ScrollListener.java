/*
 * On each scroll of a city page's list, keeps a running offset. That offset drives the title
 * alpha, is passed to the parent and, when allowed, sets the sticky header.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.fragment.CityWeatherFragment;

/** 城市页列表滚动：记下滚动距离，调整首页标题的透明度、悬浮广告和吸顶标题 */
public final class ScrollListener extends RecyclerView.OnScrollListener {

    public final CityWeatherFragment fragment;

    public ScrollListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // The offset is clamped at 0 so it never goes negative. For example, an offset of 10 with
        // dy -25 gives 0.
        int offset = Math.max(0, fragment.scrollOffset + dy);
        CityWeatherFragment.setScrollOffset(fragment, offset);
        fragment.updateScrollAlpha();
        CityWeatherFragment.dispatchParentScrollOffset(fragment, offset);
        if (CityWeatherFragment.isHeaderChangable(fragment)) {
            // The header shows once the offset is past 300 dp in pixels. At density 3 that is 900
            // px.
            CityWeatherFragment.updateHeaderVisible(fragment, offset > DensityUtils.dp2px(300.0F));
        }
    }
}
