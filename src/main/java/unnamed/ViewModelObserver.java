/*
 * Applies a city page's weather data to its CityWeatherFragment. It ends loading, switches the
 * weather background, records the realtime values on the fragment, hands the data to the card
 * adapter and refreshes the cached weather. These steps run in that order on each change.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.fragment.CityWeatherFragment;

/** 城市页的天气数据到了：交给卡片列表，换背景，更新首页标题 */
public final class ViewModelObserver implements Observer<WPageDataBean> {

    public final CityWeatherFragment fragment;

    public ViewModelObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(WPageDataBean data) {
        // A detached fragment has no child fragment manager to give the adapter, so the update is
        // skipped entirely.
        if (!fragment.isAdded()) {
            return;
        }
        // Loading ends even when the data is null, so a failed load still leaves the loading
        // state.
        fragment.finishLoading();
        if (data == null) {
            return;
        }
        String weatherType = data.realTimeWeather == null ? null : data.realTimeWeather.getWeatherType();
        if (weatherType != null) {
            fragment.changeWeatherType(weatherType);
        }
        // Both fields are overwritten even when weatherType is null, which clears an earlier
        // weather type.
        fragment.pageData = data;
        fragment.pendingWeatherType = weatherType;
        if (data.realTimeWeather != null) {
            // cacheLevelName gets the temperature. Without realtime weather, this field and
            // pendingTag keep their earlier values.
            fragment.cacheLevelName = data.realTimeWeather.getTemperature();
            fragment.pendingTag = data.realTimeWeather.getWeatherCustomDesc();
        }
        fragment.adapter.setPageData(fragment.getChildFragmentManager(), data, fragment.adCode, fragment.locationName, fragment.locationMode);
        fragment.refreshCachedWeather();
    }
}
