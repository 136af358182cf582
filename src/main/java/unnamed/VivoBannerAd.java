/*
 * Adapts the vivo unified banner SDK to the BannerAdBase ad-source contract. loadAfterInit
 * destroys any earlier banner and builds AdParams from positionId, with a 30-second refresh and an
 * optional wx app id from scene params. It then creates and loads a UnifiedVivoBannerAd. That
 * banner's listener stores the ready view and forwards load, show, close and click events to
 * adListener; on failure it calls loadNext and reports the error. doShow attaches the stored view
 * to the container from params, so it has an effect only after onAdReady has set bannerView, and
 * destroy releases the SDK banner.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public class VivoBannerAd extends BannerAdBase {


    /**
     * SDK banner currently owned by this source; each loadAfterInit destroys the old instance
     * before replacing it, and destroy releases it.
     */
    public UnifiedVivoBannerAd bannerAd;
    /**
     * View delivered by onAdReady; it stays null until a load succeeds, so doShow does nothing
     * before then.
     */
    public View bannerView;
    public VivoBannerAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem
            , IAdListener adListener, AdWorkerParams adWorkerParams, String sub_pos_id) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sub_pos_id);
    }

    /**
     * Reports a failed load for the given ad.
     */
    public static void reportLoadFail(VivoBannerAd ad, String message) {
        // Delegates to the base class failure statistic; from onAdFailed the message starts with
        // the SDK error code and ends with its text.
        ad.loadFailStat(message);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Runs the base teardown first, then releases the SDK banner if one was created; bannerView
     * itself is not cleared.
     */
    @Override
    public void destroy() {
        super.destroy();
        StringDecryptor.decryptString("");
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Returns BANNER whether or not an ad has loaded.
     */
    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType getAdSourceType = AdSourceType.BANNER;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return getAdSourceType;
    }

    /**
     * Adds the loaded view to the banner container from params; nothing happens if no view has
     * loaded, params is null or it has no container. The activity argument is not used.
     */
    @Override
    public void doShow(Activity activity) {
        if (bannerView != null) {
            if (params != null && params.getBannerContainer() != null) {
                params.getBannerContainer().addView(bannerView);
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * Builds request parameters and starts a fresh SDK load; results come back only through the
     * listener callbacks below.
     */
    @Override
    public void loadAfterInit() {
        // Destroys the previous banner first so that repeated loads do not leave an earlier SDK
        // instance running.
        if (null != bannerAd) {
            bannerAd.destroy();
        }
        // The activity held by the base class is the one the SDK banner is created with below.
        Activity activity = this.activity;
        AdParams.Builder builder = new AdParams.Builder(this.positionId);
        String appId = null;
        // Asks the SDK to refresh the banner every 30 seconds.
        builder.setRefreshIntervalSeconds(30);
        // Scene params may be absent; appId then stays null and no wx app id is set.
        if (AdSdkManager.getSceneParams() != null) {
            appId = AdSdkManager.getSceneParams().getWxAppId();
        }
        // Only a non-empty id is passed, so a null or empty value leaves the builder's default.
        if (!TextUtils.isEmpty(appId)) {
            builder.setWxAppid(appId);
        }
        AdParams adParams = builder.build();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Bridges SDK callbacks to adListener; each forward is skipped when adListener is null,
        // but bannerView is still stored and failures are still handled.
        UnifiedVivoBannerAdListener unifiedVivoBannerAdListener = new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdReady(@NonNull View view) {
                for (int j = 0; j < 10; j++) {
                }
                StringDecryptor.decryptString("");
                // Stores the view for doShow, because loading and showing are separate steps and
                // the SDK hands the view over only here.
                VivoBannerAd.this.bannerView = view;

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                if (adListener != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    // Load success is signalled only after bannerView is set, so a show triggered
                    // from onAdLoaded finds the view.
                    adListener.onAdLoaded();


                }

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError error) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                StringDecryptor.decryptString("");

                error.getCode();
                StringDecryptor.decryptString("");
                error.getMsg();
                // Calls the base loadNext to continue loading before the failure is recorded.
                loadNext();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                // Builds the failure text from the numeric error code followed by the SDK message.
                VivoBannerAd.reportLoadFail(VivoBannerAd.this, error.getCode() + StringDecryptor.decryptString("") + error.getMsg());

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

            }

            @Override
            public void onAdShow() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringDecryptor.decryptString("");

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                if (adListener != null) {
                    for (int j = 0; j < 10; j++) {
                    }

                    // Forwards the impression reported by the SDK.
                    adListener.onAdShowed();



                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdClose() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

                StringDecryptor.decryptString("");

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                if (adListener != null) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                    // Forwards the SDK close event.
                    adListener.onAdClosed();


                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdClick() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecryptor.decryptString("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (adListener != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // Forwards the SDK click event.
                    adListener.onAdClicked();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };

        // Binds the new banner to the activity, the built params and the listener; loadAd returns
        // nothing, and the outcome arrives through onAdReady or onAdFailed.
        bannerAd = new UnifiedVivoBannerAd(activity, adParams, unifiedVivoBannerAdListener);
        bannerAd.loadAd();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
