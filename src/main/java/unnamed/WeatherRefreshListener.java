/*
 * On pull-to-refresh, reloads the city weather fragment with loadWeather(false). It then posts a
 * WeatherRefreshEvent on the default EventBus, so other subscribers hear of the refresh after the
 * reload call.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

import org.greenrobot.eventbus.EventBus;

public class WeatherRefreshListener implements RefreshListener {

    public final GreatCityWeatherFragment fragment;

    public WeatherRefreshListener(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.loadWeather(false);
        EventBus.getDefault().post(new WeatherRefreshEvent());
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
