/*
 * When the request succeeds, builds a line from the fragment's location name and its page's
 * current weather, then stores it in ViewTracker under that name. A failure shows its message as a
 * short toast.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.fragment.CityWeatherFragment;

import java.util.List;

/** The city page's voice report: once its request answers, the page's weather now is spoken for the city. */
public final class WeatherResultCallback implements IResponse<List<Double>> {

    public final CityWeatherFragment fragment;

    public WeatherResultCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<Double> data) {
        // The text comes from fragment state. For example, name A, description B and temperature
        // 25 give "AB25".
        StringBuilder text = new StringBuilder(fragment.locationName);
        // When pageData is null, or has no realtime part, the stored text is the location name
        // alone.
        WRealtimeBean realtime = fragment.pageData == null ? null : fragment.pageData.realTimeWeather;
        if (realtime != null) {
            text.append(realtime.getWeatherCustomDesc()).append(realtime.getTemperature());
        }
        ViewTracker.getInstance().put(fragment.locationName, text.toString());
    }

    @Override
    public void onFailure(String code, String msg) {
        ToastUtils.showShort(msg);
    }
}
