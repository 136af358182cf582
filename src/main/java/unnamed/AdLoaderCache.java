/*
 * Caches ad loaders per ad position on top of AdCachePool and serves as the pool for high-eCPM
 * loaders. Most public methods first turn the incoming positionId into a pool key through
 * StringDecryptor or StringBuildUtils, then hand off to an inherited pool operation such as
 * getLoader, cacheLoader, pickLoader, getLoaderList or hasAvailableCache. Loaders enter through
 * putLoader or cacheHighEcpmLoader, which mark each loader as high-eCPM cache before storing it.
 * They leave through getOrCreateLoader, findLoader, getLoader or getLoaderArray, and describeCache
 * reads the inherited cachePools map directly.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;

import java.util.NavigableSet;
import java.util.Set;

/**
 * 广告加载缓存池
 */
public final class AdLoaderCache extends AdCachePool implements PrimaryStrategy {

    public AdLoaderCache() {
        // traceTag is rebuilt from its inherited value through StringBuildUtils, so this
        // constructor starts from whatever AdCachePool set; the other constructor passes its tag
        // to the superclass unchanged.
        traceTag = StringBuildUtils.appendDecodedReturn(new StringBuilder(), traceTag, "");
    }

    public AdLoader getOrCreateLoader(String positionId, @Nullable AdLoader loader, boolean isHighEcpmFeature) {

        // The true flag, the caller's loader and isHighEcpmFeature are forwarded to the inherited
        // getLoader; findLoader reaches this path with a null loader and isHighEcpmFeature false.
        AdLoader aLoader =  getLoader(StringBuildUtils.appendDecodedThen("", new StringBuilder(), positionId), true, loader, isHighEcpmFeature);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return aLoader;
    }

    /**
     * 添加广告到缓存池
     * @param positionId 广告ID
     * @param loader  广告
     */
    @Override
    public void putLoader(String positionId, AdLoader loader) {
        // Delegating here means loaders added through the PrimaryStrategy interface are also
        // marked with setHighEcpmPoolCache before they are stored.
        cacheHighEcpmLoader(positionId, loader);
    }

    @Override
    public Set<AdCacheEntry> getLoaders(String positionId) {
        Set<AdCacheEntry> entries = getCachedEntries(StringDecryptor.decryptString("") + positionId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return entries;
    }

    @Override
    public AdLoader getLoader(String positionId, String eCpmPointStr, int nextWeight) {
        // eCpmPointStr and nextWeight are forwarded to pickLoader untouched, so the choice among
        // cached entries is made there.
        AdLoader loader = pickLoader(StringDecryptor.decryptString("") + positionId, eCpmPointStr, nextWeight);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return loader;
    }

    public void cacheHighEcpmLoader(String positionId, AdLoader adLoader) {
        // The flag is set before cacheLoader, so the loader is already marked when it enters the
        // pool; a null adLoader throws NullPointerException here before anything is cached.
        adLoader.setHighEcpmPoolCache();
        cacheLoader(StringDecryptor.decryptString("") + positionId, adLoader);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public AdLoader findLoader(String positionId) {
        AdLoader loader = getOrCreateLoader(positionId, null, false);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return loader;
    }

    public AdLoader[] getLoaderArray(String positionId, @Nullable AdLoader loader, boolean isHighEcpmFeature){
        // Unlike getOrCreateLoader, this calls getLoaderList, passing two nulls between the true
        // flag and the caller's loader, and returns the whole array instead of one loader.
        AdLoader[] loaders = getLoaderList(StringBuildUtils.appendDecodedThen("", new StringBuilder(), positionId), true, null, null, loader, isHighEcpmFeature);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loaders;
    }

    /**
     * 判断该缓存池中是否有可用的缓存
     * @param positionId 广告ID
     * @return true 有缓存，false 无缓存
     */
    public boolean hasLoaders(String positionId) {
        boolean available = hasAvailableCache(StringDecryptor.decryptString("") + positionId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return available;
    }


    /**
     * 描述当前缓存池的状态
     */
    @Override
    public String describeCache(String positionId) {
        // The key is rebuilt first because cachePools is read directly below instead of through a
        // pool method that would transform it.
        positionId = StringBuildUtils.appendDecodedThen("", new StringBuilder(), positionId);
        StringBuilder sb = new StringBuilder(StringDecryptor.decryptString(""));
        // A position with no pool yields only the initial text; otherwise one position id per
        // cached entry is appended, in the NavigableSet's iteration order.
        NavigableSet<AdCacheEntry> cacheEntries = cachePools.get(positionId);
        if (cacheEntries != null) {
            sb.append(StringDecryptor.decryptString("")).append(positionId).append(StringDecryptor.decryptString(""));
            for (AdCacheEntry entry : cacheEntries) {
                sb.append(entry.adLoader.getPositionId()).append(StringDecryptor.decryptString(""));
            }
        }
        String description = sb.toString();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return description;
    }

    public void saveToCache(String positionId, ICacheOperate action) {
        // Entries are fetched from action with the raw positionId while the target key is the
        // transformed one, and the null third argument is passed on to addEntries.
        addEntries(StringBuildUtils.appendDecodedThen("", new StringBuilder(), positionId), action.getCachedEntries(positionId), null );
    }

    public AdLoaderCache(String traceTag) {
        super(traceTag);
    }
}
