/*
 * An IResponse bound to one CityLocationHolder. A non-null success writes forecastKeypoint into
 * the holder's title view, while a null result and every failure leave the title unchanged.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fragment.holder.CityLocationHolder;
import com.obraren.weather.model.bean.GeneralWeatherBean;

/** The city location card's weather answer: its title shows the forecast keypoint. */
public final class CityLocationCallback implements IResponse<GeneralWeatherBean> {

    public final CityLocationHolder holder;

    public CityLocationCallback(CityLocationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(GeneralWeatherBean data) {
        if (data != null) {
            holder.titleView.setText(data.forecastKeypoint);
        }
    }

    @Override
    public void onFailure(String code, String msg) {
    }
}
