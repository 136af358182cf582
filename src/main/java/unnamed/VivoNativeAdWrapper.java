package unnamed;

import com.vivo.ad.nativead.NativeResponse;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

/** A vivo native ad ({@link NativeFeedLoader}) as the ad SDK's NativeAd that a render draws. */
public class VivoNativeAdWrapper extends NativeAd {

    public final NativeResponse response;

    public VivoNativeAdWrapper(NativeResponse response, IAdListener adListener) {
        this.response = response;
        setAdListener(adListener);
    }
}
