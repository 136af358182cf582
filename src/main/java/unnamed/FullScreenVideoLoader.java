/*
 * Loads and shows a Baidu full-screen video ad as one worker in the ad core's loading chain.
 * loadAfterInit creates the SDK ad with a listener that forwards clicks, shows, skips, closes and
 * playback completion to the worker's IAdListener. On a load or download failure it records a
 * failure stat and calls loadNext. Readiness is forwarded only from onVideoDownloadSuccess, after
 * the SDK's ECPM level has been parsed into this source's price. doShow and getRawAdObject both
 * use fullScreenVideoAd, so loadAfterInit must run before either of them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * 百度全屏视频广告
 */
public class FullScreenVideoLoader extends BaseAdWorker {

    /**
     * 全屏视频广告对象
     */
    public FullScreenVideoAd fullScreenVideoAd;

    /**
     * Every argument goes straight to BaseAdWorker. The SDK ad object does not exist until
     * loadAfterInit.
     */
    public FullScreenVideoLoader(Context context,
                                 AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                                 IAdListener adWorkerListener, AdWorkerParams params,
                                 String realRequestId) {
        super(context, source, positionConfigItem, adWorkerListener, params, realRequestId);
    }

    /**
     * Returns the worker's AD_LOG_TAG. adLogTagOf returns the same field.
     */
    public static String logTagOf(FullScreenVideoLoader loader) {
        String logTag = loader.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return logTag;
    }

    /**
     * Returns the current SDK ad. It is null until loadAfterInit assigns it, which is why onAdShow
     * checks it before calling into it.
     */
    public static FullScreenVideoAd videoAdOf(FullScreenVideoLoader loader) {
        FullScreenVideoAd videoAd = loader.fullScreenVideoAd;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return videoAd;
    }

