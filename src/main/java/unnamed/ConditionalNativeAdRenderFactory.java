/*
 * Native ad render factory that builds a CustomNativeAdRender for one adLinkedId and ad type pair
 * and returns null for every other request.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

/**
 * Supplies a custom render only for style 51 and a matching ad type.
 */
public final class ConditionalNativeAdRenderFactory implements INativeAdRenderFactory {

    public final String adType;

    public ConditionalNativeAdRenderFactory(String adType) {
        this.adType = adType;
    }

    @Override
    public final INativeAdRender getNativeAdRender(int adLinkedId, Context context, ViewGroup parentView, NativeAd nativeAd) {
        // Both conditions must hold, and adType must equal the decrypted string exactly; a null
        // adType fails equals, so a null type, and any other id or type, yields null.
        if (adLinkedId == 51 && StringDecryptor.decryptString("").equals(adType)) {
            return new CustomNativeAdRender(context, parentView);
        }
        return null;
    }
}
