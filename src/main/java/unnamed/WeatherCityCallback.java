/*
 * Takes the first city from a city-list lookup, copies it into a CityInfoBean and asks the app
 * view model to refresh that city's weather.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.viewmodel.AppViewModel;

import java.util.List;

/** Without a location fix: the first added city's weather is refreshed instead (HomeGuideHandler). */
public final class WeatherCityCallback implements CityRepository.CityListCallback {

    public final AppViewModel viewModel;

    public WeatherCityCallback(AppViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<CityInfo> cities) {
        // A null or empty list leaves nothing to refresh, so no request is made.
        if (cities == null || cities.isEmpty()) {
            return;
        }
        // Only index 0 is used: its code, Chinese name and province are copied, and the bean's
        // other fields keep their defaults.
        CityInfo city = cities.get(0);
        CityInfoBean bean = new CityInfoBean();
        bean.setCitycode(city.getCityCode());
        bean.setNamecn(city.getName__cn());
        bean.setProvince(city.getProvince());
        viewModel.refreshWeather(bean);
    }

    @Override
    public void onFailed(String message) {
    }
}
