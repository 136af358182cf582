/*
 * Reloads the city list of a GreatWeatherFragment when the observed value is Boolean.TRUE.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/** great 风格首页：要求刷新（true）时重新读出城市列表 */
public final class RefreshCallback implements Observer<Object> {

    public final GreatWeatherFragment fragment;

    public RefreshCallback(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Any other value, including null or false, is ignored. A fragment that is not added does
        // not request either.
        if (Boolean.TRUE.equals(value) && fragment.isAdded()) {
            GreatWeatherFragment.getWeatherViewModel(fragment).requestCityList(null);
        }
    }
}
