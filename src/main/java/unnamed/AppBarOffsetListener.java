/*
 * Turns AppBarLayout offsets into refresh and load-more flags on the footer adapter, so refresh is
 * enabled only while the bar is fully expanded and load-more only once it is fully collapsed.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 滑动范围改变监听器
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final RefreshContent state;

    public AppBarOffsetListener(RefreshContent state) {
        this.state = state;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        //垂直方向偏移量大于等于0——刷新可用
        boolean canRefresh = verticalOffset >= 0;
        //垂直方向偏移量+AppBarLayout的滑动范围<=0——加载可用
        boolean canLoadMore = appBarLayout.getTotalScrollRange() + verticalOffset <= 0;
        // The held state must be a ClassicFooterAdapter, or this cast throws on the first offset
        // change.
        ClassicFooterAdapter adapter = (ClassicFooterAdapter) state;
        adapter.refreshEnabled = canRefresh;
        adapter.loadMoreEnabled = canLoadMore;
    }
}
