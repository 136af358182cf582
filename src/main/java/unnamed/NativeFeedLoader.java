/*
 * Loads a single native feed ad from the ad SDK for one position and exposes it to the ad
 * framework through a VivoNativeAdWrapper. loadAfterInit builds the request, creates nativeAd with
 * an anonymous listener and calls loadAd; the result comes back through that listener. On success
 * the first response is stored in nativeResponse, wrapped into nativeAdData, priced as this
 * source's ecpm, and adListener is told. On an empty result or a no-ad error, loadNext is called
 * and the failure is recorded. Bidding outcomes are reported back to nativeResponse, and pause,
 * resume and destroy drive the wrapper's video view through controlVideo.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.List;

public class NativeFeedLoader extends BannerAdBase {

    /**
     * SDK loader created in loadAfterInit; it holds the listener that fills nativeResponse and
     * nativeAdData.
     */
    public VivoNativeAd nativeAd;
    /**
     * First ad of the last successful load, null until then; the bidding callbacks and isVideo
     * check it for null before use.
     */
    public NativeResponse nativeResponse;

    public NativeFeedLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                            IAdListener adListener, AdWorkerParams adWorkerParams, String sdkSupplier) {
        super(context, source, positionConfigItem, adListener, adWorkerParams, sdkSupplier);
    }

    /**
     * Static helper so the anonymous listener can call the inherited loadNext on the enclosing
     * loader.
     */
    public static void loadNextAd(NativeFeedLoader loader) {
        loader.loadNext();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the loader's AD_LOG_TAG unchanged; getLogTag below has the same body.
     */
    public static String readLogTag(NativeFeedLoader loader) {
        String logTag = loader.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return logTag;
    }

    public static String getLogTag(NativeFeedLoader loader) {
        String logTag = loader.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return logTag;
    }

    /**
     * Records msg through loadFailStat; reportNoAdFail does exactly the same.
     */
    public static void reportLoadFail(NativeFeedLoader loader, String msg) {
        loader.loadFailStat(msg);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void reportNoAdFail(NativeFeedLoader loader, String msg) {
        loader.loadFailStat(msg);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void biddingECPMLoss(AdLoader bidLossLoader) {
        // The superclass handles the loss first; the SDK is only told when an ad was loaded and a
        // winning loader is known.
        super.biddingECPMLoss(bidLossLoader);
        if (nativeResponse != null) {
            if (bidLossLoader != null) {
                // The winner's ecpm is scaled by 100 and truncated by the int cast, so an ecpm of
                // 12.345 is sent as 1234.
                nativeResponse.sendLossNotification(
                        getCurrentPrice(), (int) (bidLossLoader.getEcpm() * 100));
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void biddingECPMWin(AdLoader bidWinLoader) {
        super.biddingECPMWin(bidWinLoader);
        if (nativeResponse != null) {
            // The win notice always passes 0 as its price argument.
            nativeResponse.sendWinNotification(0);
            StringDecryptor.decryptString("");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Code 2 pauses the ad's video view, if there is one, after the superclass has torn down.
        controlVideo(2);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void doShow(Activity activity) {
        // The activity is not used; rendering goes through renderNativeView.
        renderNativeView();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        for (int i = 0; i < 10; i++) {

        }
        return AdSourceType.FEED;
    }

    @Override
    public boolean isVideo() {
        // Only material mode 4 counts as video, and it is false while no ad is loaded.
        boolean isVideo = nativeResponse != null && nativeResponse.getMaterialMode() == 4;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return isVideo;
    }

    @Override
    public void loadAfterInit() {
        final NativeAdParams.Builder builder = new NativeAdParams.Builder(positionId);
        // If there are no scene params, or the id is null or empty, the builder keeps its default.
        final String wxAppId = (AdSdkManager.getSceneParams() != null ?
                AdSdkManager.getSceneParams().getWxAppId() : null);
        if (!TextUtils.isEmpty(wxAppId)) {
            builder.setWxAppId(wxAppId);
        }
        // Exactly one ad is asked for, and onADLoaded reads only the first element.
        builder.setAdCount(1);

        NativeAdParams nativeAdParams = builder.build();
        // Request a single native ad
        nativeAd = new VivoNativeAd(context, nativeAdParams, new NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeResponse> list) {
                if (list != null && !list.isEmpty()) {
                    if (list.get(0) != null) {
                        // Stored before wrapping so that isAdValid and the bidding callbacks can
                        // see the response.
                        nativeResponse = list.get(0);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        nativeAdData = new VivoNativeAdWrapper(list.get(0), adListener);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // Use the ad's own price as this source's ecpm
                        if (isAdValid()) {
                            double ecpm = parsePrice(String.valueOf(nativeResponse.getPrice()));
                            setCurADSourceEcpmPrice(ecpm);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            readLogTag(NativeFeedLoader.this);
                            StringDecryptor.decryptString("");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        // Loading still counts as done without a listener; only the notification
                        // is skipped.
                        if (adListener != null) {
                            for (int i = 0; i < 10; i++) {

                            }
                            adListener.onAdLoaded();
                        }
                    } else {
                        // A null first element is handled like an empty list: move on with
                        // loadNext, then record the failure.
                        loadNextAd(NativeFeedLoader.this);
                        reportLoadFail(NativeFeedLoader.this, StringDecryptor.decryptString(""));
                    }
                } else {
                    loadNextAd(NativeFeedLoader.this);
                    reportLoadFail(NativeFeedLoader.this, StringDecryptor.decryptString(""));
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdShow(NativeResponse nativeResponse) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // nativeAdData was set in onADLoaded, which runs before the SDK can report a show
                // or a click.
                nativeAdData.notifyAdShow();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onClick(NativeResponse nativeResponse) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                nativeAdData.notifyAdClick();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                getLogTag(NativeFeedLoader.this);
                StringDecryptor.decryptString("");
                // This call and getErrorMsg below discard their results; the failure message is
                // built again at the reportNoAdFail call.
                adError.getErrorCode();
                StringDecryptor.decryptString("");
                adError.getErrorMsg();
                // As in the load-failure path, loadNext runs before the failure is recorded.
                loadNext();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // The message joins the error code, a decrypted string and the SDK's error
                // message.
                reportNoAdFail(NativeFeedLoader.this, adError.getErrorCode() + StringDecryptor.decryptString("")
                        + adError.getErrorMsg());
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        // Starts the request; every outcome arrives asynchronously through the listener above.
        nativeAd.loadAd();
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Controls the ad's video view: 1 starts playback, 2 pauses it.
     */
    public final void controlVideo(int isVideo) {
        // With no wrapper, no ad was loaded, so there is no view to drive.
        if (nativeAdData == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        View view = nativeAdData.getAdvancedView();
        // Only a NativeVideoView is driven; any other view, and any code other than 1 or 2, is
        // left alone.
        if (view != null && view instanceof NativeVideoView) {
            if (isVideo == 1) {
                ((NativeVideoView) view).start();
            } else if (isVideo == 2) {
                ((NativeVideoView) view).pause();
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses with the host lifecycle and restarts in onResume.
        controlVideo(2);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        controlVideo(1);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
