/*
 * Observes city-code events and turns the weather fragment's pager to the page of that city.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/** 要求首页切到某个城市（城市代码）：翻到那个城市的页 */
public final class ActionCallback implements Observer<Object> {

    public final WeatherFragment fragment;

    public ActionCallback(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Values that are not Strings, and a fragment whose pager is not set, are ignored.
        if (!(value instanceof String) || fragment.viewPager == null) {
            return;
        }
        int index = fragment.findCityIndex((String) value);
        // Only a non-negative index is applied, and only once the pager has an adapter to select a
        // page from.
        if (index >= 0 && fragment.viewPager.getAdapter() != null) {
            fragment.viewPager.setCurrentItem(index);
        }
    }
}
