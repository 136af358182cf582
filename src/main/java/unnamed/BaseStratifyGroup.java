package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener2;

/**
 * A layer (stratify group) of a position's loader chain as its strategies drive it: its current loader, the
 * loaders it holds, what it takes from and gives to the cache pools, and the listener told of its outcome. A
 * layer that finds no ad hands over to the next one; after the last the listener hears "no fill".
 */
public abstract class BaseStratifyGroup extends AdLoaderChain {
    public String logTag;
    public final String scene;
    public final String groupName;
    public final int requestType;
    public final String adPosId;
    public final String sceneKey;
    public final AdWorker worker;
    public final IAdListener2 listener;
    public final AdStrategyConfig adConfig;
    public final boolean multiLoad;
    public boolean resultReady;
    public boolean isLoadingProcess;
    public final StringBuilder logBuilder = new StringBuilder();

    public BaseStratifyGroup(AdRequest request) {
        super(request.worker, request.listener, null);
        scene = request.scene;
        groupName = request.groupName;
        requestType = request.getRequestType();
        adPosId = request.getPositionId();
        sceneKey = request.sceneKey;
        worker = request.worker;
        listener = request.listener;
        adConfig = request.adConfig;
        multiLoad = request.multiLoad;
    }

    public void setCurrentLoader(AdLoader loader) {
        cachedLoader = loader;
    }

    /** Takes the best loader of the position out of the high-eCPM pool, or of the normal pool. */
    public AdLoader pickFromPool(boolean highEcpmPool) {
        AdCachePool pool = highEcpmPool ? (AdCachePool) AdCachePool.getPrimaryStrategy() : AdCachePool.getSecondaryStrategy();
        return pool.pollLoader(adPosId, false, scene, adPosId, null, false);
    }

    /** A loader is given up by this layer (used), or held by it again. */
    public void recordUsed(AdLoader loader, boolean used) {
        if (used) {
            loaders.remove(loader);
        } else if (!loaders.contains(loader)) {
            loaders.add(loader);
        }
    }

    /** A cached loader of the position with a higher eCPM to show instead, when a comparison is asked for. */
    public AdLoader selectLoader(AdLoader loader, boolean compare) {
        if (!compare) {
            return null;
        }
        AdLoader cached = AdCachePool.getSecondaryStrategy().findLoader(adPosId);
        return cached != null && cached != loader && cached.getEcpm() > loader.getEcpm() ? cached : null;
    }

    public void cacheLoader(String key, AdLoader loader) {
        AdCachePool.getSecondaryStrategy().addLoader(key, loader);
    }

    public void onLoaderReady(AdLoader loader) {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public void finishLoad() {
        isLoadingProcess = false;
    }

    /** No loader came: the next layer tries, and after the last the listener hears "no fill". */
    public void onLoadFailed() {
        isLoadingProcess = false;
        if (resultReady) {
            return;
        }
        noFill = true;
        if (next != null) {
            cause = next;
            next.startLoad();
        } else if (listener != null) {
            listener.onAdFailed(AdLoader.NO_FILL);
        }
    }
}
