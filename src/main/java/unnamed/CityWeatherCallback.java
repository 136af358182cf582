package unnamed;

import com.obraren.weather.fragment.CityWeatherFragment;

public final class CityWeatherCallback implements Transformer2 {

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
