/*
 * Forwards the result of a city lookup into the search view model's result LiveData, using
 * postValue so the callback may run off the main thread.
 */
package unnamed;

import android.os.Build;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.List;

public class CitySearchCallback implements CityRepository.CityListCallback {
    public final CitySearchViewModel viewModel;

    public CitySearchCallback(CitySearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(String errorMessage) {
        // A failure replaces the current result with null, so observers receive null rather than
        // the last list.
        CitySearchViewModel.getSearchResultLiveData(viewModel).postValue(null);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onSuccess(List<CityInfo> cities) {
        // Null or empty lists post nothing, so the previous value stays current; e.g. an empty
        // list after a list of five leaves those five in place.
        if (cities != null && !cities.isEmpty()) {
            CitySearchViewModel.getSearchResultLiveData(viewModel).postValue(cities);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
