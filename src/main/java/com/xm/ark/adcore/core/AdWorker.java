/*
 * Drives one ad placement request from start to display. The constructor resolves the placement
 * key from the product mapping, then an entry method sets load-mode flags and calls notifyResult.
 * notifyResult either reuses a cached or pooled loader or asks TaskScheduler for the position
 * config. LoadCallback receives that config, builds a loader chain with LoaderChainFactory, starts
 * it and posts a timeout on mainHandler scaled by chain length. The listener wrapper from
 * initListener stops the worker on load or failure and may put the loaded ad into a cache pool.
 * Per-session AdSourceState entries and the AdRequestTracker collect the statistics that
 * reportResult, handleError and the config callbacks send through AdReporter.
 */
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.GlobalConfigCache;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.managers.BidRecordManager;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TaskScheduler;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.ConfigFailRunnable;
import unnamed.StringDecryptor;
import unnamed.ValueHolder;
import unnamed.AdRequestTracker;
import unnamed.AdListenerWrapper;
import unnamed.AdSdkManager;
import unnamed.LoaderChainFactory;
import unnamed.CacheChainParams;
import unnamed.StringBuildUtils;
import unnamed.BaseAdStrategy;
import unnamed.AdReporter;
import unnamed.ShareLoadManager;
import unnamed.AdTrackingData;
import unnamed.AdLoaderChain;
import unnamed.PrimaryStrategy;
import unnamed.DefaultTertiaryStrategy;
import unnamed.HighEcpmCacheManager;
import unnamed.AdCachePool;
import unnamed.AdSourceState;
import unnamed.CacheInfo;
import unnamed.AdLoaderCache;
import unnamed.BidConfigManager;
import unnamed.ShowedRunnable;
import unnamed.UiReadyRunnable;
import unnamed.AdEventManager;
import unnamed.CacheChainFactory;
import unnamed.ShowRunnable;
import unnamed.NoLoaderRunnable;
import unnamed.ChainBuildParams;
import unnamed.TimeoutRunnable;

/**
 * Holds per-request state in public fields that notifyResult, LoadCallback and the listener
 * wrapper all write. Fields such as cacheKey and loaderChain therefore hold whatever the last load
 * path set.
 */
public class AdWorker {

    /**
     * Starting value of flags: no mode bits are set, so every mode check returns false until an
     * entry method calls addFlags.
     */
    public static final int DEFAULT_STATE = 0;

    static {
        StringDecryptor.decrypt("");
    }

    /**
     * Save time passed to setHighEcpmConfig. In high-ECPM mode the config callbacks report this
     * value as the finish time instead of the current uptime.
     */
    public long timeStamp;

    /**
     * Describes the cached ad that the current one is compared against. reportResult reads it
     * without a null check in cache mode, so it must be set before a cache-mode result is
     * reported. getBidEcpm returns null while it is unset.
     */
    public CacheInfo cacheInfo;

    /**
     * Set by showLoader on this worker and on the loader's target worker; isTargeted returns it.
     */
    public boolean markedAsTarget;

    /**
     * SystemClock.uptimeMillis() stamp taken in notifyResult before the config lookup.
     * onConfigLoaded subtracts it to get the config cost it hands to the chain builder.
     */
    public long requestStartTime;

    /**
     * Key under which the loaded ad is cached and looked up. selectLoader, notifyResult and
     * onConfigLoaded set it to the position type string, vAdPosId or positionKey, depending on the
     * pool in use.
     */
    public String cacheKey;

    /**
     * Position type copied from the position config. Its decimal string is the key for the
     * high-ECPM and share pools.
     */
    public int adPositionType;

    /**
     * Loader handed in through setCachedLoader; push mode builds its chain around this loader.
     */
    public AdLoader cachedLoader;

    /**
     * Set when the wrapped listener reports a close. onConfigLoaded reads it to decide on the
     * debug warning, then clears it when it releases the old chain.
     */
    public boolean adClosed;

    /**
     * Delay passed to setHighEcpmConfig, stored next to highEcpmItem.
     */
    public long delayMillis;

    /**
     * Set by stopAndClear, and cleared by onConfigLoaded just before a new chain starts loading.
     */
    public boolean stopped;

    /**
     * Virtual position id from the position config. When it is null or empty, getVAdPosIdOrKey
     * falls back to positionKey.
     */
    public String vAdPosId;

    /**
     * Created lazily; appendLog adds to it only while the SDK runs in debug mode.
     */
    public StringBuilder logBuilder;

    /**
     * Head of the current loader chain. It is null until showLoader, showInPushMode or
     * onConfigLoaded assigns it, and each of them replaces it.
     */
    public AdLoaderChain loaderChain;

    /**
     * Memoized by getCacheOperate on first use; the kind chosen then stays even if the mode flags
     * change later.
     */
    public ICacheOperate cacheOperate;

    /**
     * Wrapper created in initListener. All results pass through it, so the worker can stop itself
     * and cache a loaded ad before callers hear of the result.
     */
    public AdListenerWrapper adListener;

    /**
     * High-ECPM settings from setHighEcpmConfig; getBidLimitEcpm reads its bid limit.
     */
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;

    /**
     * Extra listeners handed to the wrapper. The list is copy-on-write, so listeners can be added
     * while callbacks iterate over it.
     */
    public List<IAdListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Read by isRequesting. While it is true, notifyResult does nothing, LoadCallback ignores
     * config results, and onAdLoaded may store the loaded ad in a pool.
     */
    public final AtomicBoolean requestFlag = new AtomicBoolean();

    /**
     * Bit set of load modes tested by hasFlag: 1 isSingleLoad, 2 isBatchLoad, 4 isCacheMode, 8
     * isPushMode, 32 isHighPriorityLoad, 64 isHighEcpmMode, 128 isPoolMode and 256
     * isSharePoolMode. Bit 512 is tested only in applyPreloadType.
     */
    public int flags = DEFAULT_STATE;

    /**
     * Per-session statistics keyed by session id and filled lazily by getOrCreateStats.
     * ConcurrentHashMap rejects null keys, so every caller must pass a non-null session id.
     */
    public final Map<String, AdSourceState> statsByPosition = new ConcurrentHashMap<>();

    /**
     * Context used for TaskScheduler, chain building and toasts; copyWorker replaces a null one
     * with the application context.
     */
    public Context context;

    /**
     * Main-looper handler that carries the load timeout. stopAndClear and onConfigLoaded remove
     * every message on it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The product id when the product map contains it, otherwise null; it is passed to
     * TaskScheduler with each config request.
     */
    public final String productKey;

    /**
     * Key used for config lookup, the close list, stats and the tracker. It is the mapped position
     * id for a mapped product, otherwise the request's product id.
     */
    public final String positionKey;

    /**
     * Passed as the same object to any worker made by copyWorker; its event data JSON goes into
     * the config reports.
     */
    public AdWorkerParams params;

    /**
     * 场景请求参数
     */
    public SceneAdRequest sceneRequest;

    /**
     * Log tag, first set to StringDecryptor output followed by positionKey; setTag replaces it.
     */
    public String tag;

    /**
     * Set by notifyResult's single-load branch through compareAndSet(false, true) and cleared by
     * stopAndClear. trackMGet reports a timeout error while it is still true.
     */
    public final AtomicBoolean isRunning;

    /**
     * Collects tracking data for the current request. It is reset at the start of each
     * notifyResult and bound to the position config once that is known.
     */
    public final AdRequestTracker statsRecorder;

    /**
     * Set by the wrapper's onAdFailed when the message equals a fixed StringDecryptor string; it
     * starts false.
     */
    public volatile boolean noFillFlag;

