/*
 * Watches location updates and keeps the fragment's poiName in step, choosing the most specific
 * non-empty place name the location offers.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.location.bean.LocationModel;

/** great 风格定位城市页：有了新的定位，页上的地名跟着换（兴趣点，没有时用街道，再没有用区县） */
public final class WeatherDataCallback implements Observer<Object> {

    public final GreatCityWeatherFragment fragment;

    public WeatherDataCallback(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // The observer is typed to Object, so anything that is not a LocationModel is dropped.
        if (!(value instanceof LocationModel)) {
            return;
        }
        LocationModel location = (LocationModel) value;
        if (!TextUtils.isEmpty(location.getPoiName())) {
            fragment.poiName = location.getPoiName();
        } else if (!TextUtils.isEmpty(location.getStreet())) {
            fragment.poiName = location.getStreet();
        } else {
            // The district is taken even when it is empty too, so any LocationModel overwrites
            // poiName.
            fragment.poiName = location.getDistrict();
        }
    }
}
