/*
 * Connects the repository's province query to the add-city view model. A failure message goes to
 * errorLiveData and the province list goes to provinceLiveData.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.List;

/** 省份列表交给添加城市页 */
public final class ProvinceQueryCallback implements CityRepository.CityListCallback {
    public final CitySearchViewModel viewModel;

    public ProvinceQueryCallback(CitySearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(String message) {
        // postValue may be called from any thread and delivers the value on the main thread, so
        // this works whichever thread the repository calls back on.
        viewModel.errorLiveData.postValue(message);
    }

    @Override
    public void onSuccess(List<CityInfo> cities) {
        viewModel.provinceLiveData.postValue(cities);
    }
}