    /**
     * Maps the product id to a position id under ConfigManager's read lock, using
     * overrideProductMap whenever it is non-empty. With the active map {p1: pos9}, productKey is
     * p1 and positionKey is pos9. With {p1: ""} both are p1, and with p1 absent productKey is null
     * and positionKey is p1. The wrapper is built before sceneRequest, tag and statsRecorder are
     * assigned; its callbacks read those fields only when they fire.
     */
    public AdWorker(Context context, @NonNull SceneAdRequest sceneRequest, AdWorkerParams params, IAdListener adListener) {
        this.context = context;

        // 产品ID存在映射配置时，使用映射后的广告位ID
        ConfigManager configManager = ConfigManager.getInstance();
        String adProductId = sceneRequest.getAdProductId();
        boolean isUseProductConfig = false;
        // The unlock sits in finally, so an exception from the map calls cannot leave the read
        // lock held.
        try {
            configManager.lock.readLock().lock();
            Map<String, String> productMap = configManager.productMap;
            Map<String, String> overrideProductMap = configManager.overrideProductMap;
            // A non-empty override map replaces the base map outright; the two are not merged.
            if (overrideProductMap != null && !overrideProductMap.isEmpty()) {
                productMap = configManager.overrideProductMap;
            }
            if (productMap != null) {
                isUseProductConfig = productMap.containsKey(adProductId);
            }
        } finally {
            configManager.lock.readLock().unlock();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (isUseProductConfig) {
            String productId = sceneRequest.getAdProductId();
            this.productKey = productId;
            String mappedPositionId = productId;
            ConfigManager productConfigManager = ConfigManager.getInstance();
            // The lock is taken again and containsKey is checked again, so if the mapping
            // disappears between the two reads, positionKey falls back to the product id.
            try {
                productConfigManager.lock.readLock().lock();
                Map<String, String> productMap = productConfigManager.productMap;
                Map<String, String> overrideProductMap = productConfigManager.overrideProductMap;
                if (overrideProductMap != null && !overrideProductMap.isEmpty()) {
                    productMap = productConfigManager.overrideProductMap;
                }
                if (productMap != null && productMap.containsKey(productId)) {
                    String mapped = productMap.get(productId);
                    // An empty mapped value is ignored, so the product id itself becomes the
                    // position id.
                    if (!TextUtils.isEmpty(mapped)) {
                        mappedPositionId = mapped;
                    }
                }
            } finally {
                productConfigManager.lock.readLock().unlock();
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            this.positionKey = mappedPositionId;
        } else {
            this.productKey = null;
            this.positionKey = sceneRequest.getAdProductId();
        }
        this.params = params;
        initListener(adListener);
        this.sceneRequest = sceneRequest;
        this.tag = StringDecryptor.decrypt("") + this.positionKey;
        isRunning = new AtomicBoolean(false);
        // The tracker is keyed by the resolved positionKey, so it has to be created after the
        // mapping above.
        statsRecorder = new AdRequestTracker(this.positionKey);
        noFillFlag = false;
    }

    /**
     * Builds a fresh worker for the same request, passing the same SceneAdRequest and
     * AdWorkerParams objects after resetting the params' event data. The old listener is not
     * carried over, because the copy's wrapper gets a null listener and a new listener list.
     */
    public static AdWorker copyWorker(AdWorker old) {
        Context context = old.context;
        if (context == null) {
            context = AdSdkManager.getAppContext();
        }

        AdWorkerParams params = old.params;
        if (params != null) {
            // Reset before construction because the copy keeps using this same params object.
            params.resetEventDataJsonObject();
        }
        AdWorker worker = new AdWorker(context, old.sceneRequest, old.params, null);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return worker;
    }

    /**
     * Static accessors like this one hand a field straight back; LoadCallback reads the worker
     * through them.
     */
    public static String getTagOf(AdWorker worker) {
        String tag = worker.tag;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    public static AdLoader getCachedLoaderOf(AdWorker worker) {
        AdLoader cachedLoader = worker.cachedLoader;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cachedLoader;
    }

    public static long getTimeStampOf(AdWorker worker) {
        long timeStamp = worker.timeStamp;
        for (int i = 0; i < 10; i++) {}
        return timeStamp;
    }

    public static AdLoaderChain getLoaderChainOf(AdWorker worker) {
        AdLoaderChain loaderChain = worker.loaderChain;
        for (int i = 0; i < 10; i++) {}
        return loaderChain;
    }

    public static String getPositionKeyOf(AdWorker worker) {
        String positionKey = worker.positionKey;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return positionKey;
    }

    /**
     * Called by the listener wrapper; it cancels the timeout and clears the running state but
     * leaves the chain in place.
     */
    public static void stopWorker(AdWorker worker) {
        worker.stopAndClear();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static AdListenerWrapper getListenerOf(AdWorker worker) {
        AdListenerWrapper adListener = worker.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    public static String getVAdPosIdOf(AdWorker worker) {
        String vAdPosId = worker.vAdPosId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return vAdPosId;
    }

    public static AdWorkerParams getParamsOf(AdWorker worker) {
        AdWorkerParams params = worker.params;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return params;
    }

    public static String getProductKeyOf(AdWorker worker) {
        String productKey = worker.productKey;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return productKey;
    }

    /**
     * 停止worker做的事情
     */
    public final void stopAndClear() {
        // Removing every message also cancels the TimeoutRunnable that onConfigLoaded posted, so a
        // stopped worker does not time out later. The chain is not released here.
        mainHandler.removeCallbacksAndMessages(null);
        // compareAndSet leaves the flag false if it already was, so stopping twice has no extra
        // effect.
        isRunning.compareAndSet(true, false);
        stopped = true;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 拿到日志tag
     */
    public String getLogTag() {
        String tag = this.tag;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    /**
     * 追加日志Text
     *
     * @param text 纯文本
     * @return 累积的日志文本
     */
    public String appendLog(String text) {
        // Outside debug mode nothing is stored and the StringDecryptor result is returned in place
        // of the log, so getLogText stays empty there.
        if (!AdSdkManager.isDebug()) {
            String log = StringDecryptor.decrypt("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return log;
        }

        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        // Each entry ends with a newline and the whole log is returned. For example,
        // appendLog("a") then appendLog("b") returns "a\nb\n".
        logBuilder.append(text);
        logBuilder.append("\n");
        String log = logBuilder.toString();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return log;
    }

    /**
     * 拿到日志Text
     *
     * @return Text
     */
    public String getLogText() {
        // The builder is created on first read, so callers always get a string, which is empty
        // when nothing was logged.
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        String log = logBuilder.toString();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return log;
    }

    /**
     * 得到当前责任链中的loader
     *
     * @return 当前无责任链时为null
     */
    public AdLoader getCurrentLoader() {
        // The loader comes from the chain head; it is null while no chain has been built.
        AdLoaderChain loaderChain = this.loaderChain;
        if (loaderChain != null) {
            AdLoader loader = loaderChain.getLoader();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return loader;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    public AdLoaderChain getChainHead() {
        AdLoaderChain loaderChain = this.loaderChain;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loaderChain;
    }

    @Keep
    public boolean isReady() {
        // Readiness is delegated to the chain head; it is false before any chain exists.
        AdLoaderChain loaderChain = this.loaderChain;
        if (loaderChain != null) {
            boolean ready = loaderChain.isReady();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return ready;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    //--------------------------------区分加载类型Start------------------------------------------

    /**
     * 是否为单个加载
     */
    public boolean isSingleLoad() {
        // True when bit 1 is set, which requestLoadNormal does; notifyResult then runs its
        // single-load branch.
        boolean result = hasFlag(1);
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    /**
     * Bit 2, set by requestLoadReset and loadPushCacheSafe. It makes onConfigLoaded build the
     * chain as a preload.
     */
    public boolean isBatchLoad() {
        boolean result = hasFlag(2);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public boolean isHighPriorityLoad() {
        // Bit 32. Like a batch load, it makes onConfigLoaded build the chain as a preload and lets
        // applyPreloadType look at the share-pool bit and bit 512.
        boolean result = hasFlag(32);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * 是否为缓存模式
     */
    public boolean isCacheMode() {
        // Bit 4. It selects the cache-specific stats in reportResult and in the LoadCallback
        // reports.
        boolean result = hasFlag(4);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * 是否为缓存模式
     */
    public boolean isCacheModeCheck() {
        // Tests the same bit as isCacheMode.
        boolean result = hasFlag(4);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * 是否为push模式
     */
    public boolean isPushMode() {
        // Bit 8, set by setCachedLoader. notifyResult and onConfigLoaded then build a chain around
        // cachedLoader.
        boolean result = hasFlag(8);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * 是否为高价缓存模式
     */
    public boolean isHighEcpmMode() {
        // Bit 64, set by setHighEcpmConfig. notifyResult hands such requests to PreloadRunnable,
        // and caching then goes to the primary pool.
        boolean result = hasFlag(64);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * 是否为拿广告池的广告模式
     */
    public boolean isPoolMode() {
        // Bit 128, set by loadPushCacheSafe. A hit in the secondary pool is reported as loaded
        // without building a chain.
        boolean result = hasFlag(128);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public boolean isSharePoolMode() {
        // Bit 256. For batch or high-priority loads, applyPreloadType maps it to preload type 1.
        boolean result = hasFlag(256);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    //--------------------------------区分加载类型 End------------------------------------------
    public final void addFlags(int flag) {
        // ORs the bits in without clearing others, so entry methods call resetFlags first to drop
        // modes left from an earlier request.
        flags = flag | flags;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void resetFlags() {
        // Clears every mode bit, so until addFlags runs again the worker counts as no mode at all.
        flags = 0;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final boolean hasFlag(int flag) {
        // True only if every bit of flag is set. With flags 130 (2|128), hasFlag(2), hasFlag(128)
        // and hasFlag(130) are true and hasFlag(1) is false. hasFlag(0) is always true.
        boolean result = (flags & flag) == flag;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * 获取集合Binary
     */
    public String getFlagsBinary() {
        // Sent as the load mode in reports; flags 130 gives "10000010".
        String binary = Integer.toBinaryString(flags);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return binary;
    }

    /**
     * 获取AdPositionType（key）String
     */
    public String getPositionTypeStr() {
        // Decimal form of adPositionType; selectLoader uses it as the share-pool key.
        String positionType = String.valueOf(adPositionType);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return positionType;
    }

    /**
     * 获取AdPositionType（key）String
     */
    public String getAdPositionTypeKey() {
        // Returns the same value as getPositionTypeStr; selectLoader uses it as the high-ECPM pool
        // key.
        String positionType = String.valueOf(adPositionType);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return positionType;
    }

    public String getVAdPosIdOrKey() {
        // Null and empty both count as missing and fall back to positionKey.
        if (TextUtils.isEmpty(this.vAdPosId)) {
            String positionKey = this.positionKey;
            for (int i = 0; i < 10; i++) {}
            return positionKey;
        }
        String vAdPosId = this.vAdPosId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return vAdPosId;
    }

    public String getPositionKey() {
        String positionKey = this.positionKey;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return positionKey;
    }

    /**
     * 按当前加载标记开始加载
     */
    public final void notifyResult() {
        // When the SDK is disabled, the request fails at once through the wrapper, which also
        // stops the worker.
        if (!AdSdkManager.isSdkEnabled()) {
            AdListenerWrapper adListener = this.adListener;
            if (adListener != null) {
                adListener.onAdFailed(StringDecryptor.decrypt(""));
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        // A request whose request flag is already set is dropped without any callback.
        if (isRequesting()) {
            StringDecryptor.decrypt("");
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        boolean isInitConfig = ConfigManager.getInstance().requestFlag.get(); // 是否已经配置初始化完成
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        GlobalConfigCache globalConfigCache = BidConfigManager.getGlobalConfigCache();
        boolean isExpireConfig = globalConfigCache == null || globalConfigCache.isExpired();   //是否过期
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        // When the global config was never initialised or has expired, a reload starts unless
        // scene configs are already loaded. The request still goes on with whatever config is
        // cached.
        if (!isInitConfig || isExpireConfig) {
            if (!isInitConfig) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
            boolean isReloadLoad = ConfigManager.getInstance().sceneReady.get(); // 是否加载场景广告配置
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (!isReloadLoad) {
                ConfigManager.getInstance().reloadConfig();
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        }

        GlobalConfigBean globalConfigBean = BidConfigManager.getGlobalConfigBean();
        List<String> closePositionPool = globalConfigBean != null ? globalConfigBean.closePositionList : null;
        StringDecryptor.decrypt("");
        GlobalConfigBean.listToString(closePositionPool);

        // A position in the global close list fails immediately; a null or empty list closes
        // nothing.
        if (closePositionPool != null && closePositionPool.size() > 0 && closePositionPool.contains(positionKey)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            AdListenerWrapper adListener = this.adListener;
            if (adListener != null) {
                adListener.onAdFailed(StringDecryptor.decrypt(""));
            }
            for (int i = 0; i < 10; i++) {}
            return;
        }

        // The tracking data is reset before any path below records into it.
        statsRecorder.reset();
        // High-ECPM requests go to PreloadRunnable on a pooled thread and skip everything below,
        // including the requestStartTime stamp.
        if (isHighEcpmMode()) {
            CommonCachedExecutors.getInstance().execute(new PreloadRunnable(this));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // Stamped before the config lookup; onConfigLoaded measures config cost from this point.
        requestStartTime = SystemClock.uptimeMillis();
        // Locally cached config for the position, null when none is cached yet. Every branch below
        // that uses it checks for null first.
        PositionConfigBean positionConfig = BidConfigManager.getPositionConfig(positionKey);

        // One session id per call links the request event, the stats entry and the config
        // callback.
        String sessionId = AdReporter.generateSessionId();
        // A single load first reports a request event. It then tries a shared load, reuses an
        // unshown ad, checks the cache pools, and only then requests config.
        if (isSingleLoad()) {
            StatisticsAdBean statsAdBean = new StatisticsAdBean();
            statsAdBean.setAdPosId(positionKey);
            statsAdBean.setSessionId(sessionId);

            JSONObject eventJson = new JSONObject();
            // A JSON failure skips the fields not yet put; the event is still reported with the
            // fields already in it.
            try {
                eventJson.put(StringDecryptor.decrypt(""), statsAdBean.getAdPosId());
                eventJson.put(StringDecryptor.decrypt(""), statsAdBean.getSessionId());
                String userIdKey = StringDecryptor.decrypt("");
                String userId = ConfigManager.getInstance().userId;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                eventJson.put(userIdKey, userId);
                eventJson.put(StringDecryptor.decrypt(""), AdSdkManager.getSceneParams().isSupportGroupPackages());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            AdReporter.reportSessionObject(eventJson, statsAdBean);
            //--发送请求事件
            AdReporter.getInstance().report(StringDecryptor.decrypt(""), eventJson);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            // With cached config these fields are filled early, so the share check and cacheKey
            // see the right vAdPosId.
            if (positionConfig != null) {
                vAdPosId = positionConfig.getVAdPosId();
                adPositionType = positionConfig.getAdPositionType();
                positionConfig.getAdPositionTypeName();

                statsRecorder.bindPositionConfig(positionConfig, sessionId);
                cacheKey = getVAdPosIdOrKey();

                // When checkShare returns true the method returns here, before isRunning is set,
                // and the shared load supplies the result.
                if (!TextUtils.isEmpty(vAdPosId)) {
                    //--共享加载命中时不再自己加载
                    if (ShareLoadManager.getInstance().checkShare(vAdPosId, this)) {
                        StringDecryptor.decrypt("");
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        return;
                    }
                    StringDecryptor.decrypt("");
                }
            }

            // Only one single-load request runs at a time. A second call while isRunning is set
            // returns with no callback until stopAndClear clears the flag.
            if (!isRunning.compareAndSet(false, true)) {
                StringDecryptor.decrypt("");
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }

            // 责任链中是否所有节点都可用
            boolean allNodesUsable = true;
            // Walks every node from the head. With no chain, allNodesUsable stays true and the
            // reuse check below is skipped.
            AdLoaderChain node = loaderChain;
            if (node != null) {
                for (; node != null; node = node.next) {
                    if (!node.isUsable()) {
                        for (int i = 0; i < 10; i++) {}
                        allNodesUsable = false;
                        break;
                    }
                }
                if (allNodesUsable && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            // If some node is no longer usable and the current loader's ad has not been shown yet,
            // that ad is reported as loaded again instead of being reloaded.
            if (!allNodesUsable) {
                AdLoader adLoader = getCurrentLoader();
                if (adLoader != null && !adLoader.isHasTransferShow()) {
                    StringDecryptor.decrypt("");
                    AdListenerWrapper adListener = this.adListener;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                }
            }

            // The scene from params opens the tracker session; null params give a null scene.
            String adSceneEnum = getAdParams() != null ? getAdParams().getAdScene() : null;
            statsRecorder.startSession(adSceneEnum);
            if (positionConfig != null) {
                vAdPosId = positionConfig.getVAdPosId();
                adPositionType = positionConfig.getAdPositionType();
                positionConfig.getAdPositionTypeName();
                // A loader found in any of the three pools is shown at once, skipping the network
                // load.
                AdLoader loader = selectLoader(positionConfig);

                if (loader != null) {
                    showLoader(positionConfig, loader, sessionId);
                    // The config request still goes out, but with a null callback, so its result
                    // cannot start a second load for this session.
                    TaskScheduler.getInstance(context).requestAd(productKey, positionKey, sessionId, null);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                }
            }
        }

        // Push mode needs cached config. It shows cachedLoader when there is one and returns in
        // either case, so a push with a null cachedLoader does nothing. Without cached config,
        // push falls through to the config request.
        if (isPushMode() && positionConfig != null) {
            vAdPosId = positionConfig.getVAdPosId();
            adPositionType = positionConfig.getAdPositionType();
            positionConfig.getAdPositionTypeName();
            cacheKey = getVAdPosIdOrKey();
            AdLoader cachedLoader = this.cachedLoader;
            if (cachedLoader != null) {
                showInPushMode(positionConfig, cachedLoader);
                StringDecryptor.decrypt("");
            }
            for (int i = 0; i < 10; i++) {}
            return;
        }

        // In pool mode a secondary-pool hit is reported as loaded without building a chain. A
        // miss, or missing config, continues to the config request.
        if (isPoolMode() && positionConfig != null) {
            vAdPosId = positionConfig.getVAdPosId();
            String key = getVAdPosIdOrKey();
            if (AdCachePool.getSecondaryStrategy().findLoader(key) != null) {
                StringDecryptor.decrypt("");
                AdListenerWrapper adListener = this.adListener;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
        }

        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        // Creates the session's stats entry, which makes its sampling decision, and stamps the
        // request start before config is requested.
        getOrCreateStats(sessionId).requestStartMs = SystemClock.uptimeMillis();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // LoadCallback continues the flow when TaskScheduler delivers the position config or an
        // error for this session.
        TaskScheduler.getInstance(context).requestAd(productKey, positionKey, sessionId, new LoadCallback(this, sessionId));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Keep
    public void loadPushCacheSafe() {
        // Batch plus pool gives flags 130. notifyResult skips the single-load branch, returns on a
        // secondary-pool hit when config is cached, and otherwise requests config.
        resetFlags();
        addFlags(2);
        addFlags(128);
        notifyResult();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 设置缓存loader
     */
    public void setCachedLoader(AdLoader adLoader) {
        // cachedLoader is assigned before notifyResult because the push branch reads it.
        resetFlags();
        addFlags(8);
        this.cachedLoader = adLoader;
        notifyResult();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 设置单个标签
     *
     * @param tag 字符串（备注）
     */
    public void setTag(String tag) {
        this.tag = tag;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 使用正常请求流程加载广告
     */
    public void requestLoadNormal() {
        String log = this + StringDecryptor.decrypt("");
        // Only bit 1 is set, so notifyResult takes the single-load branch.
        resetFlags();
        addFlags(1);
        notifyResult();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void requestLoadReset() {
        // Only bit 2 is set, so notifyResult skips the single, push and pool branches and always
        // requests config.
        resetFlags();
        addFlags(2);
        notifyResult();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setHighEcpmConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfigBean, long delayMillis, long saveTime) {
        // Bit 64 only. The item, delay and save time are stored first because notifyResult hands
        // the worker to PreloadRunnable and the config callbacks read timeStamp.
        resetFlags();
        addFlags(64);
        this.highEcpmItem = highEcpmConfigBean;
        this.delayMillis = delayMillis;
        this.timeStamp = saveTime;
        notifyResult();
        for (int i = 0; i < 10; i++) {}
    }

    public boolean isRequesting() {
        // Reads requestFlag, the gate that notifyResult, LoadCallback and onAdLoaded all check.
        boolean requesting = requestFlag.get();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return requesting;
    }

    public String getUnitRequestType(String sessionId) {
        // This accessor and the two after it create the session's stats entry if it is missing,
        // which can start a config reload and sets the sampling flag.
        String unitRequestType = getOrCreateStats(sessionId).getUnitRequestType();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return unitRequestType;
    }

    public int getUnitRequestNum(String sessionId) {
        int unitNum = getOrCreateStats(sessionId).getUnitNum();
        for (int i = 0; i < 10; i++) {}
        return unitNum;
    }

    public boolean isStatsReady(String sessionId) {
        // True means reportResult skips the detailed request report for this session.
        boolean flagged = getOrCreateStats(sessionId).isFlagged();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return flagged;
    }

    /**
     * 获取loader链总长度信息
     *
     * @return int 链长度
     */
    public int getChainLength() {
        // When the head is a BaseAdStrategy its innerChain is counted, so the wrapping node itself
        // is not included. A head wrapping three linked nodes gives 3, a plain two-node chain
        // gives 2, and no chain gives 0.
        AdLoaderChain chainNode = loaderChain;
        if (chainNode instanceof BaseAdStrategy) {
            chainNode = ((BaseAdStrategy) chainNode).innerChain;
        }
        int length = 0;// 当前链s 长度
        while (chainNode != null) {
            chainNode = chainNode.next;
            length++;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return length;
    }

    /**
     * 请求次数加一
     *
     * @param currentSessionId 所属sessionID
     */
    public void markRequest(String currentSessionId) {
        AdSourceState tk = getOrCreateStats(currentSessionId);
        // The count is getUnitNum plus one; a unit number of 2 stores 3.
        tk.requestCount = tk.getUnitNum() + 1;
        String brand = Build.BRAND;
        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Fills the failure fields of the tracking data and passes the worker to processWorker. This
     * happens only when a tracking session exists and M-track is enabled; otherwise nothing is
     * recorded.
     */
    private void handleError(ErrorInfo error) {
        AdRequestTracker tracker = this.statsRecorder;
        AdLoader loader = getCurrentLoader();
        if (tracker.trackingData.getSessionId() != null && AdSdkManager.getSceneParams().isEnableMTrack()) {
            if (loader != null) {
                // The current loader's ECPM values are copied when there is one, so the failure
                // record keeps the price of the failed ad.
                tracker.trackingData.setAdEcpm(loader.getStatisticsAdBean().getAdEcpm());
                tracker.trackingData.setAdEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
            }
            tracker.trackingData.success = false;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            AdTrackingData trackingData = tracker.trackingData;
            int code = error.getCode();
            // The code is grouped into four types. 501 to 504, 506 and 507 give 1; 500, 505 and
            // 509 give 2; 1000 and above give 3; anything else, including 508 and negatives, gives
            // 4. For example, 502 gives 1, 509 gives 2, 1200 gives 3 and 404 gives 4.
            trackingData.errorCode = code;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // 按错误码归类错误类型
            if (code == 503 || code == 501 || code == 502 || code == 504 || code == 507 || code == 506) {
                trackingData.setErrorType(1);
            } else if (code == 500 || code == 509 || code == 505) {
                trackingData.setErrorType(2);
            } else if (code >= 1000) {
                trackingData.setErrorType(3);
            } else {
                trackingData.setErrorType(4);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            tracker.trackingData.setErrorMessage(error.getMessage());
            StringDecryptor.decrypt("");
            tracker.processWorker(this);
        } else {
            StringDecryptor.decrypt("");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void dispatchError(ErrorInfo error) {
        // handleError always runs on the UI thread through ThreadUtils, so this method can be
        // called from any thread.
        ThreadUtils.runInUIThread(() -> handleError(error));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Compares up to three cached candidates and takes the winner out of its pool. The high-ECPM
     * pool, keyed by position type, is checked only when enabled. The share pool is always
     * checked, and the normal pool, keyed by vAdPosIdOrKey, only when enabled. With ECPMs 8, 10
     * and 9, the share-pool loader wins, cacheKey becomes the position type, and 8 and 10 are
     * recorded on the high-ECPM loader's stats.
     */
    public final AdLoader selectLoader(PositionConfigBean positionConfig) {
        String vAdPosIdOrKey = getVAdPosIdOrKey();
        String adPositionTypeKey = getAdPositionTypeKey();
        String positionType = getPositionTypeStr();

        AdLoader highEcpmAdLoader;
        if (positionConfig.isEnableCacheHighEcpmAdPool()) { //是否开启高价缓存
            StringDecryptor.decrypt("");
            highEcpmAdLoader = ((AdLoaderCache) AdCachePool.getPrimaryStrategy()).findLoader(adPositionTypeKey);
            if (highEcpmAdLoader != null) {
                StringDecryptor.decrypt("");
                highEcpmAdLoader.getPositionId();
                StringDecryptor.decrypt("");
                highEcpmAdLoader.getEcpm();
            } else {
                StringDecryptor.decrypt("");
                // On a high-ECPM miss, HighEcpmCacheManager is asked to fill that key for later
                // requests; this call still goes on with the other pools.
                HighEcpmCacheManager.getInstance().cacheLoader(adPositionTypeKey);
            }
        } else {
            StringDecryptor.decrypt("");
            highEcpmAdLoader = null;
        }

        // The share-pool candidate is only looked at here; fetchLoaders below takes one out if
        // this pool wins.
        AdLoader ylhAdLoader = ((DefaultTertiaryStrategy) AdCachePool.getTertiaryStrategy())
                .getLoader(positionType, getPositionKey(), getVAdPosId());

        //--当前场景是否存在共享池缓存
        boolean hasCacheLoaders = ((DefaultTertiaryStrategy) AdCachePool.getTertiaryStrategy()).hasLoaders(vAdPosIdOrKey, positionType);

        if (ylhAdLoader != null) {
            StringDecryptor.decrypt("");
            ylhAdLoader.getPositionId();
            StringDecryptor.decrypt("");
            ylhAdLoader.getEcpm();
        } else {
            StringDecryptor.decrypt("");
        }

        AdLoader secondaryAdLoader;
        if (positionConfig.isEnableCache()) { //是否开启普通缓存
            StringDecryptor.decrypt("");
            secondaryAdLoader = AdCachePool.getSecondaryStrategy().findLoader(vAdPosIdOrKey);
            if (secondaryAdLoader != null) {
                StringDecryptor.decrypt("");
                secondaryAdLoader.getPositionId();
                StringDecryptor.decrypt("");
                secondaryAdLoader.getEcpm();
            } else {
                StringDecryptor.decrypt("");
            }
        } else {
            StringDecryptor.decrypt("");
            secondaryAdLoader = null;
        }

        // Two pairwise comparisons pick the highest ECPM. Ties keep the earlier candidate in the
        // order high-ECPM, share, normal, and a null candidate never beats a non-null one.
        AdLoader optimalAdLoader = pickHigherEcpm(pickHigherEcpm(highEcpmAdLoader, ylhAdLoader), secondaryAdLoader);

        // When neither the high-ECPM nor the normal pool gave a candidate, the share-pool
        // candidate counts only if hasLoaders confirms loaders for vAdPosIdOrKey and the position
        // type. So a share-only hit can still return null.
        if (highEcpmAdLoader == null && secondaryAdLoader == null && !hasCacheLoaders) {
            optimalAdLoader = null;
        }

        if (optimalAdLoader != null) {
            // When the high-ECPM loader loses, its own ECPM and the winner's are written to its
            // stats bean.
            if (highEcpmAdLoader != null && optimalAdLoader != highEcpmAdLoader) {
                highEcpmAdLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(highEcpmAdLoader.getEcpm());
                double ecpm = optimalAdLoader.getEcpm();
                highEcpmAdLoader.getStatisticsAdBean().setWinAdPoolCachePlacementEcpm(ecpm);
            }
            StringDecryptor.decrypt("");
            optimalAdLoader.getPositionId();

            // The winner's pool decides where the loader is taken from and which cacheKey
            // saveToCache and onAdLoaded use later.
            if (optimalAdLoader.isHighEcpmPoolCache()) {
                cacheKey = adPositionTypeKey;
                AdLoaderCache poolStrategy = (AdLoaderCache) AdCachePool.getPrimaryStrategy();
                // The return value is whatever pollLoader removes for that key rather than the
                // candidate object compared above, and it may be null.
                AdLoader pickLoader = poolStrategy.pollLoader(StringBuildUtils.concat("",
                        new StringBuilder(), adPositionTypeKey), false, null, null, null, false);
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return pickLoader;
            }
            if (optimalAdLoader.isAdCodeSharePoolCache()) {
                // Share-pool wins are keyed by position type; fetchLoaders is given the same three
                // keys as the earlier lookup.
                cacheKey = positionType;
                AdLoader loader = ((DefaultTertiaryStrategy) AdCachePool.getTertiaryStrategy())
                        .fetchLoaders(positionType, getPositionKey(), getVAdPosId());
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return loader;
            }
            // Normal-pool wins are keyed by vAdPosIdOrKey and polled from the secondary strategy.
            cacheKey = vAdPosIdOrKey;
            AdLoader pickLoader = AdCachePool.getSecondaryStrategy().pollLoader(vAdPosIdOrKey, false, null, null, null, false);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return pickLoader;
        }
        for (int i = 0; i < 10; i++) {}
        return null;
    }

    /**
     * Builds a cache chain around the pushed loader and starts it at once, using the loader's own
     * session id. The priority type is 0 when the loader's priorityS is 0 and 1 otherwise. None of
     * the target and stats marking that showLoader does happens here.
     */
    public final void showInPushMode(PositionConfigBean positionConfig, AdLoader loader) {
        CacheChainParams chainParams = new CacheChainParams();
        chainParams.setAdWorker(this);
        chainParams.setPositionId(positionKey);
        chainParams.setListener(adListener);
        chainParams.setContext(context);
        chainParams.setParams(params);
        chainParams.setStgId(positionConfig.getStgId());
        chainParams.setAdPositionType(positionConfig.getAdPositionType());
        chainParams.setPriorityType(loader.getPriorityS() == 0 ? 0 : 1);
        chainParams.setSessionId(loader.getSessionId());
        loaderChain = CacheChainFactory.build(chainParams, loader);
        appendLog(StringDecryptor.decrypt("") + loader.getSource().getSourceType());
        appendLog(StringDecryptor.decrypt("") + loader.getPriorityS());
        appendLog(StringDecryptor.decrypt("") + loader.getWeightL());
        appendLog(StringDecryptor.decrypt(""));
        appendLog(StringDecryptor.decrypt("") + loader.getPositionId());
        loaderChain.startLoad();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Builds and starts a cache chain around a loader taken from a pool, using the caller's
     * session id. It marks this worker and the loader's target worker as targeted, fills strategy
     * or config details on the loader's stats from the target's mode, and sets cacheState to 1
     * before startLoad.
     */
    public final void showLoader(PositionConfigBean positionConfig, AdLoader loader, String sessionId) {
        CacheChainParams chainParams = new CacheChainParams();
        chainParams.setAdWorker(this);
        chainParams.setPositionId(positionKey);
        chainParams.setListener(adListener);
        chainParams.setContext(context);
        chainParams.setParams(params);
        chainParams.setStgId(positionConfig.getStgId());
        chainParams.setAdPositionType(positionConfig.getAdPositionType());
        chainParams.setSessionId(sessionId);
        chainParams.setPriorityType(loader.getPriorityS() == 0 ? 0 : 1);
        AdWorker targetWorker = loader.getTargetWorker();
        if (targetWorker != null) {
            targetWorker.markedAsTarget = true;
            // A target in neither cache nor high-ECPM mode gets only a strategy type, chosen by
            // isLocalCacheConfig. A high-ECPM target instead gets module, name and position type
            // copied from this config.
            if (!targetWorker.isCacheMode() && !targetWorker.isHighEcpmMode()) {
                if (positionConfig.isLocalCacheConfig()) {
                    loader.getStatisticsAdBean().setStgType(StringDecryptor.decrypt(""));
                } else {
                    loader.getStatisticsAdBean().setStgType(StringDecryptor.decrypt(""));
                }
            } else if (targetWorker.isHighEcpmMode()) {
                loader.getStatisticsAdBean().setAdModule(positionConfig.getModuleId());
                loader.getStatisticsAdBean().setAdModuleName(positionConfig.getModuleName());
                loader.getStatisticsAdBean().setAdPosName(positionConfig.getAdPosName());
                loader.getStatisticsAdBean().setAdPositionType(positionConfig.getAdPositionType());
                loader.getStatisticsAdBean().setAdPositionTypeName(positionConfig.getAdPositionTypeName());
            }
        }
        loaderChain = CacheChainFactory.build(chainParams, loader);
        markedAsTarget = true;
        appendLog(StringDecryptor.decrypt("") + loader.getSource().getSourceType());
        appendLog(StringDecryptor.decrypt("") + loader.getPriorityS());
        appendLog(StringDecryptor.decrypt("") + loader.getWeightL());
        appendLog(StringDecryptor.decrypt(""));
        appendLog(StringDecryptor.decrypt("") + loader.getPositionId());
        statsRecorder.trackingData.cacheState = 1;
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        loaderChain.startLoad();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getCacheKey() {
        // Returns the key last chosen by selectLoader, notifyResult or onConfigLoaded; it may be
        // null before any of them runs.
        String cacheKey = this.cacheKey;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cacheKey;
    }

    public void saveToCache(String key) {
        // The pool follows the current mode: high-ECPM uses the primary strategy and every other
        // mode the secondary one. The cache operation comes from getCacheOperate.
        ICacheOperate cacheOperate = getCacheOperate();
        if (isHighEcpmMode()) {
            ((AdLoaderCache) AdCachePool.getPrimaryStrategy()).saveToCache(key, cacheOperate);
        } else {
            AdCachePool.getSecondaryStrategy().cacheLoader(key, cacheOperate);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public ValueHolder getAdInfo() {
        // Null when no chain exists or the chain head has no loader.
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            ValueHolder adInfo = loader.getAdInfo();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return adInfo;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    public Double getBidLimitEcpm() {
        // Null until setHighEcpmConfig supplies an item.
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem = this.highEcpmItem;
        if (highEcpmItem == null) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
        Double bidLimitEcpm = highEcpmItem.bidLimitEcpm;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bidLimitEcpm;
    }

    public Double getBidEcpm() {
        // Null while cacheInfo is unset; otherwise the cached ad's ECPM.
        CacheInfo cacheInfo = this.cacheInfo;
        if (cacheInfo == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        Double ecpm = cacheInfo.getEcpm();
        for (int i = 0; i < 10; i++) {}
        return ecpm;
    }

    public boolean isTargeted() {
        // True once showLoader has run on this worker or named it as a loader's target.
        boolean markedAsTarget = this.markedAsTarget;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return markedAsTarget;
    }

    public IAdListener2 getAdListener() {
        // Returns the wrapper, not the listener given to the constructor, so calls through it also
        // run the worker's bookkeeping.
        AdListenerWrapper adListener = this.adListener;
        for (int i = 0; i < 10; i++) {}
        return adListener;
    }

    /**
     * Replaces adListener with a new wrapper around the given listener and the shared listener
     * list; the constructor calls it once.
     */
    public void initListener(IAdListener listener) {
        // Each override updates the worker's state and then calls the wrapper's own handling.
        adListener = new AdListenerWrapper(listener, listeners) {
            @Override
            public void onAdClosed() {
                // Recorded so onConfigLoaded can tell a closed ad from one left unshown when it
                // replaces the chain.
                AdWorker.this.adClosed = true;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                super.onAdClosed();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdFailed(String msg) {
                AdWorker.getTagOf(AdWorker.this);
                String log = AdWorker.this + StringDecryptor.decrypt("");
                // Stopping first cancels the pending timeout, so it cannot fire after the failure
                // has been delivered.
                AdWorker.stopWorker(AdWorker.this);
                // noFillFlag is set only for a message equal to this fixed string; later callbacks
                // do not clear it.
                if (StringDecryptor.decrypt("").equals(msg)) {
                    AdWorker.this.noFillFlag = true;
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                super.onAdFailed(msg);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdLoaded() {
                AdWorker.getTagOf(AdWorker.this);
                String log = AdWorker.this + StringDecryptor.decrypt("");
                // The worker is stopped before listeners are told the ad loaded.
                AdWorker.stopWorker(AdWorker.this);
                super.onAdLoaded();
                // Only while the request flag is set, a loaded ad is stored under cacheKey if it
                // has not been shown, is not itself from cache and has a non-zero priorityS. It
                // goes to the primary pool in high-ECPM mode and to the secondary pool otherwise.
                if (AdWorker.this.isRequesting()) {
                    AdLoader loader = AdWorker.this.getCurrentLoader();
                    if (loader != null && !loader.isHasTransferShow() && !loader.isCache() && loader.getPriorityS() != 0) {
                        if (AdWorker.this.isHighEcpmMode()) {
                            ((AdLoaderCache) AdCachePool.getPrimaryStrategy()).putLoader(AdWorker.this.cacheKey, loader);
                        } else {
                            AdCachePool.getSecondaryStrategy().addLoader(AdWorker.this.cacheKey, loader);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                    }
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdShowFailed(ErrorInfo info) {
                AdWorker worker = AdWorker.this;
                // The error is recorded through dispatchError, on the UI thread, before listeners
                // hear of the show failure.
                worker.dispatchError(info);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                super.onAdShowFailed(info);
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onAdShowed() {
                // ShowedRunnable receives the wrapper and runs on the UI thread. super.onAdShowed
                // is called right after posting, so it may run before the runnable.
                ThreadUtils.runInUIThread(new ShowedRunnable(this));
                super.onAdShowed();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the loader with the higher ECPM, keeping the first argument on a tie and returning
     * the other when one is null. 8.0 vs 10.0 gives the second, 10.0 vs 10.0 the first, and null
     * vs null gives null.
     */
    public final AdLoader pickHigherEcpm(AdLoader highEcpmAdLoader, AdLoader ylhAdLoader) {
        if (ylhAdLoader != null) {
            if (highEcpmAdLoader != null) {
                if (highEcpmAdLoader.getEcpm() >= ylhAdLoader.getEcpm()) {
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return highEcpmAdLoader;
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return ylhAdLoader;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return ylhAdLoader;
        }
        for (int i = 0; i < 10; i++) {}
        return highEcpmAdLoader;
    }

    public final void destroyLoader(AdLoader loader) {
        // A null loader is ignored.
        if (loader == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        loader.getParentAdLoaderStratifyGroup();
        loader.destroy();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getVAdPosId() {
        String vAdPosId = this.vAdPosId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return vAdPosId;
    }

    public AdWorkerParams getAdParams() {
        // Returns the params object as is; other workers made by copyWorker may share it.
        AdWorkerParams params = this.params;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return params;
    }

    public ICacheOperate getCacheOperate() {
        // Built on first call from the current mode and cacheKey, then reused. High-ECPM mode
        // wraps cacheKey in an AdLoaderCache; other modes use a SecondaryStrategy. cacheKey should
        // therefore be set before the first call.
        ICacheOperate cacheOperate = this.cacheOperate;
        if (cacheOperate != null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return cacheOperate;
        }
        if (isHighEcpmMode()) {
            this.cacheOperate = new AdLoaderCache(StringBuildUtils.concat("", new StringBuilder(), this.cacheKey));
        } else {
            this.cacheOperate = new unnamed.SecondaryStrategy(this.cacheKey);
        }
        ICacheOperate result = this.cacheOperate;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * 展示 方法一 AdWorker.showInActivity(activity)
     *
     * @param activity activity
     */
    public void showInActivity(Activity activity) {
        // Shows with a timeout of -1 through startShowing.
        startShowing(activity, -1, null);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Deprecated
    @Keep
    public void trackMPrepare() {
        // The toast appears only in debug mode; the tracking mark below is made either way.
        if (AdSdkManager.isDebug()) {
            Toast.makeText(context, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show();
        }
        AdRequestTracker tracker = this.statsRecorder;
        AdWorkerParams params = this.params;
        // Marks M-track step 0 with the scene from params, or a null scene when params is absent.
        tracker.markMTrack(0, params != null ? params.getAdScene() : null);
        StringDecryptor.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Keep
    public void trackMGet() {
        // Reports the load outcome for the current loader, which may be null. If isRunning is
        // still set, no result has stopped the worker yet, so an error with code 500 is
        // dispatched; handleError classifies it as type 2.
        statsRecorder.reportLoadResult(getCurrentLoader(), getAdParams());
        if (isRunning.get()) {
            dispatchError(new ErrorInfo(500, StringDecryptor.decrypt("")));
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 在主线程中执行界面就绪回调
     */
    public void postUiReady() {
        // Posts UiReadyRunnable through ThreadUtils, passing false as its second argument.
        ThreadUtils.runInUIThread(new UiReadyRunnable(this), false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 在主线程中展示广告
     *
     * @param activity activity
     */
    public void startShowing(Activity activity, int timeOutSecs, AdWorkerParams params) {
        // Posts ShowRunnable with this worker, the activity and the timeout to the UI thread.
        ThreadUtils.runInUIThread(new ShowRunnable(this, activity, timeOutSecs));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 根据sessionId获取状态
     *
     * @param sessionId sessionId
     * @return 广告配置状态信息
     */
    public AdSourceState getOrCreateStats(String sessionId) {
        // Returns the session's entry, or creates one. A new entry may trigger a config reload,
        // and its flagged value decides whether reportResult skips the detailed report.
        AdSourceState tk;

        if (statsByPosition.containsKey(sessionId)) {
            tk = statsByPosition.get(sessionId);
        } else {
            tk = new AdSourceState();
            ConfigManager cm = ConfigManager.getInstance();
            String currentPositionKey = this.positionKey;
            // 距上次刷新超过12小时则重新拉取配置
            if (cm.lastRefresh >= 0L && SystemClock.elapsedRealtime() - cm.lastRefresh > 43200000L) {
                // 43,200,000 ms of elapsedRealtime is the 12 hours; a negative lastRefresh skips
                // the reload entirely.
                cm.reloadConfig();
            }
            List<String> blacklist = cm.excludedPositions;
            boolean flagged = true;
            // A position in excludedPositions always keeps flagged true and skips the random draw.
            if (blacklist != null && blacklist.contains(currentPositionKey)) {
                String logTag = AdReporter.LOG_TAG;
                StringDecryptor.decrypt("");
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else {
                // nextInt(99) yields 0 to 98, and flagged stays true only for draws below
                // sampleRate. With sampleRate 30, 30 of 99 draws (0 to 29) stay flagged;
                // sampleRate 0 flags none and 99 or more flags all.
                int user = new Random().nextInt(99);
                System.out.println(user);
                StringDecryptor.decrypt("");

                if (user < cm.sampleRate) {
                    String sampledTag = AdReporter.LOG_TAG;
                    StringDecryptor.decrypt("");
                    for (int i = 0; i < 10; i++) {}
                } else {
                    StringDecryptor.decrypt("");
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    flagged = false;
                }
            }
            tk.flagged = flagged;
            for (int i = 0; i < 10; i++) {}
            // Stored once decided, so later calls for this session reuse the same entry and flag.
            statsByPosition.put(sessionId, tk);
        }
        for (int i = 0; i < 10; i++) {}
        return tk;
    }

    /**
     * Copies ids and ECPM values from the loader's stats onto the entry's stats bean, skipping the
     * copy when the entry has no bean yet. The positionKey argument is used as the map key, and
     * the reveal ECPM takes the loader's true ECPM.
     */
    public void bindStatistics(String positionKey, AdLoader adLoader) {
        AdSourceState statistics = getOrCreateStats(positionKey);

        StatisticsAdBean bean = adLoader.getStatisticsAdBean();
        StatisticsAdBean statsBean = statistics.getStatsBean();

        if (statsBean != null) {
            statsBean.setCsjRequestId(bean.getCsjRequestId());
            statsBean.setPlacementRequestId(bean.getPlacementRequestId());
            statsBean.setSourceId(bean.getSourceId());
            statsBean.setPlacementId(bean.getPlacementId());
            statsBean.setAdEcpm(bean.getAdEcpm());
            statsBean.setAdEcpmReveal(bean.getTrueEcpm());
            statsBean.setOpenShare(bean.isOpenShare());
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Synchronized, so two results for this worker do not interleave. The detailed report goes out
     * only for unflagged sessions, and the ad is then always saved under cacheKey. The entry's
     * stats bean must exist, because its session id is set before any check.
     */
    public synchronized void reportResult(String sessionId) {
        AdSourceState tk = getOrCreateStats(sessionId);
        boolean flagged = tk.isFlagged();

        int fillCount = tk.getFillCount();
        int unitNum = tk.getUnitNum();
        String unitRequestType = tk.getUnitRequestType();
        StatisticsAdBean bean = tk.getStatsBean();
        String mSessionId = this.statsRecorder.trackingData.getSessionId();
        for (int i = 0; i < 10; i++) {}
        bean.setMSessionId(mSessionId);

        if (!flagged) {
            AdLoader loader = getCurrentLoader();

            long startTime = bean.getStartRequestTime();
            long endTime = SystemClock.uptimeMillis();

            if (loader != null) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                loader.getPositionId();
                StringDecryptor.decrypt("");
                loader.getSceneAdId();
                StringDecryptor.decrypt("");
                loader.getEcpmByProperty();

                // A share-pool ad from another session keeps this session's bean; otherwise the
                // loader's own bean is reported.
                if (loader.isAdCodeSharePoolCache() && !loader.getSessionId().equals(sessionId)) { //不是本次产生的广告 而是共享广告
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                } else {
                    bean = loader.getStatisticsAdBean();
                }

                applyPreloadType(bean, getEventRecord());

                // Cache mode reads cacheInfo, so it must be set. cacheTake is the loader's cache
                // time minus the cached ad's, so 5000 and 3000 give 2000.
                if (isCacheMode()) {
                    bean.setStgType(StringDecryptor.decrypt(""));
                    bean.setCachePlacementId(cacheInfo.getPlacementId());
                    bean.setCacheSourceId(cacheInfo.getSourceId());
                    bean.setCachePlacementEcpm(cacheInfo.getEcpm());
                    bean.setCachePlacementPriority(cacheInfo.getPriority());
                    bean.setCurrentPlacementId(loader.getPositionId());
                    bean.setCurrentSourceId(loader.getSource().getSourceType());
                    bean.setCurrentPlacementEcpm(loader.getEcpm());
                    bean.setCurrentPlacementPriority(loader.getStatisticsAdBean().getPriority());
                    bean.setCacheTake(loader.getCacheTime() - cacheInfo.getCacheTime());
                } else if (isHighEcpmMode()) {
                    bean.setStgType(StringDecryptor.decrypt(""));
                }

                if (loader.getTargetWorker() != null) {
                    bean.setTargetAdWorkerHashCode(loader.getTargetWorker().hashCode());
                }

                bean.setFillCount(fillCount);
                bean.setUnitRequestNum(unitNum);
                bean.setUnitRequestType(unitRequestType);
                bean.setOpenShare(loader.getStatisticsAdBean().isOpenShare());
                long startMillis = tk.getBeginTime();
                // The wait counts from the entry's begin time. A result of zero or less is
                // measured again with a fresh uptime; for example, a begin time equal to endTime
                // gives 0 and is remeasured.
                long waitTime = endTime - startMillis;
                if (waitTime <= 0L) {
                    waitTime = SystemClock.uptimeMillis() - startMillis;
                }

                statsRecorder.setWaitTime(waitTime);
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                bean.getPlacementId();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                AdReporter.reportRequest(bean, startMillis, endTime, waitTime);

                // done is set after the report. A pending error chain is then reported once and
                // its pending mark cleared.
                tk.done = true;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                if (tk.isPending()) {
                    tk.setPending(false);
                    AdRequestTracker tracker = this.statsRecorder;
                    AdLoaderChain chain = this.loaderChain;
                    StringDecryptor.decrypt("");
                    tracker.reportErrorChain(chain);
                    for (int i = 0; i < 10; i++) {}
                }

                StatisticsAdBean curBean = loader.getStatisticsAdBean();

                // The bid record is told this load succeeded, with both session ids, position,
                // type, true ECPM and source.
                BidRecordManager.getInstance().notifyLoaded(true,
                        curBean.getSessionId(),
                        loader.getSourceSessionId(),
                        curBean.getAdPosId(),
                        loader.getPositionId(),
                        loader.getPositionType(),
                        curBean.getTrueEcpm(),
                        curBean.getSourceId(),
                        false,
                        System.currentTimeMillis());

            } else {

                // Without a loader the session is reported as a zero-fill request. This worker's
                // hash is the target, and the bean's own request duration is the wait time.
                applyPreloadType(bean, getEventRecord());

                if (isCacheMode()) {
                    bean.setStgType(StringDecryptor.decrypt(""));
                } else if (isHighEcpmMode()) {
                    bean.setStgType(StringDecryptor.decrypt(""));
                }

                bean.setTargetAdWorkerHashCode(this.hashCode());
                bean.setFillCount(0);
                bean.setUnitRequestNum(unitNum);
                bean.setUnitRequestType(unitRequestType);
                bean.setFinishRequestTime(SystemClock.uptimeMillis());

                AdReporter.reportRequest(bean, startTime, endTime, bean.getAdRequestTake());
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                bean.getAdRequestTake();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                this.statsRecorder.setWaitTime(bean.getAdRequestTake());

                tk.done = true;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                if (tk.isPending()) {
                    tk.setPending(false);
                    AdRequestTracker tracker = this.statsRecorder;
                    AdLoaderChain chain = this.loaderChain;
                    StringDecryptor.decrypt("");
                    tracker.reportErrorChain(chain);
                    for (int i = 0; i < 10; i++) {}
                }
            }

        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }

        // Runs for flagged sessions too, so caching does not depend on the sampling draw.
        saveToCache(this.cacheKey);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Sets the session id from the tracking data, then picks the preload type in order: cache mode
     * 3, high-ECPM 4, neither batch nor high priority 0, share pool 1, bit 512 2, else 0. Flags
     * 2|256 give 1 and 2|512 give 2. 256 alone gives 0 because it is neither batch nor high
     * priority, and 4|64 gives 3.
     */
    public final void applyPreloadType(StatisticsAdBean bean, AdTrackingData eventRecord) {
        bean.setMSessionId(eventRecord.getSessionId());
        if (isCacheMode()) {
            bean.setPreloadType(3);
        } else if (isHighEcpmMode()) {
            bean.setPreloadType(4);
        } else if (!isBatchLoad() && !isHighPriorityLoad()) {
            bean.setPreloadType(0);
        } else if (isSharePoolMode()) {
            bean.setPreloadType(1);
        } else {
            boolean hasFlag = hasFlag(512);
            for (int i = 0; i < 10; i++) {}
            if (hasFlag) {
                bean.setPreloadType(2);
            } else {
                bean.setPreloadType(0);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public AdTrackingData getEventRecord() {
        // Returns the tracker's tracking data object itself, so changes through it reach the
        // tracker.
        AdTrackingData trackingData = statsRecorder.trackingData;
        for (int i = 0; i < 10; i++) {}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return trackingData;
    }

    /**
     * Receives the config result for one session. Both callbacks do nothing when the worker is
     * null or its request flag is set, and they read the worker through AdWorker's static
     * accessors.
     */
    public static class LoadCallback implements ConfigLoadListener {
        public final String sessionId;
        public final AdWorker worker;

        public LoadCallback(AdWorker worker, String sessionId) {
            this.sessionId = sessionId;
            this.worker = worker;
        }

        private void onBeanFailed(PositionConfigBean positionConfig) {
            // Runs on the UI thread after an empty config. It logs the position name and fails the
            // request with the name plus a fixed suffix.
            worker.appendLog(positionConfig.getAdPosName());
            if (AdWorker.getListenerOf(worker) != null) {
                AdWorker.getListenerOf(worker)
                        .onAdFailed(positionConfig.getAdPosName() + StringDecryptor.decrypt(""));
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void onConfigFailed(int errorCode, String errorMessage) {
            if (worker != null && !worker.isRequesting()) {
                // The session's start time is read first, creating its stats entry if needed.
                long requestStartTime = worker.getOrCreateStats(sessionId).getStartTime();

                if (errorCode == -2) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    AdWorker.getPositionKeyOf(worker);
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                } else {
                    AdWorker.getPositionKeyOf(worker);
                    StringDecryptor.decrypt("");
                }

                SystemClock.uptimeMillis();
                StringDecryptor.decrypt("");
                AdWorker.getPositionKeyOf(worker);
                StringDecryptor.decrypt("");

                // Builds a failure report with the error code and message, the load mode bits and
                // the params' event data.
                StatisticsAdBean statsBean = new StatisticsAdBean();
                statsBean.setTargetAdWorkerHashCode(worker.hashCode());
                statsBean.setSessionId(sessionId);
                statsBean.setAdPosId(AdWorker.getPositionKeyOf(worker));
                statsBean.setStartRequestTime(requestStartTime);

                // High-ECPM requests report the stored save time as the finish time; other modes
                // use the current uptime.
                if (worker.isHighEcpmMode()) {
                    statsBean.setFinishRequestTime(AdWorker.getTimeStampOf(worker));
                } else {
                    statsBean.setFinishRequestTime(SystemClock.uptimeMillis());
                }

                if (worker.isCacheMode()) {
                    statsBean.setStgType(StringDecryptor.decrypt(""));
                } else if (worker.isHighEcpmMode()) {
                    statsBean.setStgType(StringDecryptor.decrypt(""));
                } else {
                    statsBean.setStgType(StringDecryptor.decrypt(""));
                }

                statsBean.setConfigResultCode(errorCode);
                statsBean.setConfigResultMessage(errorMessage);
                statsBean.setLoadMode(worker.getFlagsBinary());
                if (AdWorker.getParamsOf(worker) != null) {
                    statsBean.setEventDataJsonObject(AdWorker.getParamsOf(worker).getEventDataJsonObject());
                }
                AdReporter.reportConfigResult(statsBean);

                Context context = worker.context;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // The failure also goes to AdEventManager as event type 3 with two empty fields.
                // ConfigFailRunnable then delivers the message on the UI thread.
                AdEventManager.getInstance(context).reportEvent(3, AdWorker.getPositionKeyOf(worker), "", "", errorMessage);
                ThreadUtils.runInUIThread(new ConfigFailRunnable(this, errorMessage));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onConfigLoaded(PositionConfigBean positionConfig) {
            if (worker != null && !worker.isRequesting()) {
                // Config fields are copied onto the worker first, so cacheKey, the share check and
                // selectLoader all see this config.
                worker.vAdPosId = positionConfig.getVAdPosId();
                for (int i = 0; i < 10; i++) {}
                worker.adPositionType = positionConfig.getAdPositionType();
                for (int i = 0; i < 10; i++) {}
                positionConfig.getAdPositionTypeName();
                long currentTimeMillis = System.currentTimeMillis();
                long sdkInt = Build.VERSION.SDK_INT;
                if (currentTimeMillis < sdkInt) {
                    System.out.println("i am a java");
                }

                AdRequestTracker statsRecorder = worker.statsRecorder;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                statsRecorder.bindPositionConfig(positionConfig, sessionId);  //--数据埋点上报对象属性绑定

                // High-ECPM mode caches by position type and other modes by vAdPosIdOrKey, which
                // matches the keys getCacheOperate and onAdLoaded use.
                if (worker.isHighEcpmMode()) {
                    worker.cacheKey = String.valueOf(positionConfig.getAdPositionType());
                } else {
                    worker.cacheKey = worker.getVAdPosIdOrKey();
                }

                if (worker.isSingleLoad()) {
                    // For single loads a shared load is tried first; when checkShare returns true,
                    // nothing more happens here.
                    if (!TextUtils.isEmpty(AdWorker.getVAdPosIdOf(worker))) {
                        //--共享加载命中时不再自己加载
                        if (ShareLoadManager.getInstance().checkShare(AdWorker.getVAdPosIdOf(worker), worker)) {
                            AdWorker.getTagOf(worker);
                            StringDecryptor.decrypt("");
                            AdWorker.getPositionKeyOf(worker);
                            StringDecryptor.decrypt("");
                            AdWorker.getVAdPosIdOf(worker);
                            StringDecryptor.decrypt("");
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                            return;
                        }
                        AdWorker.getTagOf(worker);
                        StringDecryptor.decrypt("");
                        AdWorker.getPositionKeyOf(worker);
                        StringDecryptor.decrypt("");
                        AdWorker.getVAdPosIdOf(worker);
                        StringDecryptor.decrypt("");
                    }

                    // The cache pools are tried again with the delivered config; a hit is shown
                    // directly and no chain is built.
                    AdLoader selectedLoader = worker.selectLoader(positionConfig);
                    if (System.currentTimeMillis() < sdkInt) {
                        System.out.println("i am a java");
                    }

                    if (selectedLoader != null) {
                        worker.showLoader(positionConfig, selectedLoader, sessionId);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkInt) {
                            System.out.println("code to eat roast chicken");
                        }
                        return;
                    }
                }

                // Push mode shows cachedLoader only when it is set; otherwise the request carries
                // on to chain building.
                if (worker.isPushMode() && AdWorker.getCachedLoaderOf(worker) != null) { //缓存
                    worker.showInPushMode(positionConfig, AdWorker.getCachedLoaderOf(worker));
                    if (System.currentTimeMillis() < sdkInt) {
                        System.out.println("i am a java");
                    }
                    AdWorker.getTagOf(worker);
                    AdWorker.getPositionKeyOf(worker);
                    AdWorker.getVAdPosIdOf(worker);
                    StringDecryptor.decrypt("");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }

                // Pool mode reports loaded on a secondary-pool hit for the new cacheKey and builds
                // no chain.
                if (worker.isPoolMode() && AdCachePool.getSecondaryStrategy().findLoader(worker.cacheKey) != null) { //取广告池中的广告
                    AdWorker.getTagOf(worker);
                    AdWorker.getPositionKeyOf(worker);
                    AdWorker.getVAdPosIdOf(worker);
                    StringDecryptor.decrypt("");
                    if (AdWorker.getListenerOf(worker) != null) {
                        AdWorker.getListenerOf(worker).onAdLoaded();
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkInt) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }

                int mode = positionConfig.getAdPositionType();
                // bestWaiting comes from the strategy config for this position type and goes into
                // each config report below.
                int bestWaiting = ConfigManager.getInstance().getStrategyConfig(mode).bestWaiting;

                // 必要统计数据
                AdSourceState tk = worker.getOrCreateStats(sessionId);
                long requestStartTime = tk.getStartTime();

                // A config for which isEmpty is true but that has a strategy id is reported as a
                // successful config result (code 0). The request then fails on the UI thread
                // through onBeanFailed, and one without a strategy id carries on below.
                if (positionConfig.isEmpty() && !TextUtils.isEmpty(positionConfig.getStgId())) {
                    StatisticsAdBean statsAdBean = StatisticsAdBean.makeCommonStatisticsAdBean(positionConfig);
                    statsAdBean.setTargetAdWorkerHashCode(worker.hashCode());
                    AdReporter.reportConfigBean(statsAdBean, positionConfig);
                    statsAdBean.setSessionId(sessionId);
                    statsAdBean.setAdPosId(AdWorker.getPositionKeyOf(worker));
                    statsAdBean.setStartRequestTime(SystemClock.uptimeMillis());

                    if (worker.isCacheMode()) {
                        statsAdBean.setStgType(StringDecryptor.decrypt(""));
                    } else if (worker.isHighEcpmMode()) {
                        statsAdBean.setStgType(StringDecryptor.decrypt(""));
                    } else {
                        statsAdBean.setStgType(positionConfig.isCache() ? StringDecryptor.decrypt("")
                                : StringDecryptor.decrypt(""));
                    }

                    statsAdBean.setUseLocalStg(positionConfig.isCache());
                    if (worker.isHighEcpmMode()) {
                        statsAdBean.setFinishRequestTime(AdWorker.getTimeStampOf(worker));
                    } else {
                        statsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                    }

                    statsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                    statsAdBean.setConfigResultCode(0);
                    statsAdBean.setStratifyBestWaiting(bestWaiting);
                    statsAdBean.setLoadMode(worker.getFlagsBinary());
                    if (AdWorker.getParamsOf(worker) != null) {
                        statsAdBean.setEventDataJsonObject(AdWorker.getParamsOf(worker).getEventDataJsonObject());
                    }
                    AdReporter.reportConfigResult(statsAdBean);
                    AdWorker.getTagOf(worker);
                    AdWorker.getPositionKeyOf(worker);
                    AdWorker.getVAdPosIdOf(worker);
                    StringDecryptor.decrypt("");

                    ThreadUtils.runInUIThread(() -> onBeanFailed(positionConfig));
                    if (System.currentTimeMillis() < sdkInt) {
                        System.out.println("i am a java");
                    }
                    return;
                }

                //时间打点 PS：广告位配置周期
                long cfgEndTime = tk.fillTime = SystemClock.uptimeMillis();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                // The same uptime stamp becomes the entry's fillTime and this bean's start time.
                // The bean is stored as the entry's statsBean, which reportResult later fills and
                // sends.
                StatisticsAdBean statsAdBean = StatisticsAdBean.makeCommonStatisticsAdBean(positionConfig);
                statsAdBean.setSessionId(sessionId);
                statsAdBean.setAdPosId(AdWorker.getPositionKeyOf(worker));
                statsAdBean.setStartRequestTime(cfgEndTime);
                if (worker.isCacheMode()) {
                    statsAdBean.setStgType(StringDecryptor.decrypt(""));
                } else if (worker.isHighEcpmMode()) {
                    statsAdBean.setStgType(StringDecryptor.decrypt(""));
                } else {
                    statsAdBean.setStgType(positionConfig.isCache() ? StringDecryptor.decrypt("")
                            : StringDecryptor.decrypt(""));
                }
                long stratifyBestWaiting = bestWaiting;
                statsAdBean.setStratifyBestWaiting(stratifyBestWaiting);
                statsAdBean.setUseLocalStg(positionConfig.isCache());

                ArrayList<PositionConfigBean.PositionConfigItem> adConfigBeanList = positionConfig.getAdConfig();
                // Priority is set only when the config lists at least one item. It comes from the
                // item that StringBuildUtils.listItemOffset returns for offset -1.
                if (adConfigBeanList != null && adConfigBeanList.size() > 0) {
                    statsAdBean.setPriority(String.valueOf(((PositionConfigBean.PositionConfigItem) StringBuildUtils.listItemOffset(adConfigBeanList,
                            -1)).getPriorityS()));
                }

                statsAdBean.setLoadMode(worker.getFlagsBinary());
                if (AdWorker.getParamsOf(worker) != null) {
                    statsAdBean.setEventDataJsonObject(AdWorker.getParamsOf(worker).getEventDataJsonObject());
                }
                AdReporter.reportConfigBean(statsAdBean, positionConfig);
                tk.statsBean = statsAdBean;
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }

                // A second bean is reported as the config result with code 0, timed from the
                // session's start time.
                StatisticsAdBean configBean = StatisticsAdBean.makeCommonStatisticsAdBean(positionConfig);
                AdReporter.reportConfigBean(configBean, positionConfig);
                configBean.setSessionId(sessionId);
                configBean.setTargetAdWorkerHashCode(worker.hashCode());
                configBean.setAdPosId(AdWorker.getPositionKeyOf(worker));
                configBean.setStartRequestTime(requestStartTime);

                if (worker.isCacheMode()) {
                    configBean.setStgType(StringDecryptor.decrypt(""));
                } else if (worker.isHighEcpmMode()) {
                    configBean.setStgType(StringDecryptor.decrypt(""));
                } else {
                    configBean.setStgType(positionConfig.isCache() ? StringDecryptor.decrypt("")
                            : StringDecryptor.decrypt(""));
                }

                configBean.setUseLocalStg(positionConfig.isCache());
                if (worker.isHighEcpmMode()) {
                    configBean.setFinishRequestTime(AdWorker.getTimeStampOf(worker));
                } else {
                    configBean.setFinishRequestTime(SystemClock.uptimeMillis());
                }

                configBean.setConfigResultCode(0);
                configBean.setStratifyBestWaiting(stratifyBestWaiting);
                configBean.setLoadMode(worker.getFlagsBinary());
                if (AdWorker.getParamsOf(worker) != null) {
                    configBean.setEventDataJsonObject(AdWorker.getParamsOf(worker).getEventDataJsonObject());
                }
                AdReporter.reportConfigResult(configBean);

                // Log entries for product, position, partner position, vAdPosId, name and strategy
                // id, which appendLog keeps only in debug mode.
                worker.appendLog(StringDecryptor.decrypt("") + AdWorker.getProductKeyOf(worker));
                worker.appendLog(StringDecryptor.decrypt("") + AdWorker.getPositionKeyOf(worker));
                worker.appendLog(StringDecryptor.decrypt("") + positionConfig.getCpAdPosId());
                worker.appendLog(StringDecryptor.decrypt("") + positionConfig.getVAdPosId());
                worker.appendLog(StringDecryptor.decrypt("") + positionConfig.getAdPosName());
                worker.appendLog(StringDecryptor.decrypt("") + positionConfig.getStgId());
                AdWorker.getTagOf(worker);
                StringDecryptor.decrypt("");
                AdWorker.getProductKeyOf(worker);
                StringDecryptor.decrypt("");
                AdWorker.getPositionKeyOf(worker);
                StringDecryptor.decrypt("");
                AdWorker.getTagOf(worker);
                StringDecryptor.decrypt("");
                AdWorker.getProductKeyOf(worker);
                StringDecryptor.decrypt("");
                AdWorker.getPositionKeyOf(worker);
                StringDecryptor.decrypt("");
                positionConfig.getVAdPosId();

                // 按配置重新组装责任链
                AdWorker targetWorker = worker;
                String currentSessionId = sessionId;
                // A null ad config leaves any existing chain as it is. Otherwise the old chain is
                // released before a new one replaces it.
                if (positionConfig.getAdConfig() == null) {
                    for (int i = 0; i < 10; i++) {}
                } else {
                    if (targetWorker.loaderChain != null) {
                        if (AdSdkManager.isDebug()) {
                            AdLoader loader = targetWorker.getCurrentLoader();
                            // In debug mode a toast appears when the old chain held an ad that was
                            // neither shown nor closed.
                            if (loader != null && !loader.isHasTransferShow() && !targetWorker.adClosed) {
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                ToastUtils.showShort(StringDecryptor.decrypt(""));
                            }
                        }
                        targetWorker.adClosed = false;
                        targetWorker.loaderChain.release();
                    }
                    // The config cost is the time since notifyResult stamped requestStartTime.
                    long configCostTime = SystemClock.uptimeMillis() - targetWorker.requestStartTime;
                    // Batch, cache, high-priority and high-ECPM requests build the chain as a
                    // preload.
                    boolean preload = targetWorker.isBatchLoad() || targetWorker.isCacheMode()
                            || targetWorker.isHighPriorityLoad() || targetWorker.isHighEcpmMode();
                    ChainBuildParams buildParams = new ChainBuildParams();
                    buildParams.sessionId = currentSessionId;
                    buildParams.preload = preload;
                    buildParams.context = targetWorker.context;
                    buildParams.adWorker = targetWorker;
                    buildParams.positionConfig = positionConfig;
                    buildParams.sceneAdRequest = targetWorker.sceneRequest;
                    buildParams.configCostTime = configCostTime;
                    targetWorker.loaderChain = LoaderChainFactory.build(buildParams);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                for (int i = 0; i < 10; i++) {}

                // With no chain, NoLoaderRunnable is posted to the UI thread and nothing starts.
                if (AdWorker.getLoaderChainOf(worker) == null) {
                    AdWorker.getTagOf(worker);
                    StringDecryptor.decrypt("");
                    AdWorker.getProductKeyOf(worker);
                    StringDecryptor.decrypt("");
                    AdWorker.getPositionKeyOf(worker);
                    StringDecryptor.decrypt("");
                    ThreadUtils.runInUIThread(new NoLoaderRunnable(this));
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }

                // 统计责任链中是否存在多个loader的节点与单个loader的节点
                boolean currChainHasTop2Loader = false;
                boolean anyChainHasZeroLoaderOrOneLoader = false;

                // Counts each node's loaders through getNextLoader. The walk stops early once it
                // has seen both a node with fewer than two loaders and a node with two or more.
                AdLoaderChain chainNode = worker.loaderChain;
                boolean casted = chainNode instanceof BaseAdStrategy;
                for (; chainNode != null; chainNode = chainNode.next) {
                    AdLoader tmp = chainNode.cachedLoader;
                    int size = 0;
                    while (tmp != null) {
                        tmp = tmp.getNextLoader();
                        size++;
                    }
                    if (size < 2) {
                        anyChainHasZeroLoaderOrOneLoader = true;
                    } else {
                        currChainHasTop2Loader = true;
                    }
                    if (anyChainHasZeroLoaderOrOneLoader && currChainHasTop2Loader) {
                        break;
                    }
                }

                // Picks one of four strategy labels from two facts: whether any node has two or
                // more loaders, and whether the head is a BaseAdStrategy.
                String strategy = currChainHasTop2Loader
                        ? (casted ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""))
                        : (casted ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
                worker.getOrCreateStats(sessionId).setStrategy(strategy);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                AdWorker.getTagOf(worker);
                StringDecryptor.decrypt("");
                AdWorker.getPositionKeyOf(worker);
                // stopped is cleared before startLoad, so callbacks during loading see a live
                // worker.
                worker.stopped = false;
                for (int i = 0; i < 10; i++) {}
                AdWorker.getLoaderChainOf(worker).startLoad();

                // The chain length scales the timeout, counting the inner chain when the head is a
                // BaseAdStrategy.
                int chainLength = worker.getChainLength();
                Handler mainHandler = worker.mainHandler;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Earlier messages are removed so only one timeout is pending. The delay is the
                // head's timeout times the chain length, so 3000 ms and 4 nodes give 12000 ms; a
                // length of 0 posts it with no delay.
                mainHandler.removeCallbacksAndMessages(null);
                Handler timeoutHandler = worker.mainHandler;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                timeoutHandler.postDelayed(new TimeoutRunnable(worker), AdWorker.getLoaderChainOf(worker).timeout * chainLength);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
