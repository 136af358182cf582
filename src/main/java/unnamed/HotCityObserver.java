/*
 * Stores the delivered hot-city list on the activity and gives the same list to the hot grid's
 * adapter.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** 热门城市到了：填进热门格子 */
public final class HotCityObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public HotCityObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        // The field and the adapter share one list object, and a null delivery reaches both.
        activity.hotCityList = cities;
        activity.hotAdapter.setData(cities);
    }
}
