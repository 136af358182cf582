/*
 * Forwards an AQI ranking response to callback on the main thread. Success and failure are each
 * wrapped in a task and posted through ThreadUtils.runOnUiThread, so callback runs on the main
 * thread whichever thread reported.
 */
package unnamed;

import com.blankj.utilcode.util.ThreadUtils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.List;

/**
 * 空气质量排行的请求回调：按 AqiRankBean 列表解析，在主线程交给 callback
 */
public final class ResponseAdapter implements IResponse<List<AqiRankBean>> {

    public final WeatherRequester requester;
    public final IResponse callback;

    public ResponseAdapter(WeatherRequester requester, IResponse callback) {
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<AqiRankBean> data) {
        ThreadUtils.runOnUiThread(new GeneralSuccessTask(callback, data));
    }

    @Override
    public void onFailure(String code, String msg) {
        // Failure passes the code and the message separately, while success hands the list
        // unchanged to its task.
        ThreadUtils.runOnUiThread(new GeneralFailureTask(callback, code, msg));
    }
}
