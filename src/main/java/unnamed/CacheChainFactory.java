package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/** Builds a one-node loader chain around a loader taken from a cache pool. */
public final class CacheChainFactory {

    private CacheChainFactory() {
    }

    public static AdLoaderChain build(CacheChainParams params, AdLoader loader) {
        loader.targetWorker = params.adWorker;
        loader.sessionId = params.sessionId;
        return new AdLoaderChain(params.adWorker, params.listener, loader);
    }
}
