/*
 * Reacts to any change of an observed value by reloading weather in the given city fragment, but
 * only when that fragment's city index equals the shared selected position.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

public class CityWeatherObserver implements Observer<Object> {
        public final GreatCityWeatherFragment fragment;

        public CityWeatherObserver(GreatCityWeatherFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Object object) {
            // The changed value itself is ignored; only the index comparison decides whether
            // loadWeather(false) runs.
            if (GreatCityWeatherFragment.getCityIndex(fragment) == GreatWeatherFragment.selectedPosition){
                fragment.loadWeather(false);
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
