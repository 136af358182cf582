package com.xm.ark.content.base.novel;

import com.xm.ark.content.base.ContentAdType;

/**
 * Stand-in for the ad SDK's content NovelDetailListener (com.xm.ark.content, not served by any registry): told
 * of a novel's page and its ads.
 */
public interface NovelDetailListener {
    void onLoaded();

    void onLoadedError(String error);

    void onAdLoaded(ContentAdType contentAdType);

    void onReading();

    void onAdShow(ContentAdType contentAdType);

    void onAdFailed(ContentAdType contentAdType, String error);

    void onAdShowFailed(ContentAdType contentAdType);

    String onLogin();
}
