package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.RadarWeathersBean;
import com.xm.ark.base.utils.thread.ThreadUtils;

/** The answer of the city page's voice report request: the two-hour rain values, handed to the callback on the UI thread. */
public final class WeatherResponseHandler implements IResponse {

    public final WeatherRequester requester;
    public final IResponse callback;

    public WeatherResponseHandler(WeatherRequester requester, IResponse callback) {
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        RadarWeathersBean bean = (RadarWeathersBean) data;
        if (bean != null && callback != null) {
            ThreadUtils.runInUIThread(new GeneralSuccessTask(callback, bean.getRadarWeathers()));
        }
    }

    @Override
    public void onFailure(String code, String msg) {
        if (callback != null) {
            ThreadUtils.runInUIThread(new GeneralFailureTask(callback, code, msg));
        }
    }
}
