/*
 * Wraps a network answer for the rain data and moves both outcomes onto the UI thread before the
 * callback sees them.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.RadarWeathersBean;
import com.xm.ark.base.utils.thread.ThreadUtils;

/** 两小时降水的请求结果：在主线程交给回调 */
public final class WeatherRequestCallback implements IResponse<RadarWeathersBean> {

    public final WeatherRequester requester;
    public final IResponse callback;

    public WeatherRequestCallback(WeatherRequester requester, IResponse callback) {
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccess(RadarWeathersBean bean) {
        // A null bean or a null callback drops the success. Only the bean's radar weather list is
        // passed on, not the bean itself.
        if (bean != null && callback != null) {
            ThreadUtils.runInUIThread(new GeneralSuccessTask(callback, bean.getRadarWeathers()));
        }
    }

    @Override
    public void onFailure(String code, String msg) {
        if (callback != null) {
            // The failure's code and message are passed on unchanged.
            ThreadUtils.runInUIThread(new GeneralFailureTask(callback, code, msg));
        }
    }
}
