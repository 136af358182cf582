/*
 * Each click passes the name of the next weather type constant to a CityWeatherCallback for the
 * fragment, cycling through all types in declaration order.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.utils.WeatherTypeEnums;

/** 调试用"切换天气"按钮：每点一次换成下一种天气类型的背景 */
public final class ChangeWeatherClickListener implements View.OnClickListener {

    public final CityWeatherFragment fragment;
    private int index = 0;

    public ChangeWeatherClickListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        WeatherTypeEnums[] types = WeatherTypeEnums.values();
        // The modulo wraps around: with five types, the sixth click uses the first again.
        new CityWeatherCallback(fragment).invoke(types[index % types.length].name());
        index++;
    }
}
