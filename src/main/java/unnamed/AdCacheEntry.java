/*
 * Wraps an AdLoader with the moment it was cached and a used flag, and decides both when that
 * cached loader expires and where it sorts among other entries. create stamps the entry with
 * SystemClock.elapsedRealtime(), and the constructor also passes that time to the loader through
 * setCacheTime. isExpired measures the age since caching against a limit in minutes: the loader's
 * own expire time, or the bid config time for priority-0 loaders when the config switch is on.
 * compareTo orders entries by ecpm inside the share-pool and high-ecpm pools, then by priority and
 * weight, with hash codes breaking ties.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

import java.util.concurrent.TimeUnit;

/**
 * Comparable is used as a raw type, so compareTo casts its argument to AdCacheEntry and throws
 * ClassCastException for any other type.
 */
public class AdCacheEntry implements Comparable {

    public final AdLoader adLoader;
    public final String cacheKey;
    /**
     * Must come from SystemClock.elapsedRealtime(), because isExpired subtracts it from that
     * clock; a wall-clock value would give a meaningless age.
     */
    public final long cacheTimeMillis;
    /**
     * Starts false in the constructor; it is a public field, so callers set it directly and isUsed
     * only reads it.
     */
    public boolean used;


    /**
     * cacheTime must use the same clock that isExpired reads, which is elapsedRealtime. cacheKey
     * is the loader's scene ad id with a fixed prefix.
     */
    public AdCacheEntry(AdLoader adLoader, long cacheTime) {
        this.adLoader = adLoader;
        this.cacheTimeMillis = cacheTime;
        adLoader.setCacheTime(cacheTime);
        this.used = false;
        this.cacheKey = StringUtils.decode("") + adLoader.getSceneAdId();
    }

    /**
     * elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so the
     * ages computed later only grow.
     */
    public static AdCacheEntry create(AdLoader adLoader) {
        long now = SystemClock.elapsedRealtime();
        AdCacheEntry entry = new AdCacheEntry(adLoader, now);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return entry;
    }

    public long getCacheTime() {
        long cacheTime = this.cacheTimeMillis;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cacheTime;
    }

