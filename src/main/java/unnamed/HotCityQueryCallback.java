/*
 * After the saved cities are read, marks each hot city whose code matches a saved one as selected.
 * It then posts the hot list to the view model; on failure the list is posted unmarked.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.List;

/** 已添加的城市读出后，把热门城市里已添加的标成选中，交给页面 */
public final class HotCityQueryCallback implements CityRepository.CityListCallback {
    public final CitySearchViewModel viewModel;
    public final List<CityInfo> hotCities;

    public HotCityQueryCallback(CitySearchViewModel viewModel, List<CityInfo> hotCities) {
        this.viewModel = viewModel;
        this.hotCities = hotCities;
    }

    @Override
    public void onFailed(String message) {
        viewModel.hotCityLiveData.postValue(hotCities);
    }

    @Override
    public void onSuccess(List<CityInfo> cities) {
        // Compares hot count times saved count pairs. A hot city that matches several saved
        // entries is simply set true again.
        for (CityInfo hotCity : hotCities) {
            for (CityInfo city : cities) {
                // Hot cities with a null code are never marked.
                if (hotCity.getCityCode() != null && hotCity.getCityCode().equals(city.getCityCode())) {
                    hotCity.setSeleted(true);
                }
            }
        }
        // postValue allows this callback to run off the main thread; observers receive the list on
        // the main thread.
        viewModel.hotCityLiveData.postValue(hotCities);
    }
}
