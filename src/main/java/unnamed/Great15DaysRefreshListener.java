/*
 * On each pull-to-refresh, asks the held 15-day fragment to load its data again. The layout passed
 * in is not touched here.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.obraren.greatweather.page.fragment.Great15DaysFragment;

/** great 风格 15 天页：下拉刷新时重新请求 */
public final class Great15DaysRefreshListener implements RefreshListener {

    public final Great15DaysFragment fragment;

    public Great15DaysRefreshListener(Great15DaysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.loadData();
    }
}
