package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the vivo ad SDK's UnifiedVivoSplashAd (com.vivo.mobilead, not served by any registry). The ad
 * service is not rebuilt: every load answers "no fill" through the listener's onAdFailed.
 */
public class UnifiedVivoSplashAd {

    private final UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailed(VivoAdError.noFill());
            }
        });
    }

    /** The price of the loaded ad; no ad is ever loaded, so there is none. */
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
