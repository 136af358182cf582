/*
 * When a city lookup returns, switches the rain-map page to the first match. Its code becomes the
 * current city, and weather and radar are requested for it.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.CityLocationActivity;

import java.util.List;

/** 降雨地图页：点选的地方对上了城市库里的城市，换成它的天气和雷达图 */
public final class SearchResultObserver implements Observer<List<CityInfo>> {
    public final CityLocationActivity activity;

    public SearchResultObserver(CityLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        // Null or empty results leave the page on its current city and send no request.
        if (cities == null || cities.isEmpty()) {
            return;
        }
        String cityCode = cities.get(0).getCityCode();
        activity.city = cityCode;
        activity.viewModel.requestWeather(cityCode, "", "");
        activity.viewModel.requestRadar(cityCode);
    }
}
