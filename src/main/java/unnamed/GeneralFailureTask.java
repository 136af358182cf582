/*
 * Holds a failure's code and message so the callback's onFailure gets them later, on whichever
 * thread runs this task.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * 在主线程把请求失败交给回调
 */
public final class GeneralFailureTask implements Runnable {

    public final IResponse callback;
    public final String code;
    public final String msg;

    public GeneralFailureTask(IResponse callback, String code, String msg) {
        this.callback = callback;
        this.code = code;
        this.msg = msg;
    }

    @Override
    public void run() {
        callback.onFailure(code, msg);
    }
}
