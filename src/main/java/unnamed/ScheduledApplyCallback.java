/*
 * Network listener that moves each result onto the scheduler before handing it to
 * ApplySettingsCallback. The settings callback therefore runs on the scheduler's thread, not on
 * the caller's.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

/** 网络回调经调度器交给 ApplySettingsCallback */
public final class ScheduledApplyCallback implements IResponse<Object> {
    public final ThreadScheduler scheduler;
    public final ApplySettingsCallback callback;

    public ScheduledApplyCallback(ThreadScheduler scheduler, ApplySettingsCallback callback) {
        this.scheduler = scheduler;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        // The lambda captures data, and the callback runs only when the scheduler executes it.
        scheduler.execute(() -> callback.onSuccess(data));
    }

    @Override
    public void onFailure(String code, String msg) {
        scheduler.execute(() -> callback.onFailure(code, msg));
    }
}
