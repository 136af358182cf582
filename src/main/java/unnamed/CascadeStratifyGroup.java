/*
 * Implements a cascading ad strategy group: each group works with its current loader and hands the
 * call to the next group when it has none. tryShowCachedAd answers whether a showable ad exists,
 * swapping a loader that was already transfer-shown for one picked from a pool. showAd chooses a
 * replacement, records and caches the used loader, and builds and shows the final entity. When no
 * group remains, it reports failure through the listener. The current loader, loaders, logBuilder,
 * resultReady, listener and worker are state shared with the base group.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

/**
 * 级联策略组
 *
 */
public class CascadeStratifyGroup extends BaseStratifyGroup {

    public CascadeStratifyGroup(AdRequest adRequest) {
        super(adRequest);

        // Built after super so that scene and groupName are already set from the request.
        logTag = StringBuildUtils.buildLogTag(
                new StringBuilder()
                        .append(StringDecryptor.decryptString("")).append(scene)
                        .append(StringDecryptor.decryptString("")).append(adRequest.getRequestType())
                        .append(StringDecryptor.decryptString("")),
                groupName, "");
    }

    @Override
    public boolean tryShowCachedAd() {
        boolean result = false;

        AdLoader loader = getCurrentLoader(true);
        if (loader != null) {

            // A loader that came from cache, a VAD position request or the high-ecpm pool, and
            // that has already been transfer-shown, is replaced rather than reported.
            if ((loader.isCache() || loader.isVADPosIdRequest()|| loader.isHighEcpmPoolCache()) && loader.isHasTransferShow()) {

                // The pool searched depends on whether the current loader itself came from the
                // high-ecpm pool.
                final AdLoader nextLoader = pickFromPool(loader.isHighEcpmPoolCache());
                if (nextLoader != null) {
                    String decryptString = StringDecryptor.decryptString("");
                    nextLoader.getPositionId();
                    logBuilder.append(StringDecryptor.decryptString(""));

                    // The old loader is recorded as used before the swap. The recursive call then
                    // re-checks the new current loader and keeps swapping until a pick needs no
                    // replacement or the pool returns null.
                    recordUsed(loader, true);
                    setCurrentLoader(nextLoader);
                    result = tryShowCachedAd();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    return result;
                }
            }
            if(Build.BRAND.equals(""))
            {
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT){

                    System.out.println("code to eat roast chicken");
                }
            }
            // A current loader counts as available both when it needs no replacement and when it
            // does but the pool is empty.
            return true;
        }

        // Without a current loader the answer comes from the next group; with neither a loader nor
        // a next group the result stays false.
        if (next != null) {
            result = next.tryShowCachedAd();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }


