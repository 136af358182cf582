package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * The head of a loader chain built from a position's configuration: it runs its inner chain of layers and
 * reports loaded with the first layer that has an ad, or the failure (AdFailureTask) when none has.
 */
public class BaseAdStrategy extends AdLoaderChain {

    public AdLoaderChain innerChain;
    public AdError2 innerError;

    public BaseAdStrategy(AdWorker adWorker, IAdListener adListener, AdLoaderChain innerChain) {
        super(adWorker, adListener, null);
        this.innerChain = innerChain;
    }

    @Override
    public AdLoader getLoader() {
        for (AdLoaderChain node = innerChain; node != null; node = node.next) {
            if (node.isReady()) {
                return node.getLoader();
            }
        }
        return null;
    }

    @Override
    public boolean isReady() {
        return getLoader() != null;
    }

    @Override
    public void startLoad() {
        for (AdLoaderChain node = innerChain; node != null; node = node.next) {
            if (node.isReady()) {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                return;
            }
            node.noFill = true;
            node.cause = node.next;
        }
        innerError = innerChain;
        noFill = true;
        ThreadUtils.runInUIThread(new AdFailureTask(this));
    }

    @Override
    public void release() {
        if (innerChain != null) {
            innerChain.release();
        }
    }
}
