/*
 * Handles only a LocationModel, and only while the fragment is added and the static
 * selectedPosition is 0. Any other value or state is ignored.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.bean.LocationModel;

/** great 风格首页：有了新的定位而正显示定位城市（第一页）时，标题换成定位到的地名 */
public final class CityDataObserver2 implements Observer<Object> {

    public final GreatWeatherFragment fragment;

    public CityDataObserver2(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (!(value instanceof LocationModel) || !fragment.isAdded() || GreatWeatherFragment.selectedPosition != 0) {
            return;
        }
        LocationModel location = (LocationModel) value;
        // The label is chosen in this order: the POI name, else the street, else the district.
        String areaName = !TextUtils.isEmpty(location.getPoiName()) ? location.getPoiName()
                : (!TextUtils.isEmpty(location.getStreet()) ? location.getStreet() : location.getDistrict());
        // When all three are empty, the existing title text is left as it was.
        if (!TextUtils.isEmpty(areaName)) {
            fragment.locationText.setText(areaName);
        }
    }
}
