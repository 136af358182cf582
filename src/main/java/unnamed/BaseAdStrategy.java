package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * The head of a loader chain built from a position's configuration: it runs its inner chain of layers and
 * reports loaded with the first layer that has an ad, or the failure (AdFailureTask) when none has. Made from an
 * AdRequest, it is a caching strategy: it caches the ads that load under its key, by its config's mode.
 */
public class BaseAdStrategy extends AdLoaderChain {

    public AdLoaderChain innerChain;
    public AdError2 innerError;

    // as a caching strategy: its config, scene, ad source and cache key, and how far it has come
    public AdStrategyConfig adConfig = new AdStrategyConfig();
    public String sceneId;
    public String sourceId;
    public String strategyKey;
    public String cacheKey;
    public final StringBuilder logBuilder = new StringBuilder();
    public boolean primaryMode = true;
    public boolean started;
    public boolean hasResult;

    public BaseAdStrategy(AdWorker adWorker, IAdListener adListener, AdLoaderChain innerChain) {
        super(adWorker, adListener, null);
        this.innerChain = innerChain;
    }

    public BaseAdStrategy(AdRequest request) {
        this(request.worker, request.listener, null);
        adConfig = request.adConfig;
        sceneId = request.scene;
        sourceId = request.sourceId;
        cacheKey = request.getPositionId();
        primaryMode = !adConfig.isSecondaryMode();
    }

    /** A loader loaded: it goes to the cache under the strategy's key. */
    public void handleAdLoad(AdLoader adLoader) {
        updateCache(adLoader, true);
        onAdCached(cacheKey, adLoader);
        notifyAdCached(adLoader);
    }

    public void onAdCached(String key, AdLoader adLoader) {
        AdCachePool.getSecondaryStrategy().addLoader(key, adLoader);
    }

    /** Marks a loader cached (from now) or not. */
    public void updateCache(AdLoader adLoader, boolean cached) {
        adLoader.setCacheTime(cached ? System.currentTimeMillis() : 0L);
    }

    /** The strategy has an ad: its listener hears loaded. */
    public void notifyAdCached(AdLoader adLoader) {
        hasResult = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /** A loader without an ad is loaded again. */
    public boolean shouldReload(AdLoader adLoader) {
        return adLoader == null || !adLoader.loadSucceed;
    }

    /** Once the strategy has an ad it loads no more. */
    public boolean shouldSkipLoad() {
        return hasResult;
    }

    public void onActivityStateChanged(Activity activity, int state) {
    }

    /** A new candidate with a higher eCPM takes the cached loader's place. */
    public void replaceCachedAd(AdLoader oldCache, AdLoader newCandidate) {
        if (newCandidate != null && newCandidate.getEcpm() > oldCache.getEcpm()) {
            updateCache(oldCache, false);
            updateCache(newCandidate, true);
            onAdCached(cacheKey, newCandidate);
        }
    }

    /** The primary mode's ad: the chain's own layers'. */
    public AdLoader loadPrimary() {
        return getLoader();
    }

    /** The secondary mode's ad: the best one cached under the strategy's key. */
    public AdLoader loadSecondary() {
        return cacheKey == null ? null : AdCachePool.getSecondaryStrategy().findLoader(cacheKey);
    }

    /** Reports the primary mode's outcome through the chain's own flow. */
    public void showPrimary() {
        startLoad();
    }

    /** Reports the secondary mode's outcome: loaded with a cached ad, else the chain's own flow. */
    public void showSecondary() {
        if (hasResult && adListener != null) {
            adListener.onAdLoaded();
        } else {
            startLoad();
        }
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
