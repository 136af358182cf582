/*
 * Keeps cached ad loaders in one sorted, thread-safe set per key and hands candidates back out of
 * those sets. cacheLoader and addEntries put entries in. pollLoader, getLoader and getLoaderList
 * read candidates after evictExpired has dropped expired or already-shown entries, and
 * selectBestEntry breaks ties between entries of equal eCPM with AdComparator. Candidates handed
 * out stay in their set; they leave it only through removeLoader, through eviction or when the
 * caller's set is cleared. The flag from ConfigManager.isPriorityEnabled decides whether loaders
 * whose getPriorityS() is 0 are skipped, and whether evicted loaders get a bidding-loss notice
 * through notifyBiddingLoss. Evictions are reported with reportShowStatistics.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告缓存策略
 */
public abstract class AdCachePool {
    /**
     * 广告缓存池
     */
    public final Map<String, NavigableSet<AdCacheEntry>> cachePools = new ConcurrentHashMap<>();

    /**
     * Initialization-on-demand holder: the JVM runs this nested class's static initializer once,
     * thread-safely, on first access, so each of the three strategy objects is created lazily and
     * is then shared by every caller.
     */
    public static class StrategyHolder {
        public static final PrimaryStrategy primaryStrategy = new AdLoaderCache();
        public static final SecondaryStrategy secondaryStrategy = new SecondaryStrategy();
        public static final TertiaryStrategy tertiaryStrategy = new DefaultTertiaryStrategy();
    }

    /**
     * Returns the shared AdLoaderCache from StrategyHolder; each call yields the same instance,
     * and the first call triggers creation of all three holder fields together.
     */
    public static PrimaryStrategy getPrimaryStrategy() {
        PrimaryStrategy strategy = StrategyHolder.primaryStrategy;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return strategy;
    }

    /**
     * Returns the single SecondaryStrategy held by StrategyHolder; repeated calls return the same
     * object.
     */
    public static SecondaryStrategy getSecondaryStrategy() {
        SecondaryStrategy strategy = StrategyHolder.secondaryStrategy;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return strategy;
    }

    /**
     * Returns the single DefaultTertiaryStrategy held by StrategyHolder; repeated calls return the
     * same object.
     */
    public static TertiaryStrategy getTertiaryStrategy() {
        TertiaryStrategy strategy = StrategyHolder.tertiaryStrategy;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return strategy;
    }

    public AdCachePool() {

    }

    /**
     * Java runs field initializers before any constructor body, so this value is already set when
     * the tag-taking constructor appends to it.
     */
    public String traceTag = StringDecryptor.decryptString("");

    /**
     * Builds the tag by appending a separator and the given traceTag to the value the field
     * initializer has already assigned.
     */
    public AdCachePool(String traceTag) {
        this.traceTag = this.traceTag + StringDecryptor.decryptString("") + traceTag;
    }

