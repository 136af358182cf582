package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the vivo ad SDK's UnifiedVivoBannerAd (com.vivo.mobilead, not served by any registry). The ad
 * service is not rebuilt: every load answers "no fill" through {@link UnifiedVivoBannerAdListener#onAdFailed}.
 */
public class UnifiedVivoBannerAd {

    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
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

    public void destroy() {
    }
}
