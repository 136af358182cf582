/*
 * Forwards a city lookup result to the view model's searchResultData. postValue delivers on the
 * main thread, so onSuccess may be called from any thread. If that LiveData is null the list is
 * dropped, and failures are ignored.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.viewmodel.CityLocationViewModel;

import java.util.List;

/** 降雨地图页：点选的地方在城市库里查到的城市 */
public final class CityQueryHandler implements CityRepository.CityListCallback {
    public final CityLocationViewModel viewModel;

    public CityQueryHandler(CityLocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(String message) {
    }

    @Override
    public void onSuccess(List<CityInfo> cities) {
        if (viewModel.searchResultData != null) {
            viewModel.searchResultData.postValue(cities);
        }
    }
}
