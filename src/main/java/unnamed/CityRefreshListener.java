/*
 * Each pull-to-refresh calls the fragment's fetchWeather with TRUE. The refresh layout passed in
 * is not finished or otherwise touched here.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.obraren.weather.fragment.CityWeatherFragment;

/** 城市页下拉刷新：先查网络，再重新请求天气 */
public final class CityRefreshListener implements RefreshListener {

    public final CityWeatherFragment fragment;

    public CityRefreshListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.fetchWeather(Boolean.TRUE);
    }
}