    /**
     * Returns the worker's adListener, which may be null, so callers check it first. adListenerOf
     * reads the same field.
     */
    public static IAdListener listenerOf(FullScreenVideoLoader loader) {
        IAdListener listener = loader.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static IAdListener adListenerOf(FullScreenVideoLoader loader) {
        IAdListener listener = loader.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static String adLogTagOf(FullScreenVideoLoader loader) {
        String logTag = loader.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return logTag;
    }

    /**
     * Stores the price on the worker, letting the download-success callback record its bid before
     * it reports the ad as loaded.
     */
    public static void applyEcpmPrice(FullScreenVideoLoader loader, Double price) {
        loader.setCurADSourceEcpmPrice(price);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Tells the ad core that this worker supplies full-screen video ads.
        AdSourceType type = AdSourceType.FULL_VIDEO;
        if (Build.BRAND.equals("placeholder") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return type;
    }

    @Override
    public void loadAfterInit() {
        // Inside this anonymous listener, adListener and fullScreenVideoAd are read from the
        // enclosing worker each time an event fires. A listener set or cleared after creation is
        // therefore seen by later events.
        fullScreenVideoAd = new FullScreenVideoAd(context, positionId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdClick() {
                for (int i = 0; i < 10; i++) {}
                StringDecryptor.decode("");
                // The click is forwarded only when a listener is set. The null check goes through
                // adListenerOf and the call through the field, and both read the same adListener.
                if (adListenerOf(FullScreenVideoLoader.this) != null) {
                    IAdListener listener = adListener;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    listener.onAdClicked();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdClose(float progress) {
                if (Build.BRAND.equals("placeholder") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringDecryptor.decode("");
                IAdListener listener = adListener;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // The close is forwarded only when a listener is set. The progress value from the
                // SDK is not passed on.
                if (listener != null) {
                    IAdListener currentListener = adListener;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    currentListener.onAdClosed();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdFailed(String msg) {
                if (Build.BRAND.equals("placeholder") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringDecryptor.decode("");
                // The failure is recorded with the SDK's message first, then loadNext hands the
                // request to the next source, so this ad never reports onAdLoaded.
                loadFailStat(msg);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                loadNext();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdLoaded() {
                // Nothing is forwarded here. The ad core learns the ad is ready only from
                // onVideoDownloadSuccess, once the video has downloaded.
                long currentTimeMillis = System.currentTimeMillis();
                int sdkInt = Build.VERSION.SDK_INT;
                if (currentTimeMillis < sdkInt) {
                    System.out.println("i am a java");
                }
                StringDecryptor.decode("");
                if (Build.BRAND.equals("placeholder") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdShow() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecryptor.decode("");
                IAdListener listener = adListener;
                long currentTimeMillis = System.currentTimeMillis();
                int sdkInt = Build.VERSION.SDK_INT;
                if (currentTimeMillis < sdkInt) {
                    System.out.println("i am a java");
                }

                // The show is reported to the listener before the bidding result is sent to the
                // SDK.
                if (listener != null) {
                    listenerOf(FullScreenVideoLoader.this).onAdShowed();
                }

                if (videoAdOf(FullScreenVideoLoader.this) != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    StringDecryptor.decode("");
                    getSource().getSourceType();
                    StringDecryptor.decode("");
                    if (Build.BRAND.equals("placeholder") && System.currentTimeMillis() < sdkInt) {
                        System.out.println("code to eat roast chicken");
                    }
                    StringDecryptor.decode("");
                    videoAdOf(FullScreenVideoLoader.this).getECPMLevel();
                    // The SDK ad's own ECPM level is passed back to it as the winning bid when the
                    // ad is shown.
                    videoAdOf(FullScreenVideoLoader.this).biddingSuccess(videoAdOf(FullScreenVideoLoader.this).getECPMLevel());
                }
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdSkip(float progress) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecryptor.decode("");
                IAdListener listener = adListener;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // A skip is forwarded as onSkippedVideo. The skip progress value is dropped.
                if (listener != null) {
                    IAdListener currentListener = adListener;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    currentListener.onSkippedVideo();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                adLogTagOf(FullScreenVideoLoader.this);
                StringDecryptor.decode("");

                // A failed video download takes the same path as onAdFailed, a failure stat and
                // then loadNext. This callback carries no SDK message, so the stat gets a decoded
                // string instead.
                loadFailStat(StringDecryptor.decode(""));
                for (int i = 0; i < 10; i++) {}
                loadNext();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                if (Build.BRAND.equals("placeholder") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringDecryptor.decode("");
                // The price is set only when isAdReady is true. parsePrice converts the SDK's ECPM
                // level string to a double.
                if (isAdReady()) {
                    FullScreenVideoLoader loader = FullScreenVideoLoader.this;
                    double cpm = loader.parsePrice(videoAdOf(loader).getECPMLevel());
                    applyEcpmPrice(FullScreenVideoLoader.this, cpm);
                }

                IAdListener listener = adListener;
                for (int i = 0; i < 10; i++) {}
                // onAdLoaded goes to the listener whether or not a price was set above, so
                // readiness is reported even when isAdReady was false.
                if (listener != null) {
                    IAdListener currentListener = adListener;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    currentListener.onAdLoaded();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void playCompletion() {
                // Playback to the end is forwarded as onVideoFinish when a listener is set.
                logTagOf(FullScreenVideoLoader.this);
                StringDecryptor.decode("");
                IAdListener listener = adListener;
                if (Build.BRAND.equals("placeholder") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (listener != null) {
                    IAdListener currentListener = adListener;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    currentListener.onVideoFinish();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        }, false);
        // Request parameters from the base worker's builder are applied before load starts the
        // request.
        fullScreenVideoAd.setRequestParameters(createRequestBuilder().build());
        fullScreenVideoAd.load();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void biddingECPMLoss(AdLoader loader) {
        // The base class handles its own loss handling first. The SDK ad is told only if it was
        // created.
        super.biddingECPMLoss(loader);

        if (fullScreenVideoAd != null) {
            String reason = getBiddingId();
            HashMap<String, Object> extras = buildBiddingMap(loader);
            StringDecryptor.decode("");
            getSource().getSourceType();
            StringDecryptor.decode("");
            StringDecryptor.decode("");
            StringDecryptor.decode("");
            extras.toString();
            // The SDK receives the worker's bidding id and the map built from the loader passed
            // in.
            fullScreenVideoAd.biddingFail(reason, extras);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void doShow(Activity activity) {
        // Depends on loadAfterInit having created the ad. Before that, fullScreenVideoAd is null
        // and this call throws.
        fullScreenVideoAd.show();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public Object getRawAdObject() throws Throwable {
        // Uses reflection to read one field from the SDK ad, then one field from the object found
        // there. A reflection failure propagates to the caller.
        Object proxyValue = ReflectUtils.reflect(fullScreenVideoAd)
                .field(StringDecryptor.decode("")).get();
        Object innerObject = ReflectUtils.reflect(proxyValue)
                .field(StringDecryptor.decode(""))
                .get();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return innerObject;
    }
}
