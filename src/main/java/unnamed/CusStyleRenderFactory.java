/*
 * Render factory for native ads inserted into a list; it supplies no custom render for any style,
 * so the ad SDK keeps its own. The holder is stored but not read here.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.obraren.weather.holder.BaseInsertADHolder;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

/**
 * 列表插入广告的样式：不另给样式，广告 SDK 用它自己的样式
 */
public final class CusStyleRenderFactory implements INativeAdRenderFactory {

    public final BaseInsertADHolder holder;

    public CusStyleRenderFactory(BaseInsertADHolder holder) {
        this.holder = holder;
    }

    @Override
    public final INativeAdRender getNativeAdRender(int styleType, Context context, ViewGroup container, NativeAd nativeAd) {
        // Returning null for every style type means no custom render is supplied.
        return null;
    }
}
