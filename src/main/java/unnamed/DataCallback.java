/*
 * Observer that starts the rain-trend page's pull-to-refresh whenever the LiveData emits.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherRains15DayFragmentStyle1;

/**
 * 降水趋势页收到刷新事件时自动下拉刷新
 */
public final class DataCallback implements Observer<Object> {

    public final WeatherRains15DayFragmentStyle1 fragment;

    public DataCallback(WeatherRains15DayFragmentStyle1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // The emitted value is ignored, so any change, including null, starts a refresh.
        fragment.binding.refreshLayout.autoRefresh();
    }
}
