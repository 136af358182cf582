/*
 * Turns an index posted to observed data into a page switch of the weather fragment's ViewPager.
 * Values that are not integers, and a missing pager or adapter, are ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/** 要求首页切到第几个城市：翻到那一页 */
public final class EventCallback implements Observer<Object> {

    public final WeatherFragment fragment;

    public EventCallback(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (!(value instanceof Integer) || fragment.viewPager == null || fragment.viewPager.getAdapter() == null) {
            return;
        }
        int index = (Integer) value;
        // With 3 pages, only 0, 1 and 2 switch pages; -1 or 3 does nothing.
        if (index >= 0 && index < fragment.viewPager.getAdapter().getCount()) {
            fragment.viewPager.setCurrentItem(index);
        }
    }
}
