/*
 * Moves the city page's dots when a city code is observed. It looks the code up in the static city
 * list and passes the list size and the matching index to the holder.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.greatweather.page.holder.GreatIndicatorHolder;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.List;

/** great 风格城市页的小圆点：选中的城市（城市编码）换了，圆点跟着换 */
public final class IndicatorCallback implements Observer<Object> {

    public final GreatIndicatorHolder holder;

    public IndicatorCallback(GreatIndicatorHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Object value) {
        List<CityInfoBean> cities = GreatWeatherFragment.cityInfoList;
        // Non-string values, or a city list not yet set, leave the dots unchanged.
        if (!(value instanceof String) || cities == null) {
            return;
        }
        for (int i = 0; i < cities.size(); i++) {
            // The first match wins, and an unknown code changes nothing. Example: a code at index
            // 2 of 5 cities gives setIndicators(5, 2).
            if (value.equals(cities.get(i).getCitycode())) {
                holder.setIndicators(cities.size(), i);
                return;
            }
        }
    }
}
