package com.quavafen.web.handle.ecpm;

import android.animation.Animator;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.tool.web.R;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.EcpmAdListener;
import unnamed.StringDecryptor;

/** The ecpm ad page: shows the ad of the position it is opened with and keeps the ad's ecpm for its report. */
public class EcpmAdActivity extends AppCompatActivity {

    /** Told of the ad's steps, by the ad's id. */
    public interface AdCallback {
        void onAdLoaded(String adId, double ecpm);

        void onAdClicked(String adId);

        void onVideoFinish(String adId);

        void onAdClosed(String adId);
    }

    /** The page stays once its ad is closed. */
    public static boolean keepAfterClose;
    public static boolean sResultReceived;
    public static boolean sShowAd;

    public AdCallback adCallback;
    public String adId;
    public AdWorker adWorker;
    public AdWorker rewardAdWorker;
    public final EcpmResultBean resultBean = new EcpmResultBean();
    public final EcpmBean ecpmBean = new EcpmBean();
    public int completionEventId;
    public boolean adClosed;
    public boolean hasReward;
    public boolean shouldPreload;
    public Animator resultAnimator;
    public LottieAnimationView loadingAnimationView;
    public final Runnable timeoutTask = this::finish;
    public String lastSignE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecpm_ad);
        loadingAnimationView = findViewById(R.id.lottie_loading);
        adId = getIntent().getStringExtra(StringDecryptor.decryptString(""));
        showAd();
    }

    /** Asks for the ad of the page's position; its listener shows it. */
    public void showAd() {
        if (adWorker != null) {
            adWorker.stopAndClear();
        }
        adWorker = new AdWorker(this, new SceneAdRequest(adId), new AdWorkerParams(), null);
        adWorker.initListener(new EcpmAdListener(this));
        adWorker.requestLoadNormal();
    }

    @Override
    protected void onDestroy() {
        if (adWorker != null) {
            adWorker.stopAndClear();
            adWorker = null;
        }
        super.onDestroy();
    }

    /** The next ad, asked for while the page waits. */
    public void preloadAd() {
        showAd();
    }

    public static AdCallback getAdCallback(EcpmAdActivity activity) {
        return activity.adCallback;
    }

    public static String getAdId(EcpmAdActivity activity) {
        return activity.adId;
    }

    public static AdWorker getAdWorker(EcpmAdActivity activity) {
        return activity.adWorker;
    }

    public static EcpmResultBean getResultBean(EcpmAdActivity activity) {
        return activity.resultBean;
    }

    public static EcpmBean getEcpmBean(EcpmAdActivity activity) {
        return activity.ecpmBean;
    }

    /** Where the count of the position's finished videos is kept. */
    public static String getCompletionCountKey(EcpmAdActivity activity) {
        return StringDecryptor.decryptString("") + activity.adId;
    }

    public static void closePage(EcpmAdActivity activity) {
        activity.finish();
    }
}
