/*
 * Reloads the 15-day page when CityLocationInfo reports a city code that differs from the one the
 * fragment last loaded. Events are ignored while the fragment is detached.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.Great15DaysFragment;

/** great 风格 15 天页：当前城市换了，就按新城市重新请求 */
public final class Great15DaysCityObserver implements Observer<Object> {

    public final Great15DaysFragment fragment;

    public Great15DaysCityObserver(Great15DaysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        String cityCode = CityLocationInfo.getCityCode();
        // An empty code changes nothing, and a repeat of the loaded code causes no new request.
        if (fragment.isAdded() && !TextUtils.isEmpty(cityCode) && !cityCode.equals(fragment.getAdCode())) {
            fragment.setLocationKey(cityCode);
            fragment.setAdCode(cityCode);
            fragment.loadData();
        }
    }
}
