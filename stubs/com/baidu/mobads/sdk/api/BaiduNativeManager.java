package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Stand-in for the Baidu ad SDK's BaiduNativeManager (com.baidu.mobads, not served by any registry). The ad
 * service is not rebuilt: every feed request answers "no fill" through {@link FeedAdListener#onNoAd}.
 */
public class BaiduNativeManager {

    /** The reason code of the stand-in's answer: no ad was filled. */
    public static final int NO_FILL = 1;

    public BaiduNativeManager(Context context, String positionId) {
    }

    public void loadFeedAd(RequestParameters parameters, final FeedAdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNoAd(NO_FILL, "no fill");
            }
        });
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int reasonCode, String message);

        void onNoAd(int reasonCode, String message);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
