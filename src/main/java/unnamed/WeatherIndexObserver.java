package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.module.weather.holder._15days.Weather15DayEnjoyWeatherHolder;
import com.obraren.tools.bean.W40PageIndexSubResponse;
import com.obraren.tools.bean.WForecast40DayWeathersBean;

@SuppressWarnings("all")
public final class WeatherIndexObserver implements Observer {
    public final Weather15DayEnjoyWeatherHolder holder;

    @Override
    public final void onChanged(Object data) {
        Weather15DayEnjoyWeatherHolder holder = this.holder;
        WForecast40DayWeathersBean todayWeatherData = (WForecast40DayWeathersBean) data;
        Weather15DayEnjoyWeatherHolder instance = Weather15DayEnjoyWeatherHolder.instance;
        if (todayWeatherData != null) {
            W40PageIndexSubResponse pageIndexSubResponse = todayWeatherData.pageIndexSubResponse;
            if (pageIndexSubResponse != null) {
                TextView tempIndexView = holder.binding.tvTempIndex;
                String rainIndexText = null;
                String tempIndexDesc = pageIndexSubResponse.getTempIndexDesc();
                tempIndexView.setText(tempIndexDesc == null ? null
                        : StringUtils2.replace(tempIndexDesc, StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""), false, 4));
                TextView rainIndexView = holder.binding.tvRainIndex;
                W40PageIndexSubResponse rainIndexResponse = todayWeatherData.pageIndexSubResponse;
                if (rainIndexResponse != null) {
                    String rainIndexDesc = rainIndexResponse.getRainIndexDesc();
                    if (rainIndexDesc != null) {
                        rainIndexText = StringUtils2.replace(rainIndexDesc, StringDecryptor.decryptString(""),
                                StringDecryptor.decryptString(""), false, 4);
                    }
                }
                rainIndexView.setText(rainIndexText);
            }
        }
    }

    public WeatherIndexObserver(Weather15DayEnjoyWeatherHolder holder) {
        this.holder = holder;
    }
}
