/*
 * First load of a city page: the city's code and Chinese name are copied onto the fragment, then
 * its weather is fetched.
 */
package unnamed;

import android.text.TextUtils;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.viewmodel.CityWeatherViewModel;

/** 城市页第一次加载：记下本页的城市，请求它的天气 */
public final class LoadCallback implements CityWeatherViewModel.CityCallback {

    public final CityWeatherFragment fragment;

    public LoadCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCity(CityInfoBean city) {
        // A null or empty value keeps the fragment's earlier adCode or locationName instead of
        // blanking it.
        if (!TextUtils.isEmpty(city.getCitycode())) {
            fragment.adCode = city.getCitycode();
        }
        if (!TextUtils.isEmpty(city.getNamecn())) {
            fragment.locationName = city.getNamecn();
        }
        // The fetch runs even when both fields were empty, using whatever the fragment already
        // held.
        fragment.fetchWeather(Boolean.TRUE);
    }
}
