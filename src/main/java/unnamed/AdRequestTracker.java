/*
 * Tracks one ad position through a load flow and reports each stage as a JSON event through
 * AdReporter. markMTrack turns tracking on and, when no source key exists yet, calls startSession,
 * which records the start time, opens a session id and sends a start event. reportLoadResult
 * records timing and eCPM and sends a load event. processWorker walks the worker's error chain to
 * set chainIndex and then, unless a 500 result has just claimed the source's loading flag, clears
 * both flags and calls reportErrorChain to derive resultType and send the outcome. Every method
 * reads and writes the one shared trackingData and the two atomic flags.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.SceneUtil;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 单个广告位的简单 MTRACK 状态机。
 **/
public class AdRequestTracker {

    public static final String defaultKey = StringDecryptor.decryptString("");
    /**
     * Cleared to null by reset; nothing shown here sets it.
     */
    public Long pendingTimestamp;
    public final String positionKey;
    public final AdTrackingData trackingData;
    /**
     * Set true by newSession and set false by processWorker, so it marks whether the current flow
     * already has a session id.
     */
    public final AtomicBoolean sessionStarted;
    /**
     * Set true when a load result is reported and false when processWorker ends the flow.
     */
    public final AtomicBoolean loading;

    public AdRequestTracker(String positionKey) {
        this.positionKey = positionKey;
        // One mutable object per tracker that every report reads, so fields from earlier calls
        // carry into later events.
        this.trackingData = new AdTrackingData();
        this.trackingData.setPositionKey(positionKey);
        this.sessionStarted = new AtomicBoolean(false);
        this.loading = new AtomicBoolean(false);
    }

    /**
     * Priority comes from the last adConfig item, so a list of three items uses index 2; a null or
     * empty list gives 0.
     */
    public void bindPositionConfig(PositionConfigBean positionConfig, String tKey) {
        trackingData.setPositionKey(positionKey);
        trackingData.adPosName = positionConfig.getAdPosName();
        trackingData.adPositionType = positionConfig.getAdPositionType();
        trackingData.adPositionTypeName = positionConfig.getAdPositionTypeName();
        trackingData.vAdPosId = positionConfig.getVAdPosId();
        trackingData.vadPosName = positionConfig.getVadPosName();
        trackingData.stgId = positionConfig.getStgId();
        trackingData.setStgName(positionConfig.getStgName());
        trackingData.crowdId = positionConfig.getCrowdId();
        trackingData.tKey = tKey;
        PositionConfigBean.PositionConfigItem last = (positionConfig.getAdConfig() != null && positionConfig.getAdConfig().size() > 0)
                ? positionConfig.getAdConfig().get(positionConfig.getAdConfig().size() - 1)
                : null;
        trackingData.priority = last != null ? last.getPriorityS() : 0;
    }

    public void setWaitTime(long waitTime) {
        trackingData.waitTime = waitTime;
    }

