/*
 * Wraps a 40-day forecast request callback so both outcomes reach the given callback on the main
 * thread, each packed into a small Runnable.
 */
package unnamed;

import com.blankj.utilcode.util.ThreadUtils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WForecast40DayWeathersBean;

/**
 * 40 天预报的请求回调：按 WForecast40DayWeathersBean 解析，在主线程交给 callback
 */
public final class ForecastResponseWrapper implements IResponse<WForecast40DayWeathersBean> {

    public final WeatherRequester requester;
    public final IResponse callback;

    public ForecastResponseWrapper(WeatherRequester requester, IResponse callback) {
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccess(WForecast40DayWeathersBean data) {
        // ThreadUtils runs the task at once when already on the main thread; otherwise it posts it
        // there.
        ThreadUtils.runOnUiThread(new ForecastSuccessRunnable(callback, data));
    }

    @Override
    public void onFailure(String code, String msg) {
        ThreadUtils.runOnUiThread(new GeneralFailureTask(callback, code, msg));
    }
}
