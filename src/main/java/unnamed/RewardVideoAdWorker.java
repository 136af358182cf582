/*
 * Wraps a reward video ad from the device vendor's ad SDK as a bidding ad source. loadAfterInit
 * builds the request parameters, creates the SDK ad with a listener and starts loading. The
 * listener turns SDK events into calls on the shared IAdListener: loaded, failed (falling back to
 * the next source), shown, clicked, reward verified, and closed. Once loaded, doShow displays the
 * ad, and the bidding callbacks report win or loss prices back to the SDK. rewardAd stays null
 * until loadAfterInit runs, and each method that uses it checks for that first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public class RewardVideoAdWorker extends BannerAdBase {

    /**
     * Created in loadAfterInit; null before then, so show and bidding calls made earlier do
     * nothing.
     */
    public UnifiedVivoRewardVideoAd rewardAd;

    public RewardVideoAdWorker(Context ctx, AdSource itemSource, PositionConfigBean.PositionConfigItem layerConfigItem,
                               IAdListener adListener, AdWorkerParams adWorkerParams, String positionId) {
        super(ctx, itemSource, layerConfigItem, adListener, adWorkerParams, positionId);
    }

    /**
     * Static accessors for inherited fields, so the anonymous listener can read them through the
     * outer instance.
     */
    public static String getLogTag(RewardVideoAdWorker worker) {
        String tag = worker.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tag;
    }

    public static IAdListener getAdListener(RewardVideoAdWorker worker) {
        IAdListener listener = worker.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns the same adListener as getAdListener; onAdClose uses it to send the reward-finish
     * event.
     */
    public static IAdListener getRewardListener(RewardVideoAdWorker worker) {
        IAdListener listener = worker.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    @Override
    public void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);
        if (rewardAd != null && null != adLoader) {
            // The winner's eCPM is multiplied by 100 and truncated toward zero, so 12.345 becomes
            // 1234; it is sent together with this source's current price.
            int highestEcpmPrice = (int) (adLoader.getEcpm() * 100);
            rewardAd.sendLossNotification(getCurrentPrice(), highestEcpmPrice);
            StringDecryptor.decode("");
            StringDecryptor.decode("");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void biddingECPMWin(AdLoader adLoader) {
        super.biddingECPMWin(adLoader);
        if (rewardAd != null) {
            int secondEcpm = 0;
            rewardAd.sendWinNotification(secondEcpm);
            StringDecryptor.decode("");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void doShow(Activity activity) {
        if (rewardAd != null && null != activity) {
            rewardAd.showAd(activity);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Always REWARD_VIDEO, and isVideo below always returns true, so callers treat this source
        // as a video reward ad.
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    @Override
    public boolean isVideo() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    public void loadAfterInit() {
        // The activity comes from the inherited field and is handed to the SDK ad; this code does
        // not null-check it.
        Activity currentActivity = activity;
        // The request is keyed by this worker's positionId.
        AdParams.Builder builder = new AdParams.Builder(positionId);
        String wxAppId = null;
        // The app id is taken only when scene params exist and set only when non-empty, so a
        // missing or blank id leaves the builder's default in place.
        if (null != AdSdkManager.getSceneParams()) {
            wxAppId = AdSdkManager.getSceneParams().getWxAppId();
        }

        if (!TextUtils.isEmpty(wxAppId)) {
            builder.setWxAppid(wxAppId);
        }
        AdParams adParams = builder
                .build();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        UnifiedVivoRewardVideoAdListener listener = new UnifiedVivoRewardVideoAdListener() {

            @Override
            public void onAdReady() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringDecryptor.decode("");

                // The price is recorded only for a valid ad: it is converted to a string and
                // parsed into this source's eCPM, which the bidding code then uses.
                if (isAdValid()) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    setCurADSourceEcpmPrice(parsePrice(String.valueOf(rewardAd.getPrice())));
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    getLogTag(RewardVideoAdWorker.this);
                    StringDecryptor.decode("");
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // onAdLoaded fires whether or not the validity check passed.
                if (adListener != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    adListener.onAdLoaded();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecryptor.decode("");
                vivoAdError.getCode();
                StringDecryptor.decode("");
                vivoAdError.getMsg();
                // Loading moves to the next source first, then the failure is recorded as text
                // that combines the error code and message.
                loadNext();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                loadFailStat(vivoAdError.getCode() + StringDecryptor.decode("") + vivoAdError.getMsg());
                String brand = Build.BRAND;
                if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }


            @Override
            public void onAdShow() {
                for (int i = 0; i < 10; i++) {
                }
                StringDecryptor.decode("");
                for (int i = 0; i < 10; i++) {
                }

                // Each remaining callback forwards to the shared listener only when it is set, so
                // events with no listener are dropped.
                if (adListener != null) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    adListener.onAdShowed();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdClose() {
                for (int i = 0; i < 10; i++) {
                }
                StringDecryptor.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Order matters here: the reward-finish event is sent before onAdClosed, so
                // listeners see the reward as finished before the close.
                if (adListener != null) {
                    getRewardListener(RewardVideoAdWorker.this).onRewardFinish();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    adListener.onAdClosed();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdClick() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecryptor.decode("");
                // The null check reads the listener through the accessor and the call reads the
                // field directly; both refer to the same adListener.
                if (getAdListener(RewardVideoAdWorker.this) != null) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    adListener.onAdClicked();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onRewardVerify() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                StringDecryptor.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (adListener != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // Reward verification is reported to the listener as a stimulate-success
                    // event.
                    adListener.onStimulateSuccess();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        // The listener must exist before the ad is created because it is passed to the
        // constructor; loadAd then starts the request, and its result arrives through onAdReady or
        // onAdFailed.
        rewardAd = new UnifiedVivoRewardVideoAd(currentActivity, adParams, listener);
        rewardAd.loadAd();
        for (int i = 0; i < 10; i++) {
        }
    }

}
