/*
 * Holds a result so the callback's onSuccess gets it on whichever thread runs this task.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * 在主线程把请求结果交给回调
 */
public final class GeneralSuccessTask implements Runnable {

    public final IResponse callback;
    public final Object data;

    public GeneralSuccessTask(IResponse callback, Object data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public void run() {
        callback.onSuccess(data);
    }
}
