package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/**
 * Stand-in for Baidu's IBasicCPUData (com.baidu.mobads, not served by any registry): one item of Baidu's content
 * feed (news, image, video or ad), its facts and its click and impression.
 */
public interface IBasicCPUData {
    String getBrandName();

    String getAppPackageName();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();

    String getAppPublisher();

    String getAppVersion();

    String getAuthor();

    int getCommentCounts();

    double getScore();

    String getImage();

    String getHotWord();

    List<String> getImageUrls();

    String getType();

    String getLabel();

    List<String> getSmallImageUrls();

    String getTitle();

    String getUpdateTime();

    int getDuration();

    int getPlayCounts();

    String getThumbUrl();

    boolean isNeedDownloadApp();

    void handleClick(View view);

    void onImpression(View view);
}