    /***
     * 广告加载结果上报
     */
    public void reportLoadResult(AdLoader adLoader, AdWorkerParams adWorkerParams) {
        String adScene = adWorkerParams != null ? adWorkerParams.getAdScene() : null;
        markMTrack(1, adScene);

        // This runs after markMTrack, so a first call can already have set the key through
        // startSession; it stays null if MTrack is off or the scene is empty and no earlier key
        // exists.
        if (trackingData.getSourceKey() == null) {
            //如果获取不到源Key,即代表整个流程还没有开始，则不进行上报
            return;
        }
        loading.set(true);
        final long now = SystemClock.uptimeMillis();
        trackingData.markTime = now;
        // startSession clears only the session start time, so the start time is stamped here only
        // while no session id exists.
        if (trackingData.getSessionId() == null) {
            trackingData.setSessionStart(now);
        }
        trackingData.getDuration();
        if (adLoader != null) {
            trackingData.setLoaderPresent(true);
            trackingData.setEcpm(adLoader.getStatisticsAdBean().getAdEcpm());
            trackingData.setEcpmReveal(adLoader.getStatisticsAdBean().getAdEcpmReveal());
        } else {
            trackingData.setLoaderPresent(false);
        }
        // The cost time is computed once per session, because startSession resets it to null for
        // the next flow.
        if (trackingData.getCostTime() == null) {
            trackingData.setCostTime(trackingData.getTimeCost());
        }
        // compareAndSet lets only one caller open a session while the flag is false.
        if (sessionStarted.compareAndSet(false, true)) {
            newSession();
        }

        // 上报加载结果
        final AdTrackingData trackingInfo = trackingData;
        JSONObject trackV3 = new JSONObject();
        try {
            AdReporter.fillTrackingData(trackingInfo, trackV3);
            // The elapsed time is markTime minus startTime, so a start at 1000 ms and a mark at
            // 1450 ms gives 450.
            trackV3.put(StringDecryptor.decryptString(""), trackingInfo.markTime - trackingInfo.startTime);
            trackV3.put(StringDecryptor.decryptString(""), trackingInfo.getTimeCost());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdReporter.getInstance().report(StringDecryptor.decryptString(""), trackV3);
    }

    public final void reportErrorChain(AdError2 errorBeanChain) {
        //连接错误信息
        trackingData.resultType = -1;
        if (errorBeanChain != null) {
            AdError2 current = unwrapError(errorBeanChain);
            if (current != null) {
                // A chain whose head is a skip error keeps -1.
                if (!(current instanceof AdSkipError)) {
                    // Each node's code becomes the result. The walk ends at a terminal node
                    // (keeping its code), at a stop node, at a last node with noFill (giving -1),
                    // or past the end (giving -1). For example, A(3) followed by terminal B(7)
                    // gives 7.
                    for (; ; ) {
                        trackingData.resultType = current.code;
                        if (current.terminal) break;

                        boolean isLast = current.cause == null;
                        boolean noFill = current.noFill;
                        if (isLast && noFill) {
                            trackingData.resultType = -1;
                            break;
                        }

                        if (current.stop) {
                            break;
                        }

                        current = current.cause;
                        if (current == null) {
                            trackingData.resultType = -1;
                            break;
                        }
                    }
                }

            } else {
                // unwrapError returned a strategy's null inner error.
                trackingData.resultType = -2;
            }
        }

        //提交信息
        final AdTrackingData trackingInfo = trackingData;
        JSONObject trackV3 = new JSONObject();
        try {
            AdReporter.fillTrackingData(trackingInfo, trackV3);
            trackV3.put(StringDecryptor.decryptString(""), trackingInfo.success);
            trackV3.put(StringDecryptor.decryptString(""), trackingInfo.resultCode);
            trackV3.put(StringDecryptor.decryptString(""), trackingInfo.positionTypeStr);
            trackV3.put(StringDecryptor.decryptString(""), trackingInfo.retryCount);
            final long waitTime = trackingInfo.waitTime;
            // The wait time is sent only when it is positive, and reset sets it back to zero.
            if (waitTime > 0L) {
                trackV3.put(StringDecryptor.decryptString(""), waitTime);
            }
            trackV3.put(StringDecryptor.decryptString(""), trackingInfo.getDuration());
            trackV3.put(StringDecryptor.decryptString(""), trackingInfo.priority);
            final int chainIndex = trackingInfo.chainIndex;
            // A negative index (-1 when nothing was found, -2 when there was no inner error) is
            // replaced by a string value.
            trackV3.put(StringDecryptor.decryptString(""), chainIndex >= 0 ? Integer.valueOf(chainIndex) : StringDecryptor.decryptString(""));
            final int resultType = trackingInfo.resultType;
            // Non-positive types, including -2, are reported as -1.
            trackV3.put(StringDecryptor.decryptString(""), resultType > 0 ? resultType : -1);
            trackingInfo.getDuration();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdReporter.getInstance().report(StringDecryptor.decryptString(""), trackV3);
    }

    /**
     * 获取错误链
     */
    public final AdError2 unwrapError(AdError2 errorBean) {
        // A strategy with code 0 acts only as a wrapper, so its inner error, which may be null, is
        // used instead.
        if (errorBean.code == 0 && errorBean instanceof BaseAdStrategy) {
            return ((BaseAdStrategy) errorBean).innerError;
        }
        return errorBean;
    }

    /**
     * 重置状态，归零tracking的状态
     */
    public void reset() {
        // Session fields and both flags are left untouched.
        trackingData.waitTime = 0L;
        pendingTimestamp = null;
    }

    public final void processWorker(AdWorker worker) {
        boolean shouldIgnore = false;
        // With result code 500 and a tKey, the first tracker to find the source idle marks it as
        // loading and skips the final report, so the flags stay set and the flow continues.
        if (trackingData.resultCode == 500) {
            String tKey = trackingData.tKey;
            if (!TextUtils.isEmpty(tKey)) {
                AdSourceState adSourceState = worker.getOrCreateStats(tKey);
                if (!adSourceState.isLoading()) {
                    //标记正在加载
                    adSourceState.setLoading(true);
                    shouldIgnore = true;
                }
            }
        }
        AdError2 errorBeanChain = worker.getChainHead();
        //连接错误信息
        int chainIndex = -1;
        if (errorBeanChain == null) {
            StringDecryptor.decryptString("");
        } else {
            AdError2 current = unwrapError(errorBeanChain);
            if (current != null) {
                // Skipped and passable nodes are stepped over, and the first non-passable node
                // gives its code. A stop node ends the walk and leaves -1.
                do {
                    if (current.stop) {
                        break;
                    }
                    if (current.skipped) {
                        current = current.cause;
                    } else {
                        if (!current.isPassable()) {
                            chainIndex = current.code;
                            break;
                        }
                        current = current.cause;
                    }
                } while (current != null);
            } else {
                // The head was a strategy with no inner error.
                chainIndex = -2;
            }
        }
        trackingData.chainIndex = chainIndex;

        if (!shouldIgnore) {
            //停止loading
            loading.set(false);
            //新的一次流程
            sessionStarted.set(false);
            //提交结果
            reportErrorChain(worker.getChainHead());
        } else {
            StringDecryptor.decryptString("");
        }
    }

    /**
     * Does nothing when MTrack is off. Otherwise it clears the per-session fields so that
     * reportLoadResult computes them again for this flow.
     */
    public void startSession(final String defaultV) {
        final SceneAdParams sceneParams = AdSdkManager.getSceneParams();

        if (!sceneParams.isEnableMTrack()) {
            StringDecryptor.decryptString("");
            return;
        }
        trackingData.startTime = SystemClock.uptimeMillis();
        // An empty value keeps any earlier source key.
        if (!TextUtils.isEmpty(defaultV)) {
            trackingData.sourceKey = defaultV;
        }
        trackingData.adIndex = -1;
        trackingData.setCostTime(null);
        trackingData.setSessionStart(null);

        StringDecryptor.decryptString("");
        newSession();
        JSONObject trackV3 = new JSONObject();
        try {
            trackV3.put(StringDecryptor.decryptString(""), trackingData.getPosKey());
            trackV3.put(StringDecryptor.decryptString(""), trackingData.getSourceKey());
            trackV3.put(StringDecryptor.decryptString(""), trackingData.getRequestTag());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdReporter.getInstance().report(StringDecryptor.decryptString(""), trackV3);
    }

    /**
     * Gives a fresh session id and sets the flag, so the compareAndSet in reportLoadResult does
     * not open a second one.
     */
    public final void newSession() {
        trackingData.sessionId = SceneUtil.newSessionId();
        StringDecryptor.decryptString("");
        trackingData.getSourceKey();
        sessionStarted.set(true);
    }

    /**
     * Enables MTrack when the SDK is on, which startSession requires. Only type 1 with no source
     * key starts a session.
     */
    public final void markMTrack(int markType, String defaultV) {
        SceneAdParams sceneParams = AdSdkManager.getSceneParams();

        if (sceneParams != null && AdSdkManager.isSdkEnabled()) {
            sceneParams.setEnableMTrack(true);
            if (markType == 1 && TextUtils.isEmpty(trackingData.getSourceKey())) {
                startSession(defaultV);
            }
        }

    }


}
