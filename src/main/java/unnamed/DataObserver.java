/*
 * Keeps the city page's name in step with the city list. On each update it finds the entry whose
 * city code equals the page's adCode and takes that entry's Chinese name.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.List;

/** 首页城市列表变了：本页城市的名字跟着更新 */
public final class DataObserver implements Observer<Object> {

    public final CityWeatherFragment fragment;

    public DataObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // A value that is not a List leaves the name unchanged.
        if (!(value instanceof List)) {
            return;
        }
        for (Object item : (List<?>) value) {
            // The first match wins and the loop stops there, so later entries with the same code
            // are ignored.
            if (item instanceof CityInfoBean && fragment.adCode.equals(((CityInfoBean) item).getCitycode())) {
                fragment.locationName = ((CityInfoBean) item).getNamecn();
                return;
            }
        }
    }
}
