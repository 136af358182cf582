/*
 * Serves the add-city page from a shared CityRepository: keyword search, loading the next level of
 * the city tree, and matching a located place to a stored city. Results come back through callback
 * objects that receive this ViewModel. updateCities posts a list together with the name it was
 * loaded for, so an observer can tell which request it answers. The LiveData fields start null and
 * must be assigned before results arrive.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;

import java.util.List;

import unnamed.AreaUtils;
import unnamed.CityRepository;
import unnamed.CityResultCallback;
import unnamed.CitySearchCallback;

/** 添加城市页：热门城市、省份、逐级的城市列表和关键字搜索的结果 */
public class CitySearchViewModel extends AndroidViewModel {

    public MutableLiveData<List<CityInfo>> hotCityLiveData;
    public MutableLiveData<List<CityInfo>> provinceLiveData;
    public MutableLiveData<List<CityInfo>> keywordLiveData;
    public MutableLiveData<Pair<String, List<CityInfo>>> searchLiveData;
    public MutableLiveData<Object> errorLiveData;

    public CitySearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Static accessors that return fields of the given ViewModel.
     */
    public static MutableLiveData<Pair<String, List<CityInfo>>> getResultLiveData(CitySearchViewModel viewModel) {
        return viewModel.searchLiveData;
    }

    public static MutableLiveData<List<CityInfo>> getSearchResultLiveData(CitySearchViewModel viewModel) {
        return viewModel.keywordLiveData;
    }

    /** 关键字搜索城市库 */
    public void search(String keyword) {
        CityRepository.getInstance(getApplication()).searchCities(keyword, new CitySearchCallback(this));
    }

    /** 省份下的城市，城市下的区县 */
    public void loadCities(CityInfo parent) {
        CityRepository repository = CityRepository.getInstance(getApplication());
        // A parent with a district name loads the places under that district; otherwise the
        // districts of its province are loaded. The name used is passed along as the key of the
        // result.
        if (parent.getDistrict_cn() != null) {
            repository.queryPlaces(parent.getDistrict_cn(), new CityResultCallback(this, parent.getDistrict_cn()));
        } else {
            repository.queryDistricts(parent.getProvince(), new CityResultCallback(this, parent.getProvince()));
        }
    }

    public void updateCities(String keyword, List<CityInfo> cities) {
        searchLiveData.postValue(new Pair<>(keyword, cities));
    }

    /** 定位到的地方对上城市库里的城市（先区县后城市），存为已添加的城市，定位结果记下它的城市编码 */
    public void select(LocationModel locationModel) {
        CityRepository repository = CityRepository.getInstance(getApplication());
        // The district is tried before the city, so the finer match wins when both exist; empty
        // names are skipped.
        for (String place : new String[]{locationModel.getDistrict(), locationModel.getCity()}) {
            if (TextUtils.isEmpty(place)) {
                continue;
            }
            // The query matches rows whose name is a prefix of the place, longest name first. For
            // the place "Abcd", rows "Abc" and "Ab" both match, and "Abc" is taken.
            List<CityInfo> cities = repository.queryCityDatabase(
                    "SELECT * FROM city WHERE ? LIKE name__cn || '%' ORDER BY length(name__cn) DESC", place);
            if (!cities.isEmpty()) {
                CityInfo city = cities.get(0);
                locationModel.setAdCode(city.getCityCode());
                AreaUtils.saveLocationModel(CityRepository.getContext(repository), locationModel);
                CityRepository.saveCity(repository, city.getCityCode(), city.getProvince(), city.getDistrict_cn(),
                        city.getName__cn(), Boolean.TRUE);
                // The loop stops at the first place that matches; if nothing matches, nothing is
                // saved.
                return;
            }
        }
    }
}
