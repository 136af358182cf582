package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;

import java.util.Set;

/** The high-eCPM cache pool (AdLoaderCache): loaders kept per position type for the best-paying ads. */
public interface PrimaryStrategy extends ICacheOperate {

    void putLoader(String positionId, AdLoader loader);

    Set<AdCacheEntry> getLoaders(String positionId);

    AdLoader getLoader(String positionId, String eCpmPointStr, int nextWeight);

    String describeCache(String positionId);

    /**
     * The first cached loader of the pool that is still valid, not shown, bids at least the given eCPM and
     * weighs at least the given weight.
     */
    default AdLoader pickLoader(String key, String eCpmPointStr, int nextWeight) {
        Set<AdCacheEntry> entries = getCachedEntries(key);
        if (entries == null) {
            return null;
        }
        double ecpmPoint;
        try {
            ecpmPoint = Double.parseDouble(eCpmPointStr);
        } catch (NumberFormatException | NullPointerException e) {
            ecpmPoint = 0d;
        }
        for (AdCacheEntry entry : entries) {
            AdLoader loader = entry.adLoader;
            if (!entry.isExpired() && !loader.isHasTransferShow()
                    && loader.getEcpm() >= ecpmPoint && loader.getWeightL() >= nextWeight) {
                return loader;
            }
        }
        return null;
    }
}
