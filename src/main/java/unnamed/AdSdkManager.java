package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;

/** The ad SDK's app-wide state: the application context, the app's settings for it, and its switches. */
public final class AdSdkManager {

    public static Context appContext;
    public static SceneAdParams sceneParams = new SceneAdParams();
    public static boolean debug;
    public static boolean sdkEnabled = true;

    private AdSdkManager() {
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static SceneAdParams getSceneParams() {
        return sceneParams;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isSdkEnabled() {
        return sdkEnabled;
    }

    /** The product id, set when the SDK is initialised; the settings page shows it. */
    public static String productId = "";

    public static String getProductId() {
        return productId;
    }
}
