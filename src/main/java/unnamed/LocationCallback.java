/*
 * Watches location updates for the located-city page and asks for weather at the new position.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.CityWeatherFragment;

/** 定位城市页：有了新的定位就按定位结果重新请求天气 */
public final class LocationCallback implements Observer<Object> {

    public final CityWeatherFragment fragment;

    public LocationCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Values that are not a LocationModel, null included, and updates that arrive while the
        // fragment is detached are ignored.
        if (value instanceof com.obraren.location.bean.LocationModel && fragment.isAdded()) {
            fragment.requestLocationWeather();
        }
    }
}
