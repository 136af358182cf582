/*
 * Writes the city weather's forecast keypoint under the rain map screen's title once the weather
 * data arrives.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.obraren.weather.CityLocationActivity;
import com.obraren.weather.model.bean.GeneralWeatherBean;

/** 降雨地图页：城市的天气到了，标题下写上它的概述 */
public final class LocationObserver implements Observer<GeneralWeatherBean> {
    public final CityLocationActivity activity;

    public LocationObserver(CityLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(GeneralWeatherBean bean) {
        // A null bean, an empty keypoint or a missing title view leaves the previous title text in
        // place.
        if (bean != null && !TextUtils.isEmpty(bean.forecastKeypoint) && activity.titleView != null) {
            activity.titleView.setText(bean.forecastKeypoint);
        }
    }
}