    /**
     * Tells a cached loader that it lost in bidding. Nothing is sent while the priority feature is
     * off. With it on, only a loader whose getPriorityS() is 0 and that has a target worker, and
     * only in bidding mode, gets biddingECPMLoss. Every path ends after the logging calls, with no
     * value returned.
     */
    public final void notifyBiddingLoss(AdLoader adLoader, AdLoader winAdLoader) {

        if (!ConfigManager.getInstance().isPriorityEnabled()) {
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            adLoader.getSource().getSourceType();
            StringDecryptor.decryptString("");
            adLoader.getSceneAdId();
            adLoader.getPositionId();
            adLoader.getEcpmByProperty();
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            adLoader.getSceneAdId();
            adLoader.getPositionId();
            StringDecryptor.decryptString("");
            return;
        }
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        // With priority enabled, a loader whose priority value is anything but 0 is not treated as
        // a bidding loser and gets no notice.
        if (adLoader == null || adLoader.getPriorityS() != 0) {
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            adLoader.getSource().getSourceType();
            StringDecryptor.decryptString("");
            adLoader.getSceneAdId();
            adLoader.getPositionId();
            adLoader.getEcpmByProperty();
            StringDecryptor.decryptString("");
            return;
        }

        //竞败需要给出胜者的ecpm
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        adLoader.getSource().getSourceType();
        StringDecryptor.decryptString("");
        adLoader.getSceneAdId();
        adLoader.getPositionId();
        adLoader.getEcpmByProperty();
        StringDecryptor.decryptString("");

        // A loader without a target worker is only logged; the loss notice needs the worker.
        if(adLoader.getTargetWorker()!=null){
            StringDecryptor.decryptString("");

            // Callers such as evictExpired and pollLoader may pass no winner; the loser then
            // stands in as its own winner, so biddingECPMLoss always gets a non-null argument.
            if (winAdLoader == null) {
                winAdLoader = adLoader;
            }
            // Only bidding-mode loaders are told about the loss; waterfall loaders reach the else
            // branch and are just logged.
            if (adLoader.isBiddingMode()) {
                adLoader.biddingECPMLoss(winAdLoader);
                StringDecryptor.decryptString("");
            } else {
                StringDecryptor.decryptString("");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }else {
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
        }

        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        adLoader.getSource().getSourceType();
        StringDecryptor.decryptString("");
        adLoader.getSceneAdId();
        adLoader.getPositionId();
        adLoader.getEcpmByProperty();
        StringDecryptor.decryptString("");
    }

    /**
     * 将AdCacheEntry集合放入缓存池
     * @param key 对应的广告ID
     * @param interceptCachePool 拦截的广告
     * @param needPopupLoaders 不加入缓存池的广告
     */
    public void addEntries(String key, Set<AdCacheEntry> interceptCachePool, Set<AdCacheEntry> needPopupLoaders) {
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        // A null or empty source set leaves the pool untouched and creates no set for the key.
        if (interceptCachePool == null || interceptCachePool.isEmpty()) {
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            return;
        }
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        interceptCachePool.toString();

        // The set for a key is created lazily as a ConcurrentSkipListSet, so entries are kept in
        // AdCacheEntry's natural order rather than in insertion order.
        NavigableSet<AdCacheEntry> entries = cachePools.get(key);
        if (entries == null) {
            entries = new ConcurrentSkipListSet<>();
            cachePools.put(key, entries);
        }

        // 排除需要弹出的广告
        if (needPopupLoaders == null || needPopupLoaders.size() == 0) {
            // 如果没有需要被弹出的广告,那就直接拿所有的进行添加
            entries.addAll(interceptCachePool);
        } else {
            // Entries found in needPopupLoaders are not copied. Because interceptCachePool is
            // cleared right after, those skipped entries are kept nowhere by this method.
            for (AdCacheEntry adCacheEntry : interceptCachePool) {
                if (!needPopupLoaders.contains(adCacheEntry)) {
                    //没有在集合中，直接加入
                    entries.add(adCacheEntry);
                } else {
                    StringDecryptor.decryptString("");
                    StringDecryptor.decryptString("");
                    adCacheEntry.adLoader.getPositionId();
                    StringDecryptor.decryptString("");
                }
            }
        }
        // After the copy, the caller's source set is emptied, so the caller's reference no longer
        // holds any of the moved or skipped entries.
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        entries.toString();

        // 移除已添加的缓存
        interceptCachePool.clear();
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        interceptCachePool.toString();

    }

    /**
     * 将广告从缓存池中删除
     * @param key 缓存池key
     * @param adLoader 要删除的广告
     */
    public void removeLoader(String key, AdLoader adLoader) {
        StringDecryptor.decryptString("");

        // A null key is rejected before the map lookup because ConcurrentHashMap.containsKey
        // throws on null.
        if (key == null) {
            return;
        }
        if (cachePools.containsKey(key)) {
            NavigableSet<AdCacheEntry> entries = cachePools.get(key);
            if (entries.isEmpty()) {
                return;
            }
            // 从线程安全,有序的set集合中移除对应adLoader
            AdCacheEntry entry = AdCacheEntry.create(adLoader);
            boolean removed;
            // ConcurrentSkipListSet finds elements by compareTo, not by equals, so the fresh
            // wrapper from AdCacheEntry.create removes a stored entry only if the two compare as
            // equal; the fallback below handles the miss.
            removed = entries.remove(entry);
            StringDecryptor.decryptString("");
            if (!removed) {
                StringDecryptor.decryptString("");
                entry.adLoader.getPositionId();

                // 按引用查找要删除的条目,并用剩余条目重建集合
                List<AdCacheEntry> allCacheList = new ArrayList<AdCacheEntry>(entries);
                AdCacheEntry needRemoveEntry = null;

                // Fallback: the first entry holding the very same loader object (== on the
                // reference) is dropped from a copied list.
                for (AdCacheEntry adCacheEntry : allCacheList
                ) {
                    if (adCacheEntry.adLoader == entry.adLoader) {
                        needRemoveEntry = adCacheEntry;
                        break;
                    }
                }
                if (needRemoveEntry!=null){
                    allCacheList.remove(needRemoveEntry);
                }

                // The key's set is replaced by a new skip-list set built from the remaining
                // entries; this rebuild runs even when no matching entry was found, leaving the
                // same contents.
                cachePools.put(key, new ConcurrentSkipListSet<AdCacheEntry>(allCacheList));
            } else {
                if (StringBuildUtils.getTargetWorkerForPosition("", "", adLoader, "")!=null) {
                    String vAdPosIdOrKey = adLoader.getTargetWorker().getVAdPosIdOrKey();
                }
                StringDecryptor.decryptString("");
            }

            if (AdSdkManager.isDebug()) {
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
                entries.toString();
            }
        }
    }

    /**
     * Picks among cached entries that share the given entry's eCPM, using scene and position ids
     * as the tie-breaker. Entries are scanned in set order, and unusable ones are skipped. The
     * scan stops at the first usable entry whose eCPM differs, even if it comes before the given
     * entry. Example: given entry A at 5.0 and set order [A 5.0, B 5.0, C 3.0]: A is skipped as
     * itself, B matches, and C ends the scan. [A, B] is then sorted by AdComparator and its first
     * element returned.
     */
    public final AdCacheEntry selectBestEntry(String key,
                                      AdCacheEntry adCacheEntry,
                                      NavigableSet<AdCacheEntry> entries,
                                      @Nullable String sceneAdId,
                                      @Nullable String adPosId,
                                      boolean isBidding,
                                      boolean checkCustomConditions) {
        // With no scene id and no position id there is nothing to rank by, so the given entry is
        // returned unchanged; getLoader always takes this path.
        if (TextUtils.isEmpty(sceneAdId) && TextUtils.isEmpty(adPosId)) {
            return adCacheEntry;
        }
        AdLoader adLoader = adCacheEntry.adLoader;
        ArrayList<AdCacheEntry> sameEcpmLoaderList = new ArrayList<>();
        double ecpm = adLoader.getEcpmByProperty();
        // The given entry is expected to be in the same set and is skipped by reference below, so
        // it is never counted as its own match.
        for (AdCacheEntry entry : entries) {
            AdLoader tempAdLoader = entry.adLoader;
            if (entry.isExpired()) {
                continue;
            }
            if (tempAdLoader != null && tempAdLoader.isHasTransferShow()) {
                continue;
            }
            if (entry == adCacheEntry) {
                continue;
            }
            // In non-bidding calls with priority enabled, competitors with priority value 0 are
            // ignored, matching the filter pollLoader applies to its own candidates.
            if (!isBidding && ConfigManager.getInstance().isPriorityEnabled() && tempAdLoader != null && tempAdLoader.getPriorityS() == 0) {
                //竞败的忽略掉
                if (StringBuildUtils.getTargetWorkerForPosition("", "", tempAdLoader, "")!=null) {
                    String vAdPosIdOrKey = tempAdLoader.getTargetWorker().getVAdPosIdOrKey();
                }
                StringDecryptor.decryptString("");
                continue;
            }
            // When custom conditions are checked, excluded loaders cannot win the tie.
            if (checkCustomConditions && LoaderUtil.isExcluded(tempAdLoader)) {
                continue;
            }
            // An entry without a loader counts as 0.0 eCPM. Values are compared with exact double
            // equality, so 4.999 and 5.0 are different prices and end the scan.
            double tempEcpm = tempAdLoader != null ? tempAdLoader.getEcpmByProperty() : 0.0;

            // Stopping here assumes entries of equal eCPM sit next to each other in the set's
            // order; a differing price ends the search for ties.
            if (ecpm != tempEcpm) {
                break;
            }
            // The given entry is added only when the first match appears, so the list holds either
            // nothing or at least two entries, with the given entry first.
            if (sameEcpmLoaderList.size() == 0) {
                //初始的那个
                sameEcpmLoaderList.add(adCacheEntry);
            }
            //加入后续的
            sameEcpmLoaderList.add(entry);
        }

        // Collections.sort is stable, so entries that AdComparator ranks equal keep their order:
        // the given entry first, then set order.
        if (sameEcpmLoaderList.size() > 0) {
            //有比价需求
            Collections.sort(sameEcpmLoaderList, new AdComparator(sceneAdId, adPosId));

            // The loop that follows only reads fields of each tied entry for logging and does not
            // change the list.
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");

            new SimpleDateFormat(StringDecryptor.decryptString(""), Locale.CHINA);

            for (int i = 0; i < sameEcpmLoaderList.size(); i++) {
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
                AdLoader sameEcpmLoader = sameEcpmLoaderList.get(i).adLoader;
                sameEcpmLoader.getSceneAdId();
                StringDecryptor.decryptString("");
                sameEcpmLoader.getAdPosId();
                StringDecryptor.decryptString("");
                sameEcpmLoader.getPositionId();
                StringDecryptor.decryptString("");
                sameEcpmLoader.getSource().getSourceType();
                StringDecryptor.decryptString("");
                sameEcpmLoader.getEcpm();
                StringDecryptor.decryptString("");
                sameEcpmLoaderList.get(i).getCacheTime();
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
            }

            StringDecryptor.decryptString("");

            // After sorting, the head of the list is the winner; it may be the given entry itself
            // or another entry of the same price.
            AdCacheEntry bestLoaderEntry = sameEcpmLoaderList.get(0);
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");

            bestLoaderEntry.adLoader.getSceneAdId();
            StringDecryptor.decryptString("");
            bestLoaderEntry.adLoader.getPositionId();
            return bestLoaderEntry;
        } else {
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            adLoader.getPositionId();

            return adCacheEntry;
        }

    }

    /**
     * 从缓存池中获取AdCacheEntry集合
     * @param key 对应的广告标识
     *
     * @return 对应的集合; key为空或不存在时返回null
     */
    public Set<AdCacheEntry> getCachedEntries(String key) {
        // The returned set is the live set from the map, not a copy, so changes made through it
        // alter the pool; null means no set exists for the key.
        if (key == null) {
            return null;
        }
        if (!cachePools.containsKey(key)) {
            return null;
        }
        return cachePools.get(key);
    }

    /**
     * 从缓存池中获取广告
     *
     * @param key      缓存池key
     * @param adLoader 当前广告
     *
     * @return the best ad loader
     */
    public AdLoader getLoader(String key, boolean isReuse, @Nullable AdLoader adLoader, boolean checkCustomConditions) {
        // Delegates to pollLoader, passing isReuse as its isBidding flag. Both ids are null, so
        // selectBestEntry returns each entry unchanged and no tie-breaking happens.
        return pollLoader(key, isReuse, null, null, adLoader, checkCustomConditions);
    }

    /**
     * Returns a two-slot array holding up to two usable loaders in set order; slots with no loader
     * stay null. Unlike pollLoader, it does not filter on priority value. Chosen loaders stay in
     * the set. If ids are given, the result may then be reordered by selectBestEntry.
     */
    public AdLoader[] getLoaderList(String key, boolean isReuse, @Nullable String sceneAdId, @Nullable String adPosId,@Nullable AdLoader adLoader, boolean checkCustomConditions) {
        AdLoader[] cacheLoader = new AdLoader[2];

        if (!cachePools.containsKey(key)) {
            return cacheLoader;
        }

        NavigableSet<AdCacheEntry> entries = cachePools.get(key);
        AdCacheEntry bestLoader = null;
        AdLoader tempAdLoader;
        int loaderCount = 0;
        // A missing or null set returns the empty array; loaderCount stays 0, so the tie-breaking
        // step below is skipped.
        if (entries != null && !entries.isEmpty()) {
            evictExpired(entries);
            if (entries.isEmpty()) {
                return cacheLoader;
            }
            Iterator<AdCacheEntry> adCacheIterator = entries.iterator();
            // 每个广告源默认允许拿出两个缓存广告
            int cacheByRequestLimit = 2;

            // The loop stops once two loaders are taken or the set runs out; i counts only loaders
            // placed in the array, not entries skipped or removed.
            StringDecryptor.decryptString("");
            int i = 0;
            while (adCacheIterator.hasNext() && i < cacheByRequestLimit) {
                StringDecryptor.decryptString("");

                // Entries that expire or are shown after evictExpired ran are caught again here;
                // removal goes through the iterator, which the skip-list set allows during
                // iteration.
                AdCacheEntry entry = adCacheIterator.next();
                tempAdLoader = entry.adLoader;
                // 失效广告清除缓存
                if (entry.isExpired()) {
                    if (AdSdkManager.isDebug()) {
                        if (isReuse) {
                            if (StringBuildUtils.getTargetWorkerForPosition("", "", tempAdLoader, "")!=null) {
                                String vAdPosIdOrKey = tempAdLoader.getTargetWorker().getVAdPosIdOrKey();
                            }
                            StringDecryptor.decryptString("");
                        } else {
                            if (StringBuildUtils.getTargetWorkerForPosition("", "", tempAdLoader, "")!=null) {
                                String vAdPosIdOrKey = tempAdLoader.getTargetWorker().getVAdPosIdOrKey();
                            }
                            StringDecryptor.decryptString("");
                        }
                    }
                    // 删除本条数据,直接从线程安全 Set集合中删除,需要注意安全问题
                    adCacheIterator.remove();
                    // An expired loader removed here gets a bidding-loss notice with no winner,
                    // unlike evictExpired, which looks up the highest-eCPM winner.
                    notifyBiddingLoss(tempAdLoader,null);
                    continue;
                }
                // 判断广告是否被使用过,使用过的清除缓存
                if (tempAdLoader.isHasTransferShow()) {
                    if (AdSdkManager.isDebug()) {
                        if (isReuse) {
                            if (StringBuildUtils.getTargetWorkerForPosition("", "", tempAdLoader, "")!=null) {
                                String vAdPosIdOrKey = tempAdLoader.getTargetWorker().getVAdPosIdOrKey();
                            }
                            StringDecryptor.decryptString("");
                        } else {
                            if (StringBuildUtils.getTargetWorkerForPosition("", "", tempAdLoader, "")!=null) {
                                String vAdPosIdOrKey = tempAdLoader.getTargetWorker().getVAdPosIdOrKey();
                            }
                            StringDecryptor.decryptString("");
                        }
                    }
                    // 删除本条数据,直接从线程安全 Set集合中删除,需要注意安全问题
                    adCacheIterator.remove();
                    // A loader that has already been shown is dropped without any loss notice.
                    continue;
                }

                // An excluded loader is skipped but stays in the set. It is reported as skipped
                // unless it is the caller's own loader, compared by reference.
                if (checkCustomConditions && LoaderUtil.isExcluded(tempAdLoader)) {
                    StringDecryptor.decryptString("");
                    StringDecryptor.decryptString("");
                    tempAdLoader.getPositionId();
                    StringDecryptor.decryptString("");
                    tempAdLoader.getPositionType();
                    StringDecryptor.decryptString("");
                    tempAdLoader.getSessionId();
                    StringDecryptor.decryptString("");
                    boolean isSelf = adLoader != null && tempAdLoader == adLoader;
                    if (isSelf) {
                        StringDecryptor.decryptString("");
                        StringDecryptor.decryptString("");
                        tempAdLoader.getSceneAdId();
                        StringDecryptor.decryptString("");
                        tempAdLoader.getPositionId();
                        StringDecryptor.decryptString("");
                    } else {
                        AdReporter.reportSkipped(tempAdLoader.getStatisticsAdBean(), 1);
                    }
                    continue;
                }

                if (AdSdkManager.isDebug()) {
                    if (isReuse) {
                        if (StringBuildUtils.getTargetWorkerForPosition("", "", tempAdLoader, "")!=null) {
                            String vAdPosIdOrKey = tempAdLoader.getTargetWorker().getVAdPosIdOrKey();
                        }
                        StringDecryptor.decryptString("");
                    } else {
                        if (StringBuildUtils.getTargetWorkerForPosition("", "", tempAdLoader, "")!=null) {
                            String vAdPosIdOrKey = tempAdLoader.getTargetWorker().getVAdPosIdOrKey();
                        }
                        StringDecryptor.decryptString("");
                    }
                }

                if (AdSdkManager.isDebug()) {
                    StringDecryptor.decryptString("");
                    StringDecryptor.decryptString("");
                    entries.toString();
                }

                // Placement eCPM is set to -1 on each loader handed out; pollLoader does the same
                // for the loader it returns.
                tempAdLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1d);
                // bestLoader tracks the last entry taken, which is the second one when two are
                // found; that entry seeds selectBestEntry below.
                cacheLoader[i] = tempAdLoader;
                i++;
                bestLoader = entry;
            }
            // loaderCount is 0, 1 or 2 and tells the reordering step how many slots are filled.
            loaderCount = i;
        }

        // Tie-breaking runs only if at least one loader was taken and a scene or position id is
        // given; bestLoader is then non-null.
        if (loaderCount>0 && (!TextUtils.isEmpty(sceneAdId) || !TextUtils.isEmpty(adPosId))){
            // isBidding is true here, so selectBestEntry does not filter competitors by priority
            // value.
            AdCacheEntry adCacheEntry = selectBestEntry(key,bestLoader,entries,sceneAdId,adPosId,true,checkCustomConditions);

            AdLoader bestTempAdLoader = adCacheEntry.adLoader;

            // With two loaders, the tie-breaking winner is merged into the pair; with one, it
            // simply replaces slot 0.
            if (loaderCount==2){
                AdLoader tempAdLoader1 = cacheLoader[0];
                AdLoader tempAdLoader2 = cacheLoader[1];
                // Example: slots [L1 5.0, L2 5.0] with winner B yield [B, L1] and drop L2. With
                // [L1 6.0, L2 5.0], B takes slot 1, giving [L1, B].
                if (bestTempAdLoader!=tempAdLoader1 && bestTempAdLoader!=tempAdLoader2){
                    //优选后的广告跟取出的第一个和第二个都不同
                    if (tempAdLoader1.getEcpmByProperty() == tempAdLoader2.getEcpmByProperty()){
                        //如果两个价格一样替换第一个,原先的第一个后移
                        cacheLoader[0] = bestTempAdLoader;
                        // The old first loader moves down, so the displaced one is the old second.
                        cacheLoader[1] = tempAdLoader1;
                    }else {
                        //价格不一样替换第二个
                        cacheLoader[1] = bestTempAdLoader;
                    }
                }else if (tempAdLoader1.getEcpmByProperty() == tempAdLoader2.getEcpmByProperty() && tempAdLoader2 == bestTempAdLoader){
                    //第一个和第二个置换
                    AdLoader tempExchange = cacheLoader[0];
                    // Example: [L1 5.0, L2 5.0] where the winner is L2 becomes [L2, L1]. With
                    // unequal prices and L2 winning, the order is kept.
                    cacheLoader[0] = cacheLoader[1];
                    cacheLoader[1] = tempExchange;
                }
            }else {
                // With one loader taken, slot 0 is overwritten by the winner, which may be an
                // entry other than the one taken.
                cacheLoader[0] = bestTempAdLoader;
            }
        }

        // Only non-reuse requests add a cache quote count to every non-null loader returned.
        if (!isReuse) {
            for (int i = 0; i < cacheLoader.length; i++) {
                tempAdLoader = cacheLoader[i];
                if (tempAdLoader != null) {
                    tempAdLoader.addCacheQuoteCount();
                }
            }
        }
        return cacheLoader;
    }


