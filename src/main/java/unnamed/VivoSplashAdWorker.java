/*
 * Loads and shows a splash ad through the vivo unified ad SDK inside the framework's worker model.
 * loadAfterInit builds AdParams for positionId with a fetch timeout and an optional wx app id,
 * creates the UnifiedVivoSplashAd with an inner listener, and starts loading. That listener stores
 * the ready view, sets the price, and forwards show, skip, time-over, click, load and failure
 * events to adListener. doShow then attaches the stored view to the banner container, and the
 * bidding callbacks send a win or loss notice to the SDK. adView and splashAd carry the state
 * between these steps, so doShow and the bidding calls have nothing to act on before a load has
 * delivered.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public class VivoSplashAdWorker extends BaseAdWorker {

    /**
     * Set by onAdReady and null until then; while it is null, doShow adds nothing.
     */
    public View adView;
    /**
     * Replaced on each loadAfterInit call and null before the first one, which is why the bidding
     * methods check it.
     */
    public UnifiedVivoSplashAd splashAd;

    public VivoSplashAdWorker(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String adSort) {
        super(context, sourceConfig, positionConfigItem, adListener, params, adSort);
    }

    /**
     * Static read of adListener for the inner listener; getAdListenerForReady,
     * getAdListenerForClick and getAdListenerForShow all return the same field.
     */
    public static IAdListener getAdListenerForReady(VivoSplashAdWorker worker) {
        IAdListener adListener = worker.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adListener;
    }

    /**
     * Static read of splashAd, which onAdReady uses to ask the SDK for the price.
     */
    public static UnifiedVivoSplashAd getSplashAd(VivoSplashAdWorker worker) {
        UnifiedVivoSplashAd splashAd = worker.splashAd;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return splashAd;
    }

    public static IAdListener getAdListenerForClick(VivoSplashAdWorker worker) {
        IAdListener adListener = worker.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adListener;
    }

    public static IAdListener getAdListenerForShow(VivoSplashAdWorker worker) {
        IAdListener adListener = worker.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adListener;
    }

    /**
     * Tells the framework that this worker serves the splash ad type.
     */
    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.SPLASH;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    @Override
    public void loadAfterInit() {
        // The activity inherited from the base worker is handed to the SDK constructor below.
        Activity activity = this.activity;
        UnifiedVivoSplashAdListener splashListener = new UnifiedVivoSplashAdListener() {

            @Override
            public void onAdShow() {
                long currentTimeMillis = System.currentTimeMillis();
                int sdkInt = Build.VERSION.SDK_INT;
                if (currentTimeMillis < sdkInt) {
                    System.out.println("i am a java");
                }
                StringDecryptor.decryptString("");
                // Every callback checks adListener for null before forwarding, so a worker built
                // without a listener drops the event; a show is forwarded as onAdShowed.
                IAdListener listener = adListener;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
                if (listener != null) {
                    IAdListener showListener = adListener;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    showListener.onAdShowed();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdSkip() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringDecryptor.decryptString("");
                // A skip by the user is forwarded as a close.
                IAdListener listener = adListener;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (listener != null) {
                    IAdListener closeListener = adListener;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    closeListener.onAdClosed();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdTimeOver() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecryptor.decryptString("");
                // Time-over is forwarded as onVideoFinish, not as a close.
                IAdListener listener = adListener;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (listener != null) {
                    IAdListener finishListener = adListener;
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    finishListener.onVideoFinish();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdClick() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringDecryptor.decryptString("");
                // Both static getters read adListener, so the checked listener and the called
                // listener are the same object.
                if (VivoSplashAdWorker.getAdListenerForClick(VivoSplashAdWorker.this) != null) {
                    VivoSplashAdWorker.getAdListenerForShow(VivoSplashAdWorker.this).onAdClicked();
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                for (int i = 0; i < 10; i++) {}
                StringDecryptor.decryptString("");
                vivoAdError.getCode();
                StringDecryptor.decryptString("");
                vivoAdError.getMsg();
                // loadNext runs before the failure is recorded. loadFailStat receives the code, a
                // decoded string and the message joined into one string.
                loadNext();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                loadFailStat(vivoAdError.getCode() + StringDecryptor.decryptString("") + vivoAdError.getMsg());
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdReady(@NonNull View view) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecryptor.decryptString("");
                // The view is stored before onAdLoaded fires, so anything that reacts to the load
                // event, such as doShow, finds it.
                adView = view;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Only while isAdReady() holds is the SDK price turned into a string, parsed by
                // parsePrice and set as this source's ecpm; onAdLoaded still fires either way.
                if (isAdReady()) {
                    VivoSplashAdWorker worker = VivoSplashAdWorker.this;
                    double ecpm = worker.parsePrice(String.valueOf(VivoSplashAdWorker.getSplashAd(worker).getPrice()));
                    setCurADSourceEcpmPrice(ecpm);
                    long currentTimeMillis = System.currentTimeMillis();
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (currentTimeMillis < sdkInt) {
                        System.out.println("i am a java");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                        System.out.println("code to eat roast chicken");
                    }
                    StringDecryptor.decryptString("");
                }
                IAdListener listener = adListener;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (listener != null) {
                    VivoSplashAdWorker.getAdListenerForReady(VivoSplashAdWorker.this).onAdLoaded();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };
        // The builder is keyed by the inherited positionId and given a fetch timeout of 5000.
        AdParams.Builder builder = new AdParams.Builder(this.positionId);
        builder.setFetchTimeout(5000);
        String wxAppId;
        // The wx app id comes from the scene params when those exist; TextUtils.isEmpty treats
        // null and empty alike, so in both cases the builder is left without one.
        if (AdSdkManager.getSceneParams() != null) {
            wxAppId = AdSdkManager.getSceneParams().getWxAppId();
        } else {
            wxAppId = null;
        }
        if (!TextUtils.isEmpty(wxAppId)) {
            builder.setWxAppid(wxAppId);
        }
        AdParams adParams = builder.build();
        for (int i = 0; i < 10; i++) {}
        // Each call builds a new ad and starts a new load, and results arrive only through
        // splashListener.
        splashAd = new UnifiedVivoSplashAd(activity, splashListener, adParams);
        splashAd.loadAd();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void doShow(Activity activity) {
        // The activity argument is not used; the view goes into the banner container from params,
        // and only when both the view and the container exist.
        if (adView != null) {
            AdWorkerParams params = this.params;
            if (params != null && params.getBannerContainer() != null) {
                this.params.getBannerContainer().addView(adView);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void biddingECPMWin(AdLoader adLoader) {
        // The base class handles the win first; the SDK is then told of it with argument 0, but
        // only if an ad was created.
        super.biddingECPMWin(adLoader);
        UnifiedVivoSplashAd splashAd = this.splashAd;
        if (splashAd != null) {
            splashAd.sendWinNotification(0);
            StringDecryptor.decryptString("");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void biddingECPMLoss(AdLoader loader) {
        super.biddingECPMLoss(loader);
        if (splashAd != null && loader != null) {
            // The given loader's ecpm is multiplied by 100 and truncated toward zero, so 12.345
            // becomes 1234; that value is sent with this worker's bid token.
            int price = (int) (loader.getEcpm() * 100.0);
            splashAd.sendLossNotification(getBidToken(), price);
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
