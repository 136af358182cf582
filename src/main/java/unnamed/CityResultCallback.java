/*
 * Receives the outcome of a city search and passes it to the search view model. The keyword is
 * fixed at construction so each result can be matched to the query that produced it. On failure
 * the message is dropped and null is posted instead.
 */
package unnamed;

import android.os.Build;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.List;

public class CityResultCallback implements CityRepository.CityListCallback {
    public final CitySearchViewModel viewModel;
    public final String keyword;

    public CityResultCallback(CitySearchViewModel viewModel, String keyword) {
        this.viewModel = viewModel;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(List<CityInfo> cities) {
        // The keyword travels with the list so the view model knows which query these cities
        // answer.
        viewModel.updateCities(keyword, cities);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onFailed(String errorMessage) {
        // Observers of the result LiveData get null as the failure signal, and errorMessage is not
        // passed on. postValue may be called off the main thread.
        CitySearchViewModel.getResultLiveData(viewModel).postValue(null);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