    /**
     * Removes expired entries and entries already shown from the given set. The for-each loop
     * removes from the set it walks; the skip-list set's weakly consistent iterator allows this
     * without ConcurrentModificationException. Expired ones get a loss notice and a type-1 report,
     * while shown ones get only a type-2 report.
     */
    public void evictExpired(NavigableSet<AdCacheEntry> set) {
        if (set == null) {
            return;
        }
        // Entries are examined in set order. A null set is ignored, but an entry without a loader
        // is not checked for.
        for (AdCacheEntry adCacheEntry : set) {
            AdLoader adLoader = adCacheEntry.adLoader;
            // 失效广告清除缓存
            if (adCacheEntry.isExpired()) {
                // 删除本条数据
                boolean removed = set.remove(adCacheEntry);
                // The lines up to the removed check only read fields for logging.
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
                adLoader.getSceneAdId();
                StringDecryptor.decryptString("");
                adLoader.getPositionId();
                StringDecryptor.decryptString("");
                adLoader.getEcpmByProperty();
                StringDecryptor.decryptString("");
                // set.remove returns true only for the call that actually removed the entry, so if
                // two threads evict at once, only one sends the notice and the report.
                if (removed) {
                    String ksd;
                    String ks;
                    // Three candidate pool keys are derived from the loader's target worker:
                    // position type, position-type key and the value of getVAdPosIdOrKey. Each is
                    // empty when there is no worker.
                    if (adCacheEntry.adLoader.getTargetWorker()!=null) {
                        ks = StringDecryptor.decryptString("")
                                + adCacheEntry.adLoader.getTargetWorker().getPositionTypeStr();
                    }else {
                        ks="";
                    }

                    if (adCacheEntry.adLoader.getTargetWorker()!=null) {
                        ksd = StringDecryptor.decryptString("")
                                + adCacheEntry.adLoader.getTargetWorker().getAdPositionTypeKey();
                    }else {
                        ksd="";
                    }

                    String kd;
                    if (adCacheEntry.adLoader.getTargetWorker()!=null) {
                        kd = adCacheEntry.adLoader.getTargetWorker().getVAdPosIdOrKey();
                    }else {
                        kd = "";
                    }

                    // The winner is searched across the whole map, not only the set being evicted,
                    // among every pool whose key equals one of the three candidates.
                    Set<String> keySet = cachePools.keySet();

                    // 在相关的缓存池中找出ecpm最高的广告作为胜者
                    AdCacheEntry bestAdCacheEntry = null;
                    for (String key : keySet
                    ) {
                        if (key.equals(ks) || key.equals(ksd) || key.equals(kd)) {
                            NavigableSet<AdCacheEntry> adCacheEntryNavigableSet = cachePools.get(key);
                            if (adCacheEntryNavigableSet==null || adCacheEntryNavigableSet.size()==0){
                                continue;
                            }
                            // The first element of each matching pool is taken as that pool's
                            // best. The highest getEcpm among them wins, and a later pool replaces
                            // the current winner only if strictly higher.
                            if (bestAdCacheEntry == null){
                                bestAdCacheEntry = adCacheEntryNavigableSet.first();
                            }else {
                                AdCacheEntry tempCacheEntry = adCacheEntryNavigableSet.first();
                                if (bestAdCacheEntry.adLoader.getEcpm()<tempCacheEntry.adLoader.getEcpm()) {
                                    bestAdCacheEntry = adCacheEntryNavigableSet.first();
                                }
                            }
                        }
                    }
                    // No matching non-empty pool leaves the winner null, and notifyBiddingLoss
                    // then uses the evicted loader as its own winner.
                    AdLoader bestAdLoader = bestAdCacheEntry==null ? null : bestAdCacheEntry.adLoader;
                    notifyBiddingLoss(adLoader,bestAdLoader);
                    // Type 1 marks an expired eviction in the cache report; the shown branch below
                    // uses type 2.
                    reportShowStatistics(adLoader, 1);
                }
                continue;
            }
            // 判断广告是否被使用过,使用过的清除缓存
            if (adLoader.isHasTransferShow()) {
                // Only the call that actually removed the shown entry reports it; no loss notice
                // is sent for shown loaders.
                boolean remove = set.remove(adCacheEntry);
                if (remove) {
                    reportShowStatistics(adLoader, 2);
                }
            }
        }
    }

