package com.vivo.mobilead.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;

/**
 * Stand-in for the vivo ad SDK's VivoNativeAd (com.vivo.mobilead, not served by any registry). The ad service
 * is not rebuilt: every load answers "no fill" through {@link NativeAdListener#onNoAD}.
 */
public class VivoNativeAd {

    /** The error code of the stand-in's answer: no ad was filled. */
    public static final int NO_FILL = 1;

    private final NativeAdListener listener;

    public VivoNativeAd(Context context, NativeAdParams params, NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNoAD(new AdError(NO_FILL, "no fill"));
            }
        });
    }
}
