/*
 * Serves as the CitySearchAdapter's SearchCallback and keeps a reference to the
 * CitySearchActivity. This class overrides no callback method.
 */
package unnamed;

import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.adapter.CitySearchAdapter;

/** 搜索结果列表的点击：适配器从这里找到页面 */
public final class CitySearchClickHandler implements CitySearchAdapter.SearchCallback {
    public final CitySearchActivity activity;

    public CitySearchClickHandler(CitySearchActivity activity) {
        this.activity = activity;
    }
}