    /**
     * Builds a text listing the position ids of every entry under the key, in set order. An
     * unknown key yields only the opening prefix.
     */
    public String describeCache(String key) {
        StringBuilder cacheAdPositions = new StringBuilder(StringDecryptor.decryptString(""));
        // The text is built from the live set without copying, so concurrent changes may or may
        // not appear in it.
        NavigableSet<AdCacheEntry> adCacheEntries = cachePools.get(key);
        if (adCacheEntries != null) {
            cacheAdPositions.append(StringDecryptor.decryptString("")).append(key).append(StringDecryptor.decryptString(""));
            for (AdCacheEntry cacheEntry : adCacheEntries
            ) {
                cacheAdPositions.append(cacheEntry.adLoader.getPositionId()).append(StringDecryptor.decryptString(""));
            }
        }
        return cacheAdPositions.toString();
    }

    /**
     * 缓存广告
     *
     * @param key      缓存池key
     * @param adLoader Ad Loader to cache
     */
    public void cacheLoader(String key, AdLoader adLoader) {
        // Null loaders, loaders that do not support caching, and loaders already shown are not
        // stored.
        if (adLoader == null) {
            return;
        }
        boolean requestHighPoolSupportCache = adLoader.isSupportCache();
        if (!requestHighPoolSupportCache) {
            if (AdSdkManager.isDebug()) {
                if (StringBuildUtils.getTargetWorkerForPosition("", "", adLoader, "")!=null) {
                    String vAdPosIdOrKey = adLoader.getTargetWorker().getVAdPosIdOrKey();
                }
                StringDecryptor.decryptString("");
            }
            return;
        }
        // 已展示过的广告不缓存
        if (adLoader.isHasTransferShow()) {
            if (AdSdkManager.isDebug()) {
                if (StringBuildUtils.getTargetWorkerForPosition("", "", adLoader, "")!=null) {
                    String vAdPosIdOrKey = adLoader.getTargetWorker().getVAdPosIdOrKey();
                }
                StringDecryptor.decryptString("");
            }
            return;
        }
        // The worker's mode tags the loader before caching: high-priority loads, or workers with
        // flag 16, get setVADPosIdRequest. Otherwise, high-eCPM-mode workers get
        // setHighEcpmPoolCache.
        AdWorker worker = adLoader.getTargetWorker();
        if (worker != null) {
            if (!worker.isHighPriorityLoad()) {
                boolean hasFlag = worker.hasFlag(16);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (!hasFlag) {
                    if (worker.isHighEcpmMode()) {
                        adLoader.setHighEcpmPoolCache();
                    }
                } else {
                    adLoader.setVADPosIdRequest();
                }
            } else {
                adLoader.setVADPosIdRequest();
            }
        }

        // The object stored is the one returned by toCache(), not the loader passed in; later
        // lookups by reference must use this stored loader.
        AdLoader cachedLoader = adLoader.toCache();
        NavigableSet<AdCacheEntry> entries;
        // A fresh set is created for a key that has none; either way the map entry is written
        // again below.
        if (cachePools.containsKey(key)) {
            entries = cachePools.get(key);
            if (entries == null) {
                entries = new ConcurrentSkipListSet<>();
            }

        } else {
            entries = new ConcurrentSkipListSet<>();
            cachePools.put(key, entries);
        }
        // Adding goes through the set's ordering, so an entry that compares equal to an existing
        // one is not added.
        entries.add(AdCacheEntry.create(cachedLoader));

        // Impression order is renumbered across the whole set after each insert, starting at 0, or
        // at 1 for a single-load worker whose loader has a succeeded loader. Example: three
        // entries starting at 1 get 1, 2 and 3 in set order.
        int impressionOrder = 0;
        if (worker != null && worker.isSingleLoad() && adLoader.getSucceedLoader() != null) {
            impressionOrder = 1;
        }
        for (AdCacheEntry cacheEntry : entries
        ) {
            cacheEntry.adLoader.setImpressionOrder(impressionOrder);
            impressionOrder++;
        }

        if (AdSdkManager.isDebug()) {
            if (StringBuildUtils.getTargetWorkerForPosition("", "", cachedLoader, "")!=null) {
                String vAdPosIdOrKey = cachedLoader.getTargetWorker().getVAdPosIdOrKey();
            }
            StringDecryptor.decryptString("");
        }

        // Writing the set back ensures the map holds it even when the fallback branch above
        // created a new one.
        cachePools.put(key, entries);

        if (AdSdkManager.isDebug()) {
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            entries.toString();
        }
    }

