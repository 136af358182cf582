package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/** The share pool kept as an AdCachePool keyed by position type. */
public class DefaultTertiaryStrategy extends AdCachePool implements TertiaryStrategy {

    /** The best shared loader of the type, left in the pool. */
    @Override
    public AdLoader getLoader(String positionType, String positionKey, String vAdPosId) {
        return pollLoader(positionType, true, null, vAdPosId, null, false);
    }

    @Override
    public boolean hasLoaders(String vAdPosIdOrKey, String positionType) {
        return hasAvailableCache(positionType);
    }

    /** Takes the best shared loader of the type out of the pool. */
    @Override
    public AdLoader fetchLoaders(String positionType, String positionKey, String vAdPosId) {
        AdLoader loader = pollLoader(positionType, false, null, vAdPosId, null, false);
        if (loader != null) {
            removeLoader(positionType, loader);
        }
        return loader;
    }
}
