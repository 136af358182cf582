package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.cache.GlobalConfigCache;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad configuration received from the server: the global configuration and each position's. The ad
 * server is not rebuilt, so nothing is received and every look-up finds nothing.
 */
public final class BidConfigManager {

    public static GlobalConfigCache globalConfigCache;
    public static GlobalConfigBean globalConfigBean;
    public static BidConfig config;
    public static final Map<String, PositionConfigBean> positionConfigs = new ConcurrentHashMap<>();

    private BidConfigManager() {
    }

    public static GlobalConfigCache getGlobalConfigCache() {
        return globalConfigCache;
    }

    public static GlobalConfigBean getGlobalConfigBean() {
        return globalConfigBean;
    }

    public static PositionConfigBean getPositionConfig(String positionId) {
        return positionId != null ? positionConfigs.get(positionId) : null;
    }

    public static BidConfig getConfig() {
        return config;
    }

    /** The bidding settings: how long a bid-lost ad stays in the cache. */
    public static class BidConfig {
        public int bidCacheTimeMinute;
    }
}
