/*
 * Adapts a Baidu content item to the InfoData interface so the content module can render and track
 * it, and most getters delegate straight to the wrapped object. A few add logic of their own. The
 * brand name falls back to a localized default for ads, the hot score is scaled to a long, the hot
 * image gets an "https:" prefix, and the type string is mapped to InfoType. Click and impression
 * first forward to the Baidu object, then send a statistics request tagged with contentConfig,
 * which is assigned from outside after construction.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.content.baidu.R;
import com.xm.ark.content.base.ContentType;
import com.xm.ark.content.base.info.InfoData;
import com.xm.ark.content.base.info.InfoType;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.network.stat.ContentStatistics;

import java.util.List;

public final class BaiduInfoData implements InfoData {

    public final IBasicCPUData baiduData;

    /**
     * Set from outside after construction and attached to the click and impression statistics; it
     * stays null if never assigned.
     */
    public ContentConfig contentConfig;

    public BaiduInfoData(@NonNull IBasicCPUData baiduData) {
        this.baiduData = baiduData;
    }

    @Override
    public String getAppBrandName() {
        String brandName = baiduData.getBrandName();
        // The default name is used only when the brand name is null or empty and the item is an
        // ad; for any other type the empty or null value is returned as is.
        if (TextUtils.isEmpty(brandName) && getInfoType() == InfoType.Ad) {
            brandName = Module.get(IBaiduModule.class)
                    .getApplicationContent()
                    .getString(R.string.content_sdk_baidu_default_brand_name);
        }
        return brandName;
    }

    @Override
    public String getAppPackageName() {
        return baiduData.getAppPackageName();
    }

    @Override
    public String getAppPermissionUrl() {
        return baiduData.getAppPermissionUrl();
    }

    @Override
    public String getAppPrivacyUrl() {
        return baiduData.getAppPrivacyUrl();
    }

    @Override
    public String getAppPublisher() {
        return baiduData.getAppPublisher();
    }

    @Override
    public String getAppVersion() {
        return baiduData.getAppVersion();
    }

    @Override
    public String getAuthor() {
        return baiduData.getAuthor();
    }

    @Override
    public int getCommentCount() {
        return baiduData.getCommentCounts();
    }

    @Override
    public long getHotCount() {
        // Scales the score by one million and rounds it, e.g. a score of 0.8734567 gives 873456.7,
        // which rounds to 873457.
        return Math.round(baiduData.getScore() * 1000000D);
    }

    @Override
    public String getHotImage() {
        return StringBuildUtils.newBuilderOf("https:")
                .append(baiduData.getImage())
                .toString();
    }

    @Override
    public String getHotTitle() {
        return baiduData.getHotWord();
    }

    @Override
    public List<String> getImages() {
        return baiduData.getImageUrls();
    }

    @Override
    public InfoType getInfoType() {
        final String type = baiduData.getType();
        // Matching ignores case, so "AD" and "ad" both give Ad. A null type or any other text
        // falls through to UNKNOWN.
        if ("ad".equalsIgnoreCase(type)) {
            return InfoType.Ad;
        } else if ("news".equalsIgnoreCase(type)) {
            return InfoType.INFO;
        } else if ("image".equalsIgnoreCase(type)) {
            return InfoType.IMAGE;
        } else if ("video".equalsIgnoreCase(type)) {
            return InfoType.VIDEO;
        } else {
            return InfoType.UNKNOWN;
        }
    }

    @Override
    public String getLabel() {
        return baiduData.getLabel();
    }

    @Override
    public List<String> getSmallImages() {
        return baiduData.getSmallImageUrls();
    }

    @Override
    public String getTitle() {
        return baiduData.getTitle();
    }

    @Override
    public ContentType getType() {
        return ContentType.INFO_BAIDU;
    }

    @Override
    public String getUpdateTime() {
        return baiduData.getUpdateTime();
    }

    @Override
    public int getVideoDuration() {
        return baiduData.getDuration();
    }

    @Override
    public int getVideoPlayCount() {
        return baiduData.getPlayCounts();
    }

    @Override
    public String getVideoThumbImage() {
        return baiduData.getThumbUrl();
    }

    @Override
    public boolean isAppDownload() {
        return baiduData.isNeedDownloadApp();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Baidu's own click handling runs before the statistics request, and the same config is
        // then stored as the tracker's lastContentConfig.
        baiduData.handleClick(view);
        ContentStatistics.newRequest("Hummer_info_click").config(contentConfig).request23();
        ActivityLifecycleTracker.lastContentConfig = contentConfig;
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onImpression(View view) {
        // Like the click path, the Baidu call comes first, followed by the impression statistics
        // request.
        baiduData.onImpression(view);
        ContentStatistics.newRequest("Hummer_info_impression").config(contentConfig).request23();
    }
}
