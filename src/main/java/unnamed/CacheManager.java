package unnamed;

/** How long the ad SDK keeps a loaded ad. */
public class CacheManager {

    public static CacheManager instance;

    public int maxCacheMinute;

    public void setMaxCacheMinute(int maxCacheMinute) {
        this.maxCacheMinute = maxCacheMinute;
    }
}
