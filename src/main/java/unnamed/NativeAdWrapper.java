package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

/** A Baidu feed ad ({@link BaiduNativeAdLoader}) as the ad SDK's NativeAd that a render draws. */
public class NativeAdWrapper extends NativeAd {

    public final Context context;
    public final NativeResponse response;

    public NativeAdWrapper(Context context, NativeResponse response, IAdListener adListener) {
        this.context = context;
        this.response = response;
        setAdListener(adListener);
    }
}
