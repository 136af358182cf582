/*
 * Pull-to-refresh on the 40-day page calls straight back into the fragment to reload its forecast.
 * The listener keeps no state besides that fragment reference.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.obraren.weather.fortydays.fragment.Weather40DayFragment2;

/**
 * 40 天页下拉刷新：重新请求 40 天预报
 */
public final class Weather40DayRefreshListener implements RefreshListener {

    public final Weather40DayFragment2 fragment;

    public Weather40DayRefreshListener(Weather40DayFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.loadWeatherData();
    }
}
