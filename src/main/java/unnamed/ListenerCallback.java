/*
 * Given the page's city when a city fragment comes back to the front; it refreshes that fragment's
 * data.
 */
package unnamed;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.viewmodel.CityWeatherViewModel;

/** 城市页切到前台：本页城市的天气（缓存未过期时用缓存）重新交给首页标题 */
public final class ListenerCallback implements CityWeatherViewModel.CityCallback {

    public final CityWeatherFragment fragment;

    public ListenerCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCity(CityInfoBean city) {
        // Does nothing for a detached fragment or one without its refresh layout yet, so a late
        // callback touches no views.
        if (fragment.isAdded() && fragment.refreshLayout != null) {
            fragment.refreshData();
        }
    }
}
