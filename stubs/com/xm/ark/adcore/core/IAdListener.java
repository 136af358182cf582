package com.xm.ark.adcore.core;

/**
 * Stand-in for the ad SDK's IAdListener (com.xm.ark, not served by any registry): the callbacks of one ad
 * request, from loading to closing.
 */
public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShowed();

    void onAdShowFailed();

    void onAdClicked();

    void onAdClosed();

    void onVideoFinish();

    void onSkippedVideo();

    void onRewardFinish();

    void onStimulateSuccess();
}
