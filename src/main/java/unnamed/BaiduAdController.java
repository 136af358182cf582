package unnamed;

import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.xm.ark.content.base.IPluginViewState;

/** A Baidu news page's channel view, the container that holds it, and who is told of its state. */
public final class BaiduAdController {
    public final BaiduRequestContext requestContext;
    public IPluginViewState viewStateListener;
    public CpuAdView cpuAdView;
    public FrameLayout container;
    public boolean initialized;

    public BaiduAdController(BaiduRequestContext requestContext) {
        this.requestContext = requestContext;
    }
}
