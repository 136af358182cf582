package unnamed;

import com.xm.ark.adcore.core.SceneAdParams;

/** Hands the app's settings, with the keys of each ad source, to the SDK's state. */
public final class AppKeyConfigurer {

    private AppKeyConfigurer() {
    }

    public static void configure(SceneAdParams params) {
        AdSdkManager.sceneParams = params;
        AdSdkManager.productId = params.getProductId();
    }
}
