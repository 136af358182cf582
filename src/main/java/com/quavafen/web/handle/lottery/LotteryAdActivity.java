/*
 * Loads one ad for the position named by the launching intent and closes the page when that ad
 * fails or is closed. onCreate builds the AdWorker, attaches its listener and starts the load.
 * When the ad loads, the listener runs LotteryAdRunnable with a Holder wrapping this page. The
 * static accessors expose the loader, the paused state, the needShowAd flag and the record to code
 * outside the class. onResume shows the ad when needShowAd was set, then clears the flag.
 */
package com.quavafen.web.handle.lottery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdEventListener;
import unnamed.LotteryAdRunnable;
import unnamed.StringDecryptor;

/** The lottery ad page: asks for the ad of the position it is opened with and shows it once loaded (or on resume). */
public class LotteryAdActivity extends AppCompatActivity {

    /** Holds the page for its tasks. */
    public static class Holder {
        public final LotteryAdActivity activity;

        public Holder(LotteryAdActivity activity) {
            this.activity = activity;
        }
    }

    public AdWorker adLoader;
    public final EncryptBean adRecord = new EncryptBean();
    public boolean paused;
    public boolean needShowAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adLoader = new AdWorker(this, new SceneAdRequest(getIntent().getStringExtra(StringDecryptor.decryptString(""))),
                new AdWorkerParams(), null);
        // The listener is attached before requestLoadNormal, so the load's outcome always has a
        // listener to reach.
        adLoader.initListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                new LotteryAdRunnable(new Holder(LotteryAdActivity.this)).run();
            }

            @Override
            public void onAdFailed(String message) {
                // A failed load ends the page; nothing is retried.
                finish();
            }

            @Override
            public void onAdClosed() {
                finish();
            }
        });
        adLoader.requestLoadNormal();
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        if (needShowAd) {
            // The flag is cleared before showing, so a later resume does not show the ad a second
            // time.
            needShowAd = false;
            adLoader.showInActivity(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // paused stays true from onPause until the next onResume, and isPaused reports it.
        paused = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping and clearing the loader on destroy ends its work together with the page.
        if (adLoader != null) {
            adLoader.stopAndClear();
        }
    }

    public static AdWorker getAdLoader(LotteryAdActivity activity) {
        return activity.adLoader;
    }

    public static boolean isPaused(LotteryAdActivity activity) {
        return activity.paused;
    }

    /**
     * Lets outside code ask for the ad to be shown on the next onResume.
     */
    public static void setNeedShowAd(LotteryAdActivity activity, boolean needShowAd) {
        activity.needShowAd = needShowAd;
    }

    public static EncryptBean getAdRecord(LotteryAdActivity activity) {
        return activity.adRecord;
    }
}
