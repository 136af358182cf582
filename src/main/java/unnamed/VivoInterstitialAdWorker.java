/*
 * Loads and shows a vivo unified interstitial video ad for the base ad worker. loadAfterInit
 * builds AdParams and attaches a listener that forwards ready, show, click and close events to the
 * IAdListener and records eCPM; it then starts the load. On failure it calls loadNext and reports
 * the error. doShow works only after loadAfterInit has created interstitialAd, and the bidding
 * methods send win or loss results to that ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * vivo插屏
 */
public class VivoInterstitialAdWorker extends BannerAdBase {

    /**
     * Stays null until loadAfterInit runs; doShow and both bidding methods skip the ad calls while
     * it is null.
     */
    public UnifiedVivoInterstitialAd interstitialAd;

    public VivoInterstitialAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
    }

    @Override
    public void loadAfterInit() {
        // The ad is created with the inherited activity field, while doShow displays it on
        // whatever activity it is handed.
        Activity topActivity = activity;
        AdParams.Builder builder = new AdParams.Builder(positionId);
        String wxAppId = null;
        // wxAppId is set only when scene params exist and the id is non-empty; otherwise AdParams
        // carries just the position id.
        if (AdSdkManager.getSceneParams() != null) {
            wxAppId = AdSdkManager.getSceneParams().getWxAppId();
        }
        if (!TextUtils.isEmpty(wxAppId)) {
            builder.setWxAppid(wxAppId);
        }
        AdParams adParams = builder.build();
        UnifiedVivoInterstitialAdListener unifiedVivoInterstitialAdListener = new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                StringDecryptor.decryptString("");
                // The price is read through the interstitialAd field, passed through
                // String.valueOf into parsePrice, and stored only when isAdValid is true.
                if (isAdValid()) {
                    double eCpm = parsePrice(String.valueOf(interstitialAd.getPrice()));
                    setCurADSourceEcpmPrice(eCpm);
                    StringDecryptor.decryptString("");
                }
                // onAdLoaded fires whether or not a price was recorded.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdShow() {
                StringDecryptor.decryptString("");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onAdClick() {
                StringDecryptor.decryptString("");
                IAdListener adListener = VivoInterstitialAdWorker.this.adListener;
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                StringDecryptor.decryptString("");
                IAdListener adListener = VivoInterstitialAdWorker.this.adListener;
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                StringDecryptor.decryptString("");
                vivoAdError.getCode();
                StringDecryptor.decryptString("");
                vivoAdError.getMsg();
                // loadNext runs before the failure is logged; the logged text is the error code
                // and message joined by a StringDecryptor string.
                loadNext();
                loadFailStat(vivoAdError.getCode() + StringDecryptor.decryptString("") + vivoAdError.getMsg());
            }
        };

        interstitialAd = new UnifiedVivoInterstitialAd(topActivity, adParams, unifiedVivoInterstitialAdListener);
        // The ad is constructed before loading so that the field is already set when onAdReady
        // reads its price.
        interstitialAd.loadVideoAd();
    }

    @Override
    public void doShow(Activity activity) {
        // Does nothing if the ad was never created or no activity is given.
        if (interstitialAd == null || activity == null) {
            return;
        }
        interstitialAd.showVideoAd(activity);
    }

    @Override
    public void biddingECPMLoss(AdLoader adLoader) {
        // The base class handles the loss first, even when there is no ad to notify.
        super.biddingECPMLoss(adLoader);
        if (interstitialAd == null || adLoader == null) {
            return;
        }
        // The winner's eCPM is multiplied by 100 and truncated, so 12.345 becomes 1234.
        int winnerPrice = (int) (adLoader.getEcpm() * 100.0);
        interstitialAd.sendLossNotification(getPositionId(), winnerPrice);
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
    }

    @Override
    public void biddingECPMWin(AdLoader adLoader) {
        // As with a loss, super runs first; the win notification passes 0 as its argument.
        super.biddingECPMWin(adLoader);
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(0);
            StringDecryptor.decryptString("");
        }
    }

    @Override
    public boolean isVideo() {
        // Reported as video, matching the loadVideoAd and showVideoAd calls used to load and show
        // it.
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }
}
