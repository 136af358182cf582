package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Stand-in for the Baidu ad SDK's FullScreenVideoAd (com.baidu.mobads, not served by any registry). The ad
 * service is not rebuilt: every load answers "no fill" through {@link FullScreenVideoAdListener#onAdFailed},
 * so there is never a video to show or a price to bid.
 */
public class FullScreenVideoAd {

    private final FullScreenVideoAdListener listener;

    public FullScreenVideoAd(Context context, String positionId, FullScreenVideoAdListener listener,
                             boolean useSurfaceView) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailed("no fill");
            }
        });
    }

    public void show() {
    }

    public String getECPMLevel() {
        return null;
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason, HashMap<String, Object> extras) {
    }

    public interface FullScreenVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float progress);

        void onAdFailed(String message);

        void onAdLoaded();

        void onAdSkip(float progress);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();
    }
}
