/*
 * Thread that delivers a connect result to a callback off the calling thread, first logging the
 * result code and the client.
 */
package unnamed;

import com.huawei.hms.api.HuaweiApiClient;

public class ConnectCallbackTask extends Thread {

    public final int resultCode;
    public final ConnectCallback callback;
    public final ConnectHolder holder;

    public ConnectCallbackTask(ConnectHolder holder, int resultCode, ConnectCallback callback) {
        this.holder = holder;
        this.resultCode = resultCode;
        this.callback = callback;
    }

    @Override
    public void run() {
        super.run();
        // The client is read from the holder when the thread runs, not when the task is built, so
        // the callback sees the holder's client at delivery time.
        HuaweiApiClient connectClient = holder.getClient();

        ConnectLogger.log(StringUtils.newBuilder("callback connect: rst=").append(resultCode).append(" apiClient=").append(connectClient)
                .toString());
        // Logging comes before the callback, so the log line appears even if onResult throws.
        callback.onResult(resultCode, connectClient);
    }
}
