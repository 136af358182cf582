package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;

/**
 * One node of an AdWorker's loader chain: the loader (and the loaders after it) of one layer of the position.
 * A node with a loaded ad answers loaded; otherwise it has no fill and hands over to the next node, and the
 * last node tells the listener that no ad came.
 */
public class AdLoaderChain extends AdError2 {

    public AdLoaderChain next;
    public AdLoader cachedLoader;
    public long timeout = 5000L;
    public final AdWorker adWorker;
    public IAdListener adListener;

    public AdLoaderChain(AdWorker adWorker, IAdListener adListener, AdLoader loader) {
        this.adWorker = adWorker;
        this.adListener = adListener;
        this.cachedLoader = loader;
    }

    public AdLoader getLoader() {
        return cachedLoader;
    }

    /** The node's loader; one already handed over for showing only when includeShown. */
    public AdLoader getCurrentLoader(boolean includeShown) {
        if (cachedLoader != null && cachedLoader.isHasTransferShow() && !includeShown) {
            return null;
        }
        return cachedLoader;
    }

    public boolean isReady() {
        return cachedLoader != null && cachedLoader.loadSucceed && !cachedLoader.isHasTransferShow();
    }

    /** A node is no longer usable once its ad has been handed over for showing. */
    public boolean isUsable() {
        return cachedLoader == null || !cachedLoader.isHasTransferShow();
    }

    public void startLoad() {
        if (isReady()) {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
            return;
        }
        noFill = true;
        if (next != null) {
            cause = next;
            next.startLoad();
        } else if (adListener != null) {
            adListener.onAdFailed(AdLoader.NO_FILL);
        }
    }

    public void release() {
        for (AdLoader loader = cachedLoader; loader != null; loader = loader.getNextLoader()) {
            loader.destroy();
        }
        if (next != null) {
            next.release();
        }
    }
}
