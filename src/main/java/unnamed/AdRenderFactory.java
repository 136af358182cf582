/*
 * Gives the ad SDK one shared render factory whose getNativeAdRender hands back no render object
 * for any style type, context, container or ad.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

/** 主页广告的样式：不另给样式，广告 SDK 用它自己的样式 */
public final class AdRenderFactory implements INativeAdRenderFactory {

    public static final AdRenderFactory INSTANCE = new AdRenderFactory();

    private AdRenderFactory() {
    }

    @Override
    public INativeAdRender getNativeAdRender(int styleType, Context context, ViewGroup container, NativeAd nativeAd) {
        // Null here is returned whatever the arguments are.
        return null;
    }
}
