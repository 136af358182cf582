package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the vivo ad SDK's UnifiedVivoInterstitialAd (com.vivo.mobilead, not served by any registry).
 * The ad service is not rebuilt: every load answers "no fill" through the listener's onAdFailed, so there is
 * never an ad to show or a price to bid.
 */
public class UnifiedVivoInterstitialAd {

    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadVideoAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailed(VivoAdError.noFill());
            }
        });
    }

    public void showVideoAd(Activity activity) {
    }

    public int getPrice() {
        return 0;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int reason, int winPrice) {
    }

    /** The loss notice named by the loser's position or bid token instead of a reason code. */
    public void sendLossNotification(String reason, int winPrice) {
    }
}
