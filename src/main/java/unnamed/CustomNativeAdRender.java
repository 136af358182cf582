/*
 * Ad render that only keeps the Context and the container view it was built with, and adds no
 * methods of its own.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/** 样式 51 的信息流广告视图：放进给定的容器 */
public final class CustomNativeAdRender implements INativeAdRender {

    public final Context context;
    public final ViewGroup container;

    public CustomNativeAdRender(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }
}
