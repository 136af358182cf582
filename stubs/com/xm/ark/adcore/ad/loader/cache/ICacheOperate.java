package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Set;

import unnamed.AdCacheEntry;

/**
 * Stand-in for the ad SDK's ICacheOperate (com.xm.ark, not served by any registry): an AdWorker's own cache
 * of the loaders its request brought, which it hands to the shared pools and searches by session.
 */
public interface ICacheOperate {

    Set<AdCacheEntry> getCachedEntries(String key);

    AdLoader findCachedLoader(String key, String sessionId, int loadType);
}
