package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;

import java.util.ArrayList;
import java.util.List;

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
    /** The loaders that this node's layer holds besides its current one. */
    public final List<AdLoader> loaders = new ArrayList<>();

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

    /** Whether this node, or one after it, has an ad ready to show. */
    public boolean tryShowCachedAd() {
        return isReady() || (next != null && next.tryShowCachedAd());
    }

    /** Shows this node's ad, or the next node's when it has none; with none at all, showing failed. */
    public void showAd(Activity activity, int adType) {
        if (isReady()) {
            cachedLoader.show(activity, adType);
        } else if (next != null) {
            next.showAd(activity, adType);
        } else if (adListener != null) {
            adListener.onAdShowFailed();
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
