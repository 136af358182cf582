/*
 * Handles the push SDK's registration result: any nonzero response code makes the PushService run
 * its push set-up again with channel 1, and a zero code does nothing more.
 */
package unnamed;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

/** OPPO 推送注册结果：失败时改用个推 */
public final class OppoRegisterCallback implements ICallBackResultService {
    public final PushService service;
    public final Context context;

    public OppoRegisterCallback(PushService service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public void onRegister(int responseCode, String registerID) {
        // Only zero counts as success; every other code, negative ones included, leads to the
        // fallback.
        if (responseCode != 0) {
            service.initPushByChannel(context, 1);
        }
    }
}
