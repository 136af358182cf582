package com.xm.ark.content.base.info;

import android.view.View;

import com.xm.ark.content.base.ContentType;

import java.util.List;

/**
 * Stand-in for the content SDK's InfoData (com.xm.ark.content, not served by any registry): one news item as the
 * SDK hands it to the app, whatever platform it came from.
 */
public interface InfoData {
    String getAppBrandName();

    String getAppPackageName();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();

    String getAppPublisher();

    String getAppVersion();

    String getAuthor();

    int getCommentCount();

    long getHotCount();

    String getHotImage();

    String getHotTitle();

    List<String> getImages();

    InfoType getInfoType();

    String getLabel();

    List<String> getSmallImages();

    String getTitle();

    ContentType getType();

    String getUpdateTime();

    int getVideoDuration();

    int getVideoPlayCount();

    String getVideoThumbImage();

    boolean isAppDownload();

    void onClick(View view);

    void onImpression(View view);
}
