/*
 * Rebuilds the weather pager whenever the observed value arrives. It drops the value if the
 * fragment is not added or the value is not a non-empty list starting with a CityInfoBean.
 * Otherwise it publishes the list to the static cityList and creates one CityWeatherFragment per
 * city. It then sets the page map and list on the fragment, clamps the remembered selection and
 * schedules a tab load with no delay.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** 首页城市列表到了：每个城市一页 CityWeatherFragment，再装进 ViewPager */
public final class CityDataObserver implements Observer<Object> {

    public final WeatherFragment fragment;

    public CityDataObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (!(value instanceof List) || !fragment.isAdded()) {
            return;
        }
        List<CityInfoBean> cities = (List<CityInfoBean>) value;
        if (cities.isEmpty() || !(cities.get(0) instanceof CityInfoBean)) {
            return;
        }
        WeatherFragment.cityList = cities;
        LinkedHashMap<String, Fragment> fragmentMap = new LinkedHashMap<>();
        for (int i = 0; i < cities.size(); i++) {
            CityInfoBean city = cities.get(i);
            CityWeatherFragment page = new CityWeatherFragment();
            // 参数的键是隐藏字符串（都一样），城市直接交给页面
            page.locationName = city.getNamecn();
            page.adCode = city.getCitycode();
            // locationMode is the page's position in the list, so the first city gets 0.
            page.locationMode = i;
            // If two cities share a code, the later page replaces the earlier one but keeps its
            // original map position, so there can be fewer pages than cities.
            fragmentMap.put(city.getCitycode(), page);
        }
        fragment.fragmentMap = fragmentMap;
        fragment.fragments = new ArrayList<>(fragmentMap.values());
        // Resets a selection left over from a longer list: with 3 cities and selectedIndex 4, it
        // becomes 0.
        if (WeatherFragment.selectedIndex >= cities.size()) {
            WeatherFragment.selectedIndex = 0;
        }
        fragment.cityIndex = WeatherFragment.selectedIndex;
        // Keeps every other page alive: 5 cities give a limit of 4, and a single city still gives
        // 1.
        fragment.viewPager.setOffscreenPageLimit(Math.max(1, cities.size() - 1));
        fragment.scheduleTabLoad(0L);
    }
}
