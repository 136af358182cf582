/*
 * On each timer tick, reloads the fragment's page for its adCode through viewModelV2.loadPage with
 * the default tag, but only while the fragment is added and marked as the current page.
 */
package unnamed;

import com.obraren.weather.fragment.CityWeatherFragment;

import io.reactivex.functions.Consumer;

/** 每分钟一次：当前城市页重新取天气（缓存未过期时用缓存） */
public final class TimerObserver implements Consumer<Long> {

    public final CityWeatherFragment fragment;

    public TimerObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Long tick) {
        // Ticks for detached fragments or pages that are not current are ignored, so only the
        // current city reloads.
        if (fragment.isAdded() && fragment.isCurrentPage) {
            fragment.viewModelV2.loadPage(fragment.adCode, false, null, 1,
                    com.obraren.weather.viewmodel.AppCityWeatherViewModelV2.Companion.getDefaultTag());
        }
    }
}
