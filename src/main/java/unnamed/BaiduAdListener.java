package unnamed;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.xm.ark.content.base.ContentListener;

/** Hears a Baidu news channel view: a failed load is an error of the page and of its request. */
public final class BaiduAdListener implements CpuAdView.CpuAdViewInternalStatusListener {
    public final BaiduAdController controller;

    public BaiduAdListener(BaiduAdController controller) {
        this.controller = controller;
    }

    @Override
    public void loadDataError(String message) {
        if (controller.viewStateListener != null) {
            controller.viewStateListener.changeError(0);
        }
        ContentListener listener = controller.requestContext.params.getListener();
        if (listener != null) {
            listener.onLoadedError(message);
        }
    }
}
