/*
 * Copies street and street number from each new location into the fragment, then redraws its title
 * state.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.location.bean.LocationModel;
import com.obraren.weather.fragment.WeatherFragment;

/** 新的定位结果：记下街道地址，刷新标题的定位状态 */
public final class WeatherDataObserver implements Observer<Object> {

    public final WeatherFragment fragment;

    public WeatherDataObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Without a view there is no title to redraw, so the address is not stored either.
        if (!(value instanceof LocationModel) || fragment.getView() == null) {
            return;
        }
        LocationModel location = (LocationModel) value;
        // The address is stored before the refresh call, so that call can read the new value.
        fragment.streetAddress = location.getStreet() + location.getStreetNum();
        fragment.refreshLoadingState();
    }
}
