/*
 * The clicked entry is taken by position from the activity's search results, and its city code
 * decides what happens. With no code, the view model loads the entries under it. With a code, the
 * city is added through addCityAsync with its province, district and name, FALSE as the flag, and
 * a CitySelectCallback that holds the activity.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.adapter.CityProvAdapter;

/** 省市格子的点击：省份打开它的城市，城市打开它的区县，区县（有城市编码）就添加 */
public final class CityProvClickHandler implements CityProvAdapter.CityProvCallback {
    public final CitySearchActivity activity;

    public CityProvClickHandler(CitySearchActivity activity) {
        this.activity = activity;
    }

    public void onCityClick(int position, String name) {
        CityInfo city = (CityInfo) CitySearchActivity.getSearchResults(activity).get(position);
        // A null code marks an entry to open further rather than a place to add.
        if (city.getCityCode() == null) {
            activity.viewModel.loadCities(city);
            return;
        }
        AppContextHolder.getInstance();
        CityRepository.getInstance(AppContextHolder.instance.getContext()).addCityAsync(city.getCityCode(), city.getProvince(),
                city.getDistrict_cn(), city.getName__cn(), Boolean.FALSE, new CitySelectCallback(activity));
    }
}