    /**
     * 从缓存池中取出最优广告
     *
     * @param key        缓存池key
     * @param sceneAdId  可以为空
     * @param adPosId    可以为空
     * @param lastLoader 此前的最佳广告
     *
     * @return the best ad loader
     */
    public AdLoader pollLoader(String key,
                                boolean isBidding,
                                @Nullable String sceneAdId,
                                @Nullable String adPosId,
                                @Nullable AdLoader lastLoader,
                                boolean checkCustomConditions) {
        // Two variants share one shape: evict, walk the set, drop expired or shown entries, then
        // tie-break the first usable entry. The priority variant skips priority-0 loaders and
        // sends no eviction reports from the loop; the other variant reports evictions with types
        // 1 and 2. Both return null when nothing usable is found.
        if (ConfigManager.getInstance().isPriorityEnabled()) {
            if (cachePools.containsKey(key)) {
                NavigableSet<AdCacheEntry> entries = cachePools.get(key);
                if (entries != null && !entries.isEmpty()) {
                    // 先要evict一下,不断的把无效数据从缓存中剔除,剩下的才是轻装上阵
                    evictExpired(entries);

                    // Anything still left after eviction is walked again, because entries can
                    // expire or be shown concurrently.
                    if (!entries.isEmpty()) {
                        AdLoader adLoader;
                        Iterator<AdCacheEntry> adCacheIterator = entries.iterator();
                        // useSelfLoad records that the caller's previous loader, lastLoader, was
                        // itself excluded; its skip report is delayed until a different candidate
                        // is returned.
                        int useSelfLoad = 0;
                        while (adCacheIterator.hasNext()) {
                            AdCacheEntry entry = adCacheIterator.next();
                            adLoader = entry.adLoader;
                            // 失效广告清除缓存
                            if (entry.isExpired()) {
                                if (AdSdkManager.isDebug()) {
                                    if (isBidding) {
                                        if (StringBuildUtils.getTargetWorkerForPosition("", "", adLoader, "")!=null) {
                                            String vAdPosIdOrKey = adLoader.getTargetWorker().getVAdPosIdOrKey();
                                        }
                                        StringDecryptor.decryptString("");
                                    } else {
                                        if (StringBuildUtils.getTargetWorkerForPosition("", "", adLoader, "")!=null) {
                                            String vAdPosIdOrKey = adLoader.getTargetWorker().getVAdPosIdOrKey();
                                        }
                                        StringDecryptor.decryptString("");
                                    }
                                }
                                // 删除本条数据,直接从线程安全 Set集合中删除,需要注意安全问题
                                adCacheIterator.remove();
                                // The expired loader was removed before the notice, and no winner
                                // is passed, so the loser stands in as its own winner.
                                notifyBiddingLoss(adLoader,null);
                                continue;
                            }
                            // 判断广告是否被使用过,使用过的清除缓存
                            if (adLoader.isHasTransferShow()) {
                                if (AdSdkManager.isDebug()) {
                                    if (isBidding) {
                                        if (StringBuildUtils.getTargetWorkerForPosition("", "", adLoader, "")!=null) {
                                            String vAdPosIdOrKey = adLoader.getTargetWorker().getVAdPosIdOrKey();
                                        }
                                        StringDecryptor.decryptString("");
                                    } else {
                                        if (StringBuildUtils.getTargetWorkerForPosition("", "", adLoader, "")!=null) {
                                            String vAdPosIdOrKey = adLoader.getTargetWorker().getVAdPosIdOrKey();
                                        }
                                        StringDecryptor.decryptString("");
                                    }
                                }
                                // 删除本条数据,直接从线程安全 Set集合中删除,需要注意安全问题
                                adCacheIterator.remove();
                                // Shown loaders are dropped silently in this variant; the
                                // non-priority variant reports them with type 2.
                                continue;
                            }
                            // 过滤竞败
                            if (adLoader.getPriorityS() == 0) {
                                // Loaders with priority value 0 are left in the set but never
                                // returned from this variant.
                                if (StringBuildUtils.getTargetWorkerForPosition("", "", adLoader, "")!=null) {
                                    String vAdPosIdOrKey = adLoader.getTargetWorker().getVAdPosIdOrKey();
                                }
                                StringDecryptor.decryptString("");
                                continue;
                            }

                            // isBidding is false here, so selectBestEntry also skips priority-0
                            // competitors when looking for ties.
                            AdLoader candidate = selectBestEntry(key, entry, entries, sceneAdId, adPosId, false, checkCustomConditions).adLoader;
                            // Without custom checks, the candidate is returned at once; with them,
                            // an excluded candidate sends the loop on to the next entry.
                            if (!checkCustomConditions || !LoaderUtil.isExcluded(candidate)) {
                                // The delayed report for an excluded lastLoader fires only if the
                                // candidate returned is a different loader.
                                if (useSelfLoad != 0 && candidate != lastLoader) {
                                    AdReporter.reportSkipped(lastLoader.getStatisticsAdBean(), 1);
                                }

                                if (AdSdkManager.isDebug()) {
                                    if (isBidding) {
                                        if (StringBuildUtils.getTargetWorkerForPosition("", "", candidate, "")!=null) {
                                            String vAdPosIdOrKey = candidate.getTargetWorker().getVAdPosIdOrKey();
                                        }
                                        StringDecryptor.decryptString("");
                                    } else {
                                        if (StringBuildUtils.getTargetWorkerForPosition("", "", candidate, "")!=null) {
                                            String vAdPosIdOrKey = candidate.getTargetWorker().getVAdPosIdOrKey();
                                        }
                                        StringDecryptor.decryptString("");
                                    }
                                }
                                if (AdSdkManager.isDebug()) {
                                    StringDecryptor.decryptString("");
                                    StringDecryptor.decryptString("");
                                    entries.toString();
                                }
                                // Quote count rises only for non-bidding polls; the loader is
                                // returned without being removed from the set.
                                if (!isBidding) {
                                    candidate.addCacheQuoteCount();
                                }
                                candidate.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1d);
                                return candidate;
                            } else {
                                StringDecryptor.decryptString("");
                                StringDecryptor.decryptString("");
                                candidate.getPositionId();
                                StringDecryptor.decryptString("");
                                candidate.getPositionType();
                                StringDecryptor.decryptString("");
                                candidate.getSessionId();
                                StringDecryptor.decryptString("");
                                // An excluded candidate that is lastLoader (by reference) only
                                // sets the delay flag; any other excluded candidate is reported as
                                // skipped at once.
                                boolean isSelf = lastLoader != null && candidate == lastLoader;
                                if (isSelf) {
                                    useSelfLoad = 1;
                                } else {
                                    AdReporter.reportSkipped(candidate.getStatisticsAdBean(), 1);
                                }
                            }
                        }

                    }
                }
            }
        } else {
            // A key with no set returns null at once; a null or empty set falls through to the
            // final return null.
            if (!cachePools.containsKey(key)) {
                return null;
            }
            NavigableSet<AdCacheEntry> entries = cachePools.get(key);
            if (entries != null && !entries.isEmpty()) {
                // If eviction empties the set, null is returned without walking it.
                evictExpired(entries);
                if (entries.isEmpty()) {
                    return null;
                }
                Iterator<AdCacheEntry> adCacheIterator = entries.iterator();
                // Same as in the priority variant: set to 1 once lastLoader is excluded, so a
                // later different winner triggers its skip report.
                int useSelfLoad = 0;
                while (adCacheIterator.hasNext()) {
                    AdCacheEntry entry = adCacheIterator.next();
                    AdLoader adLoader = entry.adLoader;
                    // 失效广告清除缓存
                    if (entry.isExpired()) {
                        if (AdSdkManager.isDebug()) {
                            if (isBidding) {
                                if (StringBuildUtils.getTargetWorkerForPosition("", "", adLoader, "")!=null) {
                                    String vAdPosIdOrKey = adLoader.getTargetWorker().getVAdPosIdOrKey();
                                }
                                StringDecryptor.decryptString("");
                            } else {
                                if (StringBuildUtils.getTargetWorkerForPosition("", "", adLoader, "")!=null) {
                                    String vAdPosIdOrKey = adLoader.getTargetWorker().getVAdPosIdOrKey();
                                }
                                StringDecryptor.decryptString("");
                            }
                        }
                        // Unlike the priority variant, an expired loader is reported with type 1
                        // before removal and then gets a loss notice.
                        reportShowStatistics(adLoader, 1);
                        // 删除本条数据,直接从线程安全 Set集合中删除,需要注意安全问题
                        adCacheIterator.remove();
                        notifyBiddingLoss(adLoader,null);
                        continue;
                    }
                    // 判断广告是否被使用过,使用过的清除缓存
                    if (adLoader.isHasTransferShow()) {
                        if (AdSdkManager.isDebug()) {
                            if (isBidding) {
                                if (StringBuildUtils.getTargetWorkerForPosition("", "", adLoader, "")!=null) {
                                    String vAdPosIdOrKey = adLoader.getTargetWorker().getVAdPosIdOrKey();
                                }
                                StringDecryptor.decryptString("");
                            } else {
                                if (StringBuildUtils.getTargetWorkerForPosition("", "", adLoader, "")!=null) {
                                    String vAdPosIdOrKey = adLoader.getTargetWorker().getVAdPosIdOrKey();
                                }
                                StringDecryptor.decryptString("");
                            }
                        }
                        // A shown loader is reported with type 2 and removed; it gets no loss
                        // notice.
                        reportShowStatistics(adLoader, 2);
                        // 删除本条数据,直接从线程安全 Set集合中删除,需要注意安全问题
                        adCacheIterator.remove();
                        continue;
                    }
                    StringDecryptor.decryptString("");
                    StringDecryptor.decryptString("");

                    // isBidding is true here regardless of the caller's flag, so priority values
                    // do not filter tie candidates.
                    AdLoader candidate = selectBestEntry(key, entry, entries, sceneAdId, adPosId, true, checkCustomConditions).adLoader;
                    if (!checkCustomConditions || !LoaderUtil.isExcluded(candidate)) {
                        // The delayed skip report for lastLoader is sent just before a different
                        // candidate is returned.
                        if (useSelfLoad != 0 && candidate != lastLoader) {
                            AdReporter.reportSkipped(lastLoader.getStatisticsAdBean(), 1);
                        }

                        if (AdSdkManager.isDebug()) {
                            if (isBidding) {
                                if (StringBuildUtils.getTargetWorkerForPosition("", "", candidate, "")!=null) {
                                    String vAdPosIdOrKey = candidate.getTargetWorker().getVAdPosIdOrKey();
                                }
                                StringDecryptor.decryptString("");
                            } else {
                                if (StringBuildUtils.getTargetWorkerForPosition("", "", candidate, "")!=null) {
                                    String vAdPosIdOrKey = candidate.getTargetWorker().getVAdPosIdOrKey();
                                }
                                StringDecryptor.decryptString("");
                            }
                        }
                        if (AdSdkManager.isDebug()) {
                            StringDecryptor.decryptString("");
                            StringDecryptor.decryptString("");
                            entries.toString();
                        }
                        if (!isBidding) {
                            candidate.addCacheQuoteCount();
                        }
                        candidate.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1d);
                        return candidate;
                    } else {
                        StringDecryptor.decryptString("");
                        StringDecryptor.decryptString("");
                        candidate.getPositionId();
                        StringDecryptor.decryptString("");
                        candidate.getPositionType();
                        StringDecryptor.decryptString("");
                        candidate.getSessionId();
                        StringDecryptor.decryptString("");
                        // An excluded candidate that is lastLoader is not reported yet; others are
                        // reported skipped, and the loop moves on.
                        boolean isSelf = lastLoader != null && candidate == lastLoader;
                        if (isSelf) {
                            useSelfLoad = 1;
                        } else {
                            AdReporter.reportSkipped(candidate.getStatisticsAdBean(), 1);
                        }
                    }

                }
            }
        }
        // Reached when the key has no usable entry in either variant, or when every candidate was
        // excluded.
        return null;
    }

    /**
     * 判断缓存池中是否有可用广告
     *
     * @param key 缓存池key
     * @return 是否有可用广告
     */
    public boolean hasAvailableCache(String key) {
        // A null key is answered as false before the map, which rejects null keys, is touched.
        if (key == null) {
            return false;
        }
        // Both branches run evictExpired first, so even this query can remove entries and send
        // loss notices and reports.
        if (ConfigManager.getInstance().isPriorityEnabled()) {
            boolean containsKey = cachePools.containsKey(key);
            if (containsKey) {
                NavigableSet<AdCacheEntry> entries = cachePools.get(key);
                // 先要evict一下,不断的把无效数据从缓存中剔除,剩下的才是轻装上阵
                evictExpired(entries);

                ArrayList<AdCacheEntry> adcacheList = new ArrayList<>();
                if (entries != null) {
                    for (AdCacheEntry adCacheEntry : entries
                    ) {
                        AdLoader adLoader = adCacheEntry.adLoader;
                        // With priority on, only loaders with a positive priority value count as
                        // available; entries at 0 or below are ignored.
                        if (adLoader != null && adLoader.getPriorityS() > 0) {
                            adcacheList.add(adCacheEntry);
                        }
                    }
                }
                // Example: a set left with two entries of priority values 0 and 2 after eviction
                // gives a list of one, so the answer is true.
                containsKey = !adcacheList.isEmpty();
            }
            return containsKey;
        } else {
            boolean containsKey = cachePools.containsKey(key);
            if (containsKey) {
                NavigableSet<AdCacheEntry> entries = cachePools.get(key);
                // 先要evict一下,不断的把无效数据从缓存中剔除,剩下的才是轻装上阵
                evictExpired(entries);
                // With priority off, any entry left after eviction counts, whatever its priority
                // value.
                containsKey = entries != null && !entries.isEmpty();
            }
            return containsKey;
        }
    }

    /**
     * 根据sessionId查找已缓存的广告
     */
    public AdLoader findCachedLoader(String key, String sessionId, int loadType) {
        // Looks up a cached loader by session id without evicting or removing anything; expired,
        // shown or loader-less entries are just passed over.
        if (sessionId == null) {
            return null;
        }

        // A key with no set, or a null set, yields null.
        if (!cachePools.containsKey(key)) {
            return null;
        }

        NavigableSet<AdCacheEntry> entries = cachePools.get(key);
        if (entries == null) {
            return null;
        }
        AdLoader adLoader;
        for (AdCacheEntry entry : entries
        ) {
            if (entry.isExpired()) {
                continue;
            }
            adLoader = entry.adLoader;
            if (adLoader == null) {
                continue;
            }
            if (adLoader.isHasTransferShow()) {
                continue;
            }
            // The first entry in set order whose session id and load type both match is returned.
            if (sessionId.equals(adLoader.getSessionId())) {
                /*
                 * loadType为1时只匹配bidding/multi广告,否则只匹配waterfall广告
                 */
                boolean valid = loadType == 1 ? adLoader.isBiddingMode() || adLoader.isMultilevelMode() : !adLoader.isBiddingMode() && !adLoader.isMultilevelMode();
                // loadType 1 accepts bidding or multilevel loaders, and any other value accepts
                // only loaders that are neither, so a session match of the wrong mode keeps the
                // search going.
                if (valid) {
                    return adLoader;
                }
            }
        }

        return null;
    }

    /**
     * 上报统计
     */
    public final void reportShowStatistics(AdLoader adLoader, int type) {
        // type is 1 for expired and 2 for shown evictions, as passed elsewhere in this class; a
        // null loader sends nothing.
        if (adLoader == null) {
            return;
        }
        StatisticsAdBean bean = adLoader.getStatisticsAdBean();
        String positionTypeKey = null;
        // The worker's cache key names the pool described in the report; without a worker it stays
        // null.
        if(adLoader.getTargetWorker()!=null){
           positionTypeKey = adLoader.getTargetWorker().getCacheKey();
        }
        // The pool's contents are attached only when a cache key is known; the event is reported
        // in either case, with the key possibly null.
        if (!TextUtils.isEmpty(positionTypeKey)) {
            bean.setCachePoolStrWhenAdShow(describeCache(positionTypeKey));
        }
        AdReporter.reportCacheEvent(bean, positionTypeKey, type, adLoader.getPositionId());
    }

}
