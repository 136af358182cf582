/*
 * Asks the device-id SDK asynchronously for this device's id; a non-empty id is saved to shared
 * preferences and set as AdSdkManager's cdid, then any listener in the scene params gets success
 * and the id.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

/** Asks the device-id SDK for the device's id (cdid), keeps it and tells the app's listener. */
public final class ShuMengInitializer {

    private static final ShuMengInitializer INSTANCE = new ShuMengInitializer();

    /**
     * Must be set before initialize, since both the SDK call and the preferences helper use it.
     */
    public Context app;

    public static ShuMengInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize() {
        Main.getOpenAnmsID(app, id -> {
            boolean success = !TextUtils.isEmpty(id);
            if (success) {
                new SharePrefenceUtils(app, StringDecryptor.decryptString("")).putString(StringDecryptor.decryptString(""), id);
                AdSdkManager.setCdid(id);
            }
            SceneAdParams.IShumengInitListener listener = AdSdkManager.getSceneParams().getShumengInitListener();
            if (listener != null) {
                listener.onResult(success, id);
            }
        });
    }
}
