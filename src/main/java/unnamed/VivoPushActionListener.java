/*
 * Reads vivo push's result for turning push on. Any state other than 0 initializes Getui's
 * PushManager with the application context instead, and state 0 does nothing.
 */
package unnamed;

import android.content.Context;

import com.vivo.push.IPushActionListener;

/** vivo 推送打开结果：失败时改用个推 */
public final class VivoPushActionListener implements IPushActionListener {
    public final Context context;

    public VivoPushActionListener(Context context) {
        this.context = context;
    }

    @Override
    public void onStateChanged(int state) {
        if (state != 0) {
            com.igexin.sdk.PushManager.getInstance().initialize(context.getApplicationContext());
        }
    }
}
