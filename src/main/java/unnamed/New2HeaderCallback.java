/*
 * Page response for the realtime header: when the bean is not null, its early-warning list goes to
 * the holder's banner. A null bean or a failure leaves the banner unchanged.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.holder.realtime.New2WeatherHeaderHolder;

/** The realtime header's page answer: its warning banner shows the page's warnings. */
public final class New2HeaderCallback implements IResponse<WPageDataBean> {

    public final New2WeatherHeaderHolder holder;

    public New2HeaderCallback(New2WeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(WPageDataBean data) {
        if (data != null) {
            // The list may itself be null, and the banner receives it as it is.
            holder.setBannerWarnings(data.earlyWarningWeathers);
        }
    }

    @Override
    public void onFailure(String code, String msg) {
    }
}
