package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;

/** The normal cache pool: loaders kept per (virtual) position id. */
public class SecondaryStrategy extends AdCachePool implements ICacheOperate {

    public SecondaryStrategy() {
    }

    public SecondaryStrategy(String traceTag) {
        super(traceTag);
    }

    /** The best cached loader of the position, left in the pool. */
    public AdLoader findLoader(String key) {
        return getLoader(key, true, null, false);
    }

    public void addLoader(String key, AdLoader loader) {
        cacheLoader(key, loader);
    }

    /** Moves the loaders that a worker's own cache holds under the key into this pool. */
    public void cacheLoader(String key, ICacheOperate operate) {
        addEntries(key, operate.getCachedEntries(key), null);
    }
}
