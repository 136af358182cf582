/*
 * Once the located city is saved, the home fragment reloads its city list through its view model.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.fragment.WeatherFragment;

/** 定位城市存好后，首页重新读一遍城市列表 */
public final class LocationReportCallback implements CityRepository.CityInfoCallback {

    public final WeatherFragment fragment;

    public LocationReportCallback(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CityInfo city) {
        // Skipped while the fragment is detached, so a late callback leaves its view model alone.
        if (fragment.isAdded()) {
            fragment.weatherViewModel.requestCityList(fragment.viewModelCallback);
        }
    }

    /**
     * A failed save changes nothing on the home screen.
     */
    @Override
    public void onFailed(String message) {
    }
}
