package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import unnamed.ValueHolder;

/**
 * Stand-in for the ad SDK's AdLoader (com.xm.ark, not served by any registry): one ad source's unit of one
 * position. Ad services are not rebuilt: a loader never gets an ad, so loading ends in "no fill" through the
 * listener's onAdFailed, and the AdWorker's own fallback runs.
 */
public abstract class AdLoader {

    public static final String NO_FILL = "no fill";

    public final String AD_LOG_TAG;
    public Context context;
    public Activity activity;
    public final AdSource source;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    public IAdListener adListener;
    public AdWorkerParams params;
    public final String positionId;
    public final StatisticsAdBean mStatisticsAdBean = new StatisticsAdBean();
    private static final long LOAD_TIMEOUT_MILLIS = 10000L;
    private final android.os.Handler timeoutHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    private final Runnable loadTimeout = () -> {
        loadFailStat(NO_FILL);
        loadNext();
    };
    public boolean loadSucceed;
    public AdWorker targetWorker;
    public AdLoader nextLoader;
    public String sessionId;
    public String sceneAdId;
    public String adPosId;
    public double ecpm;
    public int weightL;
    public long cacheTime;
    public int cacheExpireTime = 30;
    public int loadMode;
    public int cacheQuoteCount;
    public boolean hasTransferShow;
    public boolean highEcpmPoolCache;
    public boolean adCodeSharePoolCache;
    public boolean vAdPosIdRequest;
    public int impressionOrder;
    public AdWorker showCacheAdWorker;

    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                    IAdListener adListener, AdWorkerParams params, String positionId) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        this.adListener = adListener;
        this.params = params;
        this.positionId = positionId;
        this.AD_LOG_TAG = "AdLoader_" + (source != null ? source.getSourceType() : "");
    }

    /** Starts loading: counts the time and asks the source (loadAfterInit). */
    public void load() {
        startCountTime();
        loadAfterInit();
    }

    /** Asks the ad network for an ad; a source without its own request has no ad, so it ends in "no fill". */
    public void loadAfterInit() {
        loadFailStat(NO_FILL);
        loadNext();
    }

    /** This loader got no ad: the next loader of its line tries, and after the last the listener is told. */
    public void loadNext() {
        cancelLoadTimeout();
        if (nextLoader != null) {
            nextLoader.load();
        } else if (adListener != null) {
            adListener.onAdFailed(NO_FILL);
        }
    }

    public abstract AdSourceType getAdSourceType();

    public boolean isVideo() {
        return false;
    }

    public void startCountTime() {
        mStatisticsAdBean.setStartRequestTime(android.os.SystemClock.uptimeMillis());
        resetLoadAdTimeOutHandler();
    }

    /** (Re)starts the time this loader has to answer; when it runs out the loader counts as no fill. */
    public void resetLoadAdTimeOutHandler() {
        cancelLoadTimeout();
        timeoutHandler.postDelayed(loadTimeout, LOAD_TIMEOUT_MILLIS);
    }

    private void cancelLoadTimeout() {
        timeoutHandler.removeCallbacks(loadTimeout);
    }

    /** The server-to-server bid price arrived: the loader can take part in the bidding. */
    public void biddingS2SGetPriceSuccess() {
        cancelLoadTimeout();
        loadSucceed = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public void setCurADSourceEcpmPrice(Double price) {
        ecpm = price != null ? price : 0d;
        mStatisticsAdBean.setAdEcpm(ecpm);
    }

    public boolean isBiddingModeS2s() {
        return false;
    }

    public boolean isSupportCalculateECPM() {
        return false;
    }

    public void addLoadMode(int mode) {
        loadMode |= mode;
    }

    public void removeLoadMode(int mode) {
        loadMode &= ~mode;
    }

    /** Hands the loaded ad over for showing in the activity. */
    public void show(Activity activity) {
        hasTransferShow = true;
        doShow(activity);
    }

    public void doShow(Activity activity) {
    }

    public void loadFailStat(String message) {
        loadSucceed = false;
        mStatisticsAdBean.setConfigResultMessage(message);
    }

    public void destroy() {
        cancelLoadTimeout();
        adListener = null;
    }

    public void biddingECPMLoss(AdLoader winner) {
    }

    public void biddingECPMWin(AdLoader loser) {
    }

    public boolean isBiddingMode() {
        return (loadMode & 1) != 0;
    }

    public boolean isMultilevelMode() {
        return (loadMode & 2) != 0;
    }

    public String getPositionId() {
        return positionId;
    }

    public AdWorker getTargetWorker() {
        return targetWorker;
    }

    public AdSource getSource() {
        return source;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return mStatisticsAdBean;
    }

    public double getEcpm() {
        return ecpm;
    }

    public double getEcpmByProperty() {
        return ecpm;
    }

    public int getPriorityS() {
        return positionConfigItem != null ? positionConfigItem.getPriorityS() : 0;
    }

    public int getWeightL() {
        return weightL;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSourceSessionId() {
        return sessionId;
    }

    public String getSceneAdId() {
        return sceneAdId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public int getPositionType() {
        return mStatisticsAdBean.getAdPositionType();
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public ValueHolder getAdInfo() {
        ValueHolder info = new ValueHolder();
        info.amount = ecpm;
        info.label = source != null ? source.getSourceType() : null;
        return info;
    }

    public boolean isHasTransferShow() {
        return hasTransferShow;
    }

    public boolean isCache() {
        return cacheTime > 0;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public int getCacheExpireTime() {
        return cacheExpireTime;
    }

    public boolean isHighEcpmPoolCache() {
        return highEcpmPoolCache;
    }

    public void setHighEcpmPoolCache() {
        highEcpmPoolCache = true;
    }

    public boolean isAdCodeSharePoolCache() {
        return adCodeSharePoolCache;
    }

    public void addCacheQuoteCount() {
        cacheQuoteCount++;
    }

    public boolean isSupportCache() {
        return loadSucceed;
    }

    /** Marks a loader cached for its virtual position rather than for the worker's own. */
    public void setVADPosIdRequest() {
        vAdPosIdRequest = true;
    }

    /** The loader as it goes into a cache pool. */
    public AdLoader toCache() {
        return this;
    }

    /** The first loader of this loader's line that loaded an ad. */
    public AdLoader getSucceedLoader() {
        for (AdLoader loader = this; loader != null; loader = loader.nextLoader) {
            if (loader.loadSucceed) {
                return loader;
            }
        }
        return null;
    }

    public void setImpressionOrder(int impressionOrder) {
        this.impressionOrder = impressionOrder;
    }

    /** The worker that took this loader from a cache to show it. */
    public AdWorker getShowCacheAdWorker() {
        return showCacheAdWorker;
    }

    /** The layer (stratify group) of the loader chain that last handled this loader, if any. */
    public Object parentStratifyGroup;

    public Object getParentAdLoaderStratifyGroup() {
        return parentStratifyGroup;
    }

    public void setParentAdLoaderStratifyGroup(Object group) {
        parentStratifyGroup = group;
    }

    public boolean isVADPosIdRequest() {
        return vAdPosIdRequest;
    }

    /** Showing this loader's ad failed for the reason given. */
    public void showFailStat(String message) {
        mStatisticsAdBean.setConfigResultMessage(message);
    }

    /** A cache pool has taken back one of the quotes it handed out of this loader. */
    public void subCacheQuoteCount() {
        if (cacheQuoteCount > 0) {
            cacheQuoteCount--;
        }
    }

    /** The loader as a layer hands it on to show: for the given worker, session and listener. */
    public AdLoader toEntity(int requestType, AdWorker worker, Object config, String sceneKey, IAdListener listener) {
        targetWorker = worker;
        sessionId = sceneKey;
        adListener = listener;
        return this;
    }

    public void show(Activity activity, int adType) {
        show(activity);
    }

    // ad source loaders
    /** The native ad that this loader loaded, which a render draws; the stand-in sources never load one. */
    public NativeAd nativeAdData;

    /** The ad network's own object inside the loaded ad; none without an ad. */
    public Object getRawAdObject() throws Throwable {
        return null;
    }

    /** Draws the loaded native ad; without one there is nothing to draw. */
    public void renderNativeView() {
    }

    /** Draws the loaded native ad as an interstitial over the activity; without one there is nothing to draw. */
    public void renderNativeInteraction(Activity activity) {
    }

    /** The page that shows the ad was paused. */
    public void onPause() {
    }

    /** The page that shows the ad was resumed. */
    public void onResume() {
    }
}
