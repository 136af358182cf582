/*
 * Observer that fills two text views of a 15-day weather holder from a WForecast40DayWeathersBean.
 * The temperature index description goes to secondaryValueText and the rain index description goes
 * to primaryValueText, each after a string replacement. Nothing changes when the bean or its
 * pageIndexSubResponse is null.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.module.weather.holder._15days.Weather15DayEnjoyWeatherHolder;
import com.obraren.tools.bean.W40PageIndexSubResponse;
import com.obraren.tools.bean.WForecast40DayWeathersBean;

import kotlin.text.StringsKt;

@SuppressWarnings("all")
public final class WeatherIndexObserver implements Observer {
    public final Weather15DayEnjoyWeatherHolder holder;

    @Override
    public final void onChanged(Object data) {
        Weather15DayEnjoyWeatherHolder holder = this.holder;
        WForecast40DayWeathersBean todayWeatherData = (WForecast40DayWeathersBean) data;
        if (todayWeatherData != null) {
            W40PageIndexSubResponse pageIndexSubResponse = todayWeatherData.pageIndexSubResponse;
            if (pageIndexSubResponse != null) {
                TextView tempIndexView = holder.getBinding().secondaryValueText;
                String rainIndexText = null;
                String tempIndexDesc = pageIndexSubResponse.getTempIndexDesc();
                // A null description sets null text, which clears the view. Otherwise every
                // occurrence of the first decrypted string is replaced by the second,
                // case-sensitively because ignoreCase is false.
                tempIndexView.setText(tempIndexDesc == null ? null
                        : StringsKt.replace(tempIndexDesc, StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""), false));
                TextView rainIndexView = holder.getBinding().primaryValueText;
                // The response is read from the bean again and null-checked. rainIndexText stays
                // null when the response or its rain description is missing, so the rain view is
                // cleared in those cases.
                W40PageIndexSubResponse rainIndexResponse = todayWeatherData.pageIndexSubResponse;
                if (rainIndexResponse != null) {
                    String rainIndexDesc = rainIndexResponse.getRainIndexDesc();
                    if (rainIndexDesc != null) {
                        rainIndexText = StringsKt.replace(rainIndexDesc, StringDecryptor.decryptString(""),
                                StringDecryptor.decryptString(""), false);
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
