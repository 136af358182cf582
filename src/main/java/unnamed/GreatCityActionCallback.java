/*
 * Shows this city page's weather again, with loadWeather(false), when an observed value is the
 * page's own city code.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

/** great 风格城市页：要求显示某个城市（城市代码）而正是本页时，重新显示本页天气（缓存时间内不再请求） */
public final class GreatCityActionCallback implements Observer<Object> {

    public final GreatCityWeatherFragment fragment;

    public GreatCityActionCallback(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Non-string values, other cities' codes, a detached fragment and an unset adapter are all
        // ignored.
        if (value instanceof String && value.equals(fragment.adCode) && fragment.isAdded() && fragment.adapter != null) {
            fragment.loadWeather(false);
        }
    }
}
