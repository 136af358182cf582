package com.quavafen.launch;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.quavafen.template.module.main.MainActivity;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.SplashActivityPresenter;
import unnamed.StringDecryptor;

/**
 * The launcher: runs the start flow of SplashActivityPresenter (privacy, activation, config, switch, upgrade)
 * with the splash ad in its container, then opens the main screen once the flow is through and the ad is done.
 */
public class SplashActivity extends AppCompatActivity {

    private final Presenter presenter = new Presenter();
    private FrameLayout adContainer;
    private AdWorker adWorker;
    private boolean flowDone;
    /** True while no splash ad is pending (review mode asks for none). */
    private boolean adDone = true;
    private boolean mainOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        adContainer = findViewById(R.id.splash_ad_container);
        presenter.init(this);
    }

    @Override
    protected void onDestroy() {
        if (adWorker != null) {
            adWorker.stopAndClear();
        }
        super.onDestroy();
    }

    private void openMainWhenReady() {
        if (mainOpened || !flowDone || !adDone || isFinishing()) {
            return;
        }
        mainOpened = true;
        MainActivity.start(this);
        finish();
    }

    private final class Presenter extends SplashActivityPresenter {

        @Override
        public void onUpdateState(boolean forceUpgrade) {
            flowDone = true;
            openMainWhenReady();
        }

        @Override
        public void loadAd() {
            adDone = false;
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer(adContainer);
            adWorker = new AdWorker(SplashActivity.this, new SceneAdRequest(StringDecryptor.decryptString("")), params,
                    new SplashAdListener());
            adWorker.requestLoadNormal();
        }
    }

    /** The splash ad: shown once loaded; its end (closed, failed, no fill) lets the main screen open. */
    private final class SplashAdListener implements IAdListener {

        private void done() {
            adDone = true;
            openMainWhenReady();
        }

        @Override
        public void onAdLoaded() {
            if (!isFinishing() && adWorker != null) {
                adWorker.showInActivity(SplashActivity.this);
            }
        }

        @Override
        public void onAdFailed(String message) {
            done();
        }

        @Override
        public void onAdShowed() {
        }

        @Override
        public void onAdShowFailed() {
            done();
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdClosed() {
            done();
        }

        @Override
        public void onVideoFinish() {
        }

        @Override
        public void onSkippedVideo() {
            done();
        }

        @Override
        public void onRewardFinish() {
        }

        @Override
        public void onStimulateSuccess() {
        }
    }
}