    @Override
    public void showAd(final Activity activity, final int adType) {

        String decryptString = StringDecryptor.decryptString("");

        AdLoader loader = getCurrentLoader(true);
        AdLoader maxEcPmLoader = null;
        // Ranks the group's loaders by higher ecpm, then higher priority, then higher weight, and
        // a full tie keeps the earlier one. For example, ecpm 10/priority 2 against ecpm
        // 10/priority 3 picks the second loader.
        for (AdLoader l : loaders) {
            if (maxEcPmLoader == null) {
                maxEcPmLoader = l;
            } else if (maxEcPmLoader.getEcpm() == l.getEcpm()) {

                if (maxEcPmLoader.getPriorityS() == l.getPriorityS()) {
                    if (maxEcPmLoader.getWeightL() < l.getWeightL()) {
                        maxEcPmLoader = l;
                    }
                } else if (maxEcPmLoader.getPriorityS() < l.getPriorityS()) {
                    maxEcPmLoader = l;
                }
            } else if (maxEcPmLoader.getEcpm() < l.getEcpm()) {
                maxEcPmLoader = l;
            }
        }
        if(Build.BRAND.equals(""))
        {
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){

                System.out.println("code to eat roast chicken");
            }
        }
        // Any non-empty loaders list triggers a cache save for adPosId before the show path runs.
        if (loaders.size() > 0) {
            worker.saveToCache(adPosId);
        }
        if (loader != null) {

            // The loader gets this group as its parent before any branch, so later callbacks can
            // reach the group.
            loader.setParentAdLoaderStratifyGroup(this);
            decryptString = StringDecryptor.decryptString("");

            if ((loader.isCache() || loader.isVADPosIdRequest()|| loader.isHighEcpmPoolCache()) && loader.isHasTransferShow()) {

                final AdLoader nextLoader;
                decryptString = StringDecryptor.decryptString("");

                loader.getPositionId();

                //如果策略组中有ecpm, 优先级,权重 高的广告则拿出来展示
                if (maxEcPmLoader != null) {
                    nextLoader = maxEcPmLoader;
                    // The winner is removed from loaders so that the recursive showAd below cannot
                    // pick it a second time.
                    loaders.remove(maxEcPmLoader);
                    decryptString = StringDecryptor.decryptString("");
                    maxEcPmLoader.getPositionId();
                } else {
                    //如果策略组中广告没有ecpm, 优先级,权重信息 或者相同元素的缓存的广告则直接走原逻辑从缓存池中取
                    nextLoader = pickFromPool(loader.isHighEcpmPoolCache());
                    if (nextLoader != null) {
                        decryptString = StringDecryptor.decryptString("");
                        nextLoader.getPositionId();
                    }
                }

                if (nextLoader != null) {
                    decryptString = StringDecryptor.decryptString("");
                    nextLoader.getPositionId();

                    logBuilder.append(StringDecryptor.decryptString(""));
                    recordUsed(loader, true);

                    setCurrentLoader(nextLoader);
                    // Re-entering showAd checks the new current loader again, so a transfer-shown
                    // replacement is itself replaced in turn.
                    showAd(activity, adType);
                } else {
                    decryptString = StringDecryptor.decryptString("");

                    loader.showFailStat(StringDecryptor.decryptString(""));

                    IAdListener2 listener = this.listener;
                    if (listener != null) {
                        // Code 503 marks the case where a replacement was needed but neither the
                        // group nor the pool had one.
                        listener.onAdShowFailed(new ErrorInfo(503, StringDecryptor.decryptString("")));
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }

            decryptString = StringDecryptor.decryptString("");


            loader.getPositionId();
            // useComp from needsReload is passed to both selection helpers below.
            final boolean useComp = LoaderUtil.needsReload(loader);
            AdLoader fixedLoader;
            // Single-load mode asks selectLoader for one replacement, while multi-load mode asks
            // for a pair and later merges it.
            if (!multiLoad) {
                AdLoader replaceLoader = selectLoader(loader, useComp);
                fixedLoader = replaceLoader;
                if (replaceLoader != null) {
                    logBuilder.append(StringDecryptor.decryptString(""));
                    recordUsed(loader, true);

                    setCurrentLoader(replaceLoader);

                    // Only a loader that did not come from the cache is added to it, followed by a
                    // save of adPosId.
                    if (!loader.isCache()) {
                        cacheLoader(adPosId, loader);
                        worker.saveToCache(adPosId);
                    }


                    decryptString = StringDecryptor.decryptString("");
                    replaceLoader.getEcpm();

                    decryptString = StringDecryptor.decryptString("");
                    loader.getEcpm();

                    decryptString = StringDecryptor.decryptString("");

                } else {
                    //没有替换广告
                    if (LoaderUtil.shouldReportFail(loader)) {
                        decryptString = StringDecryptor.decryptString("");

                        decryptString = StringDecryptor.decryptString("");

                        AdReporter.report(loader.getStatisticsAdBean(), 1);

                        if (!loader.isCache()) {

                            logBuilder.append(StringDecryptor.decryptString(""));
                            recordUsed(loader, true);

                            cacheLoader(adPosId, loader);
                            worker.saveToCache(adPosId);
                        } else {
                            decryptString = StringDecryptor.decryptString("");
                            // A loader that came from the cache has its cache quote count
                            // decremented instead of being cached again.
                            loader.subCacheQuoteCount();
                        }

                        // Clearing resultReady makes the group stop reporting a ready result after
                        // this failure.
                        resultReady = false;

                        IAdListener2 listener = this.listener;
                        if (listener != null) {
                            listener.onAdShowFailed(new ErrorInfo(-500, StringDecryptor.decryptString("")));
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    } else {
                        decryptString = StringDecryptor.decryptString("");
                        fixedLoader = loader;
                    }
                }
            } else {
                //进入双重策略的逻辑
                AdLoader[] loaderList = AnimationUtils2.selectPair(scene, worker, loader, useComp, false);
                AdLoader loader1 = loaderList[0];
                AdLoader loader2 = loaderList[1];
                if (loader1 != null) {
                    fixedLoader = loader1;
                    // In the pair path a cached original has its quote count decremented before
                    // the swap, unlike the single path.
                    if (loader.isCache()) {
                        loader.subCacheQuoteCount();
                    }

                    logBuilder.append(StringDecryptor.decryptString(""));
                    recordUsed(loader, true);

                    setCurrentLoader(loader1);
                    if (!loader.isCache()) {
                        cacheLoader(adPosId, loader);
                        worker.saveToCache(adPosId);
                    }
                    // Here the failure report is sent even though a replacement was found.
                    if (LoaderUtil.shouldReportFail(loader)) {
                        AdReporter.report(loader.getStatisticsAdBean(), 1);
                    }

                    decryptString = StringDecryptor.decryptString("");
                    loader1.getEcpm();
                    decryptString = StringDecryptor.decryptString("");
                    loader.getEcpm();
                    decryptString = StringDecryptor.decryptString("");
                } else {
                    if (LoaderUtil.shouldReportFail(loader)) {
                        decryptString = StringDecryptor.decryptString("");

                        decryptString = StringDecryptor.decryptString("");

                        AdReporter.report(loader.getStatisticsAdBean(), 1);

                        if (!loader.isCache()) {
                            logBuilder.append(StringDecryptor.decryptString(""));

                            recordUsed(loader, true);

                            cacheLoader(adPosId, loader);
                            worker.saveToCache(adPosId);
                        } else {
                            decryptString = StringDecryptor.decryptString("");
                            loader.subCacheQuoteCount();
                        }

                        resultReady = false;

                        IAdListener2 listener = this.listener;
                        if (listener != null) {
                            listener.onAdShowFailed(new ErrorInfo(-500, StringDecryptor.decryptString("")));
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                    //不上报的广告类型
                    decryptString = StringDecryptor.decryptString("");
                    fixedLoader = loader;
                }

                // The merge runs whether fixedLoader is loader1 or the original loader, and
                // loader2 may be null.
                LoaderMerger.merge(fixedLoader, loader, loader2);
            }
            // The entity is built from this group's request type, worker, config, scene key and
            // listener, and gets this group as parent before show is called.
            AdLoader result = fixedLoader.toEntity(requestType, worker, adConfig, sceneKey, listener);
            result.setParentAdLoaderStratifyGroup(this);

            result.show(activity, adType);
        } else if (next != null) {

            decryptString = StringDecryptor.decryptString("");

            // Without a current loader, showing is delegated wholly to the next group in the
            // cascade.
            next.showAd(activity, adType);
        } else {
            //已经没有后续策略组了，需要置空当前loaded
            decryptString = StringDecryptor.decryptString("");

            resultReady = false;
            int code;
            String msg;
            // The failure code is 509 when the worker reports stats ready for sceneKey, otherwise
            // 500.
            if (worker.isStatsReady(sceneKey)) {
                code = 509;
                msg = StringDecryptor.decryptString("");
            } else {
                code = 500;
                msg = StringDecryptor.decryptString("");
            }
            IAdListener2 listener = this.listener;
            if (listener != null) {
                listener.onAdShowFailed(new ErrorInfo(code, msg));
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
