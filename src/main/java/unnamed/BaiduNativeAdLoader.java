/*
 * Loads one native feed ad through the Baidu SDK's BaiduNativeManager for this worker's position
 * and turns the first returned response into the NativeAd that the base worker later shows.
 * loadAfterInit sends the request, and the listener either records a failure and calls loadNext so
 * the next source can try, or stores nativeResponse, sets the eCPM price, attaches a
 * NativeAdWrapper and reports onAdLoaded. doShow, biddingECPMLoss and getRawAdObject all read the
 * nativeResponse and nativeAdData set in that callback. So a load must succeed before showing,
 * bidding reports or raw-object access can do anything.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduNativeAdLoader extends BaseAdWorker {

    /**
     * Built once in the constructor and reused for every load this worker makes.
     */
    public final BaiduNativeManager baiduNativeManager;

    /**
     * Stays null until onNativeLoad gets a non-empty list; doShow, biddingECPMLoss and
     * getRawAdObject check or read it.
     */
    public NativeResponse nativeResponse;

    public BaiduNativeAdLoader(final Context context, final AdSource adSource, final PositionConfigBean.PositionConfigItem
            adPositionItem, final IAdListener adWorkerListener,
                               final AdWorkerParams adWorkerParams, final String s) {
        super(context, adSource, adPositionItem, adWorkerListener, adWorkerParams, s);
        // Placed after super so that positionId, inherited from the base class, is read only once
        // the superclass constructor has run.
        baiduNativeManager = new BaiduNativeManager(context, positionId);
    }

    /**
     * Lets the anonymous listener set the inherited nativeAdData field; returns the same object it
     * was given.
     */
    public static NativeAd attachNativeAd(BaiduNativeAdLoader loader, NativeAd nativeAdData) {
        loader.nativeAdData = nativeAdData;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nativeAdData;
    }

    /**
     * Static read of nativeResponse for callers holding only the loader.
     */
    public static NativeResponse getNativeResponse(BaiduNativeAdLoader loader) {
        NativeResponse response = loader.nativeResponse;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return response;
    }

    /**
     * Returns the inherited AD_LOG_TAG; the listener calls it and discards the value.
     */
    public static String getLogTag(BaiduNativeAdLoader loader) {
        String tag = loader.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tag;
    }

    public static String getAdLogTag(BaiduNativeAdLoader loader) {
        String tag = loader.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tag;
    }

    @Override
    public void loadAfterInit() {
        // The request comes from the base class's createRequestBuilder, so any request settings
        // are decided there.
        RequestParameters requestParameters = createRequestBuilder().build();
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                for (int i = 0; i < 10; i++) {}
                StringDecryptor.decryptString("");

                // A null or empty list counts as a failed load: the failure is recorded, the next
                // source is tried, and the early return leaves nativeResponse and nativeAdData
                // untouched.
                if (list == null || list.size() == 0) {
                    loadFailStat(StringDecryptor.decryptString(""));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    loadNext();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }

                // Only the first response is used; any further entries in the list are ignored.
                nativeResponse = list.get(0);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                // The price is set only when isAdReady is true, so a price exists only for a ready
                // ad; the SDK's eCPM level string goes through parsePrice to get a double.
                if (isAdReady()) {
                    double ecpmPrice = parsePrice(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpmPrice);
                    for (int i = 0; i < 10; i++) {}
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // The wrapper gets the same adListener, so events from the wrapped response reach
                // the listener that the load itself reports to.
                attachNativeAd(BaiduNativeAdLoader.this, new NativeAdWrapper(context, nativeResponse, adListener));
                for (int i = 0; i < 10; i++) {}
                // The listener may be null, in which case the load still completes silently with
                // nativeAdData set.
                if (adListener != null) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    adListener.onAdLoaded();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onNativeFail(int reasonCode, String message) {
                // Builds the failure text from the numeric reason code and the SDK message, so the
                // recorded failure holds both.
                String reason = InlineHelper.concatMessage("", InlineHelper.codeToString(reasonCode), message);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringDecryptor.decryptString("");

                // The failure is recorded before loadNext, the same order as the empty-list case
                // above.
                loadFailStat(reason);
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
            public void onLpClosed() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                for (int i = 0; i < 10; i++) {}
                StringDecryptor.decryptString("");
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onVideoDownloadFailed() {
                getLogTag(BaiduNativeAdLoader.this);
                StringDecryptor.decryptString("");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onNoAd(int reasonCode, String message) {
                String reason = InlineHelper.concatMessage("", InlineHelper.codeToString(reasonCode), message);
                getAdLogTag(BaiduNativeAdLoader.this);
                StringDecryptor.decryptString("");

                loadFailStat(reason);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                loadNext();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    @Override
    public void doShow(Activity activity) {
        // Without a loaded ad no listener is wrapped, but renderNativeInteraction still runs with
        // the activity.
        if (nativeAdData != null) {
            // The wrapper passes events on to adListener and adds a win report when the ad is
            // shown.
            nativeAdData.setAdListener(new AdListenerWrapper(adListener, null) {

                @Override
                public void onAdShowed() {
                    // Calling super first keeps the normal show callback reaching adListener
                    // before the bidding report.
                    super.onAdShowed();
                    // The win is reported only for a ready ad with a stored response, the same
                    // condition under which a price was set.
                    if (isAdReady() && nativeResponse != null) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        StringDecryptor.decryptString("");
                        getSource().getSourceType();
                        StringDecryptor.decryptString("");
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        StringDecryptor.decryptString("");

                        nativeResponse.getECPMLevel();
                        // Reports the win with the response's own eCPM level as the price.
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }

        renderNativeInteraction(activity);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void biddingECPMLoss(AdLoader winner) {
        super.biddingECPMLoss(winner);
        if (nativeResponse != null) {
            String biddingId = getBiddingId();
            HashMap<String, Object> biddingMap = buildBiddingMap(winner);
            StringDecryptor.decryptString("");
            getSource().getSourceType();
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            biddingMap.toString();

            nativeResponse.biddingFail(biddingId, biddingMap);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Always INTERACTION, matching doShow's use of renderNativeInteraction.
        AdSourceType type = AdSourceType.INTERACTION;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    @Override
    public Object getRawAdObject() throws Throwable {
        // Reads a field of the stored response by reflection; any failure, such as no loaded
        // response or no such field, goes to the caller as a Throwable.
        Object adObject = ReflectUtils.reflect(nativeResponse).field(StringDecryptor.decryptString("")).get();
        for (int i = 0; i < 10; i++) {}
        return adObject;
    }
}
