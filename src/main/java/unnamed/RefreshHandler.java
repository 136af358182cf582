/*
 * Pull-to-refresh listener that passes each refresh gesture on to the fragment's loadTrend.
 * Nothing from the refresh layout is handed over.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.obraren.weather.fragment.WeatherRains15DayFragmentStyle1;

/**
 * 降水趋势页下拉刷新：重新请求趋势
 */
public final class RefreshHandler implements RefreshListener {

    public final WeatherRains15DayFragmentStyle1 fragment;

    public RefreshHandler(WeatherRains15DayFragmentStyle1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.loadTrend();
    }
}
