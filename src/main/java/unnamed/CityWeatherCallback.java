/*
 * A Kotlin one-argument function that casts its argument to String, passes it to the fragment's
 * changeWeatherType and returns null.
 */
package unnamed;

import com.obraren.weather.fragment.CityWeatherFragment;

import kotlin.jvm.functions.Function1;

public final class CityWeatherCallback implements Function1 {

    public final CityWeatherFragment fragment;

    @Override
    public final Object invoke(Object arg) {
        fragment.changeWeatherType((String) arg);
        return null;
    }

    public CityWeatherCallback(CityWeatherFragment arg) {
        this.fragment = arg;
    }
}
