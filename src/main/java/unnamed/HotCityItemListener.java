/*
 * Handles a tap on the hot-city grid. Position 0 opens the city manager with true; any other
 * position adds the tapped city asynchronously.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

/** 热门城市的点击：第一格去定位，其余的添加这座城市 */
public final class HotCityItemListener {
    public final CitySearchActivity activity;

    public HotCityItemListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(int position, CityInfo city) {
        if (position == 0) {
            activity.openCityManager(true);
            return;
        }
        // The return value is dropped, and the next line reads AppContextHolder.instance directly.
        AppContextHolder.getInstance();
        // CitySelectCallback receives the result for the activity, and Boolean.FALSE is passed as
        // the fifth argument.
        CityRepository.getInstance(AppContextHolder.instance.getContext()).addCityAsync(city.getCityCode(), city.getProvince(),
                city.getDistrict_cn(), city.getName__cn(), Boolean.FALSE, new CitySelectCallback(activity));
    }
}