    /**
     * 检查是否过期（优先配置类开关）
     *
     * @return true已过期
     */
    public boolean isExpired() {
        // hasZeroPriority gives false for a null loader, so only a non-null loader with priorityS
        // 0 can use the configured bid cache time.
        boolean zeroPriority = hasZeroPriority(this.adLoader);
        boolean isConfigTimer = zeroPriority && ConfigManager.getInstance().isBidCacheTimeEnabled();

        // 开关打开时，优先级为0的组件使用配置的竞价缓存时间
        int targetCacheTime = isConfigTimer ?
                (BidConfigManager.getConfig() != null ?
                        BidConfigManager.getConfig().bidCacheTimeMinute
                        : this.adLoader.getCacheExpireTime())
                : this.adLoader.getCacheExpireTime();

        // If the switch is on but BidConfigManager has no config, the loader's own expire time is
        // used. Example: a 30-minute target becomes 1,800,000 ms; an entry cached at 1,000,000 ms
        // of elapsed time and checked at 2,900,000 ms is 1,900,000 ms old, so it counts as
        // expired.
        long mTargetCacheExpireTime = TimeUnit.MINUTES.toMillis(targetCacheTime);
        long spendTime = SystemClock.elapsedRealtime() - cacheTimeMillis; // 缓存后已过去的时间
        // Reaching the limit exactly counts as expired, so a limit of 0 minutes makes every entry
        // expired at once.
        boolean result = spendTime >= mTargetCacheExpireTime;


        StringUtils.decode("");
        adLoader.getSceneAdId();
        StringUtils.decode("");
        adLoader.getPositionId();
        StringUtils.decode("");
        Integer.toHexString(this.hashCode());
        StringUtils.decode("");
        StringUtils.decode("");
        long spendSecond = spendTime / 1000;
        StringUtils.decode("");
        StringUtils.decode("");
        // The worker that shows the cached ad takes precedence over the target worker when both
        // exist.
        AdWorker targetWorker = adLoader.getShowCacheAdWorker() != null ? adLoader.getShowCacheAdWorker() : adLoader.getTargetWorker();

        // A second check applies only to priority-0 loaders that have timed out; any other
        // timed-out entry keeps result true.
        if (result && zeroPriority) {
            // 缓存超时
            boolean isCacheMode = false;
            if (targetWorker != null) {
                // The worker counts as being in cache mode when it is in share-pool mode, carries
                // flag 512, or passes isCacheModeCheck.
                if (targetWorker.isSharePoolMode()) {
                    isCacheMode = true;
                } else {
                    boolean hasCacheFlag = targetWorker.hasFlag(512);
                    for (int i = 0; i < 10; i++) {}
                    isCacheMode = hasCacheFlag || targetWorker.isCacheModeCheck();
                }
            }

            boolean isCurrentCache = false;
            // Only outside cache mode does this look at whether the worker's chain currently
            // points at this very loader instance (an identity comparison, not equals).
            if (!isCacheMode && targetWorker != null) {
                AdLoaderChain loaderChain = targetWorker.loaderChain;
                if (loaderChain != null) {
                    AdLoader currentLoader = loaderChain.getCurrentLoader(false);
                    isCurrentCache = currentLoader != null && currentLoader == adLoader;
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                } else {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }

            if (isCacheMode) {
                StringUtils.decode("");
            }

            // When this loader is the chain's current one, expiry is measured again against the
            // loader's own time instead of the bid config time. Example: a 5-minute bid time, a
            // 30-minute loader time and a 10-minute age give false, so the entry is not expired.
            if (targetWorker != null && isCurrentCache) {
                result = spendTime >= TimeUnit.MINUTES.toMillis(adLoader.getCacheExpireTime());
                StringUtils.decode("");
                adLoader.getSceneAdId();
                StringUtils.decode("");
                adLoader.getPositionId();
                StringUtils.decode("");
                StringUtils.decode("");
            } else {
                StringUtils.decode("");
                adLoader.getSceneAdId();
                StringUtils.decode("");
                adLoader.getPositionId();
                StringUtils.decode("");
                StringUtils.decode("");
            }


        } else if (result) {
            StringUtils.decode("");
            adLoader.getSceneAdId();
            StringUtils.decode("");
            adLoader.getPositionId();
            StringUtils.decode("");
            StringUtils.decode("");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }


    /**
     * @param adLoader 需要检查的广告组件
     * @return true 为0
     */
    public final boolean hasZeroPriority(AdLoader adLoader) {
        // A null loader never counts as priority 0.
        boolean result = adLoader != null && adLoader.getPriorityS() == 0;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * 是否选用过
     *
     * @return true 用过了
     */
    public boolean isUsed() {
        boolean used = this.used;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return used;
    }

    @Override
    public int compareTo(Object o) {
        // Returns 0 only when both entries wrap the same loader instance; every other pair goes
        // through the rules below in order, and the first rule that decides wins.
        AdLoader adLoader = ((AdCacheEntry) o).adLoader;
        int result;

        compare:
        {
            if (this.adLoader == adLoader) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                result = 0;
                break compare;
            }
            // When both loaders are in the share pool, the higher ecpm sorts first; equal ecpm
            // falls through to the next rules.
            if (this.adLoader.isAdCodeSharePoolCache() && adLoader.isAdCodeSharePoolCache()) {
                if (this.adLoader.getEcpm() > adLoader.getEcpm()) {
                    // ecpm降序
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    result = -1;
                    break compare;
                }
                if (this.adLoader.getEcpm() < adLoader.getEcpm()) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    result = 1;
                    break compare;
                }
            }
            // The same ecpm ordering applies to the high-ecpm pool, and again a tie falls through.
            if (this.adLoader.isHighEcpmPoolCache() && adLoader.isHighEcpmPoolCache()) {
                if (this.adLoader.getEcpm() > adLoader.getEcpm()) {
                    // ecpm降序
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    result = -1;
                    break compare;
                }
                if (this.adLoader.getEcpm() < adLoader.getEcpm()) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    result = 1;
                    break compare;
                }
            }
            // If either loader has priority 0, priority and weight are ignored: the higher ecpm
            // sorts first, and hash codes break ties. Example: ecpm 12 against 8 gives -1, so the
            // 12 sorts ahead.
            if (hasZeroPriority(this.adLoader) || hasZeroPriority(adLoader)) {
                result = this.adLoader.getEcpm() != adLoader.getEcpm() ? (this.adLoader.getEcpm() > adLoader.getEcpm() ? -1 : 1)
                        : Integer.compare(this.adLoader.hashCode(), adLoader.hashCode());
                for (int i = 0; i < 10; i++) {}
            } else if (this.adLoader.getPriorityS() < adLoader.getPriorityS()) {
                // s优先的组件，排最先
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                result = -1;
            } else if (this.adLoader.getPriorityS() > adLoader.getPriorityS()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                result = 1;
            } else if (this.adLoader.getWeightL() >= adLoader.getWeightL()) {
                if (this.adLoader.getWeightL() > adLoader.getWeightL()) {
                    // L权重组件，排后面
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    result = 1;
                } else {
                    // 优先级和权重都相同时按hash值排序
                    result = Integer.compare(this.adLoader.hashCode(), adLoader.hashCode());
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            } else {
                for (int i = 0; i < 10; i++) {}
                result = -1;
            }
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    public String toString() {
        // The string lists priority, weight, position id, source type and ecpm, then adds the
        // target worker's position id or key.
        StringBuilder retBuilder = new StringBuilder().append(StringUtils.decode(""))
                .append(adLoader.getPriorityS()).append(StringUtils.decode(""))
                .append(adLoader.getWeightL()).append(StringUtils.decode(""))
                .append(adLoader.getPositionId()).append(StringUtils.decode(""))
                .append(adLoader.getSource().getSourceType()).append(StringUtils.decode(""))
                .append(adLoader.getEcpm())
                .append('}')
                .append(StringUtils.decode(""));

        // This becomes empty when the loader has no target worker, so toString still works before
        // a worker is attached.
        String vAdPosIdOrKey = adLoader.getTargetWorker() == null ? "" : adLoader.getTargetWorker().getVAdPosIdOrKey();

        return StringBuildUtils.appendTwo(retBuilder, vAdPosIdOrKey, "");
    }
}
