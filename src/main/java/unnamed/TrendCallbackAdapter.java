/*
 * Passes a WeatherTrend request's result to the wrapped callback on the main thread. Success is
 * posted as a GeneralSuccessTask and failure as a GeneralFailureTask through
 * ThreadUtils.runOnUiThread, so the callback may touch views whichever thread delivered the
 * result.
 */
package unnamed;

import com.blankj.utilcode.util.ThreadUtils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.WeatherTrend;

/**
 * 天气趋势的请求回调：按 WeatherTrend 解析，在主线程交给 callback
 */
public final class TrendCallbackAdapter implements IResponse<WeatherTrend> {

    public final WeatherRequester requester;
    public final IResponse callback;

    public TrendCallbackAdapter(WeatherRequester requester, IResponse callback) {
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccess(WeatherTrend data) {
        ThreadUtils.runOnUiThread(new GeneralSuccessTask(callback, data));
    }

    @Override
    public void onFailure(String code, String msg) {
        ThreadUtils.runOnUiThread(new GeneralFailureTask(callback, code, msg));
    }
}
