package com.xm.ark.content.base.info;

/**
 * Stand-in for the ad SDK's content InfoExpandListener (com.xm.ark.content, not served by any registry): told of
 * the ads and news that a news channel shows and clicks.
 */
public interface InfoExpandListener {
    void onAdClick();

    void onAdImpression(String adPosition);

    void onContentClick();

    void loadDataError(String msg);

    void onContentImpression(String adPosition);
}
