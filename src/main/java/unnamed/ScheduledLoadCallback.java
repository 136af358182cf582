/*
 * Network listener that relays success and failure through the scheduler to LoadSettingsCallback.
 * The settings loader is therefore never called directly on the thread that reported the result.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

/** 网络回调经调度器交给 LoadSettingsCallback */
public final class ScheduledLoadCallback implements IResponse<Object> {
    public final ThreadScheduler scheduler;
    public final LoadSettingsCallback callback;

    public ScheduledLoadCallback(ThreadScheduler scheduler, LoadSettingsCallback callback) {
        this.scheduler = scheduler;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        scheduler.execute(() -> callback.onSuccess(data));
    }

    @Override
    public void onFailure(String code, String msg) {
        // The code and message are captured together, so the failure reaches the callback
        // unchanged.
        scheduler.execute(() -> callback.onFailure(code, msg));
    }
}
