/*
 * Moves a numeric-list request's result to the main thread: success data and failure code with
 * message are each wrapped in a task that hands them to the stored callback.
 */
package unnamed;

import com.blankj.utilcode.util.ThreadUtils;
import com.obraren.tool.network.response.IResponse;

import java.util.List;

/**
 * 数值列表（如 2 小时降水）的请求回调：按 List<Double> 解析，在主线程交给 callback
 */
public final class ListResponseWrapper implements IResponse<List<Double>> {

    public final WeatherRequester requester;
    public final IResponse callback;

    public ListResponseWrapper(WeatherRequester requester, IResponse callback) {
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<Double> data) {
        ThreadUtils.runOnUiThread(new GeneralSuccessTask(callback, data));
    }

    @Override
    public void onFailure(String code, String msg) {
        ThreadUtils.runOnUiThread(new GeneralFailureTask(callback, code, msg));
    }
}
