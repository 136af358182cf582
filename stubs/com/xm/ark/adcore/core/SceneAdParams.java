/*
 * Builder.build copies only wxAppId, isDebug, productId, channel, the csj, gdt, kuaiShou,
 * mobvista, shuMeng, csjGame and baidu ids and keys, and enableAdClickStatisticsInstall into a new
 * SceneAdParams. Every other builder setting, such as netMode, appPid, xiaomiAppId, appLabel,
 * logoutListener, needInitOaid, debugLog, enableLockScreen, oppoAppId, auditMode, inWhiteList,
 * appVersion, extraParams, caid, appName, sigmobAppId and activityChannel, stays in the builder.
 * Nothing here assigns maxAdCacheMinute, supportGroupPackages or shumengInitListener after
 * construction, so they keep -1, false and null. setAppKeysByAdSource puts the keys under the
 * source name, replacing any keys given earlier for that name.
 */
package com.xm.ark.adcore.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's SceneAdParams (com.xm.ark, not served by any registry): the app's settings for the
 * SDK, made with its Builder.
 */
public class SceneAdParams {

    private boolean enableMTrack;
    private boolean supportGroupPackages;
    private String wxAppId;
    private boolean isDebug;
    private String productId;
    private String channel;
    private String csjAppId;
    private String gdtAppId;
    private String kuaiShouAppId;
    private String mobvistaAppId;
    private String mobvistaAppKey;
    private String shuMengAppKey;
    private String csjGameAppId;
    private String baiduAppId;
    private boolean enableAdClickStatisticsInstall;
    private int maxAdCacheMinute = -1;
    private IPrivacyPolicyListener privacyPolicyListener;
    private IShumengInitListener shumengInitListener;
    /** The app keys of each ad source. */
    private final Map<String, String[]> appKeysByAdSource = new HashMap<>();

    public boolean isEnableMTrack() {
        return enableMTrack;
    }

    public void setEnableMTrack(boolean enableMTrack) {
        this.enableMTrack = enableMTrack;
    }

    public boolean isSupportGroupPackages() {
        return supportGroupPackages;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public String getProductId() {
        return productId;
    }

    public String getChannel() {
        return channel;
    }

    public String getBaiduAppId() {
        return baiduAppId;
    }

    public String getCsjAppId() {
        return csjAppId;
    }

    public String getGdtAppId() {
        return gdtAppId;
    }

    public String getKuaiShouAppId() {
        return kuaiShouAppId;
    }

    public String getMobvistaAppId() {
        return mobvistaAppId;
    }

    public String getMobvistaAppKey() {
        return mobvistaAppKey;
    }

    public String getShuMengAppKey() {
        return shuMengAppKey;
    }

    public String getCsjGameAppId() {
        return csjGameAppId;
    }

    public boolean isEnableAdClickStatisticsInstall() {
        return enableAdClickStatisticsInstall;
    }

    public int getMaxAdCacheMinute() {
        return maxAdCacheMinute;
    }

    public IPrivacyPolicyListener getPrivacyPolicyListener() {
        return privacyPolicyListener;
    }

    public void setPrivacyPolicyListener(IPrivacyPolicyListener privacyPolicyListener) {
        this.privacyPolicyListener = privacyPolicyListener;
    }

    public IShumengInitListener getShumengInitListener() {
        return shumengInitListener;
    }

    public void setAppKeysByAdSource(String adSource, String... keys) {
        appKeysByAdSource.put(adSource, keys);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Told whether the user agreed to the privacy terms. */
    public interface IPrivacyPolicyListener {
        void onResult(boolean agreed);
    }

    /** Told whether the device-id SDK started, with the id it gave. */
    public interface IShumengInitListener {
        void onResult(boolean success, String id);
    }

    /** Told when the user's account is closed. */
    public interface ILogoutListener {
        void logout();
    }

    public static class Builder {
        public boolean isDebug;
        public String productId;
        public String appVersion;
        public String wxAppId;
        public String csjAppId;
        public Map<String, String> extraParams;
        public int caid;
        public String appName;
        public String channel;
        public String baiduAppId;
        public String gdtAppId;
        public String sigmobAppId;
        public String activityChannel;
        private int netMode;
        private String appPid;
        private String xiaomiAppId;
        private String kuaiShouAppId;
        private String shuMengAppKey;
        private String mobvistaAppId;
        private String mobvistaAppKey;
        private String appLabel;
        private ILogoutListener logoutListener;
        private boolean needInitOaid;
        private String csjGameAppId;
        private Class<?> beforeLogoutHint;
        private boolean enableAdClickStatisticsInstall;
        private boolean debugLog;
        private boolean enableLockScreen;
        private String oppoAppId;
        private int auditMode;
        private boolean inWhiteList;

        public Builder netMode(int netMode) {
            this.netMode = netMode;
            return this;
        }

        public Builder appPid(String appPid) {
            this.appPid = appPid;
            return this;
        }

        public Builder xiaomiAppId(String xiaomiAppId) {
            this.xiaomiAppId = xiaomiAppId;
            return this;
        }

        public Builder kuaiShouAppId(String kuaiShouAppId) {
            this.kuaiShouAppId = kuaiShouAppId;
            return this;
        }

        public Builder shuMengAppKey(String shuMengAppKey) {
            this.shuMengAppKey = shuMengAppKey;
            return this;
        }

        public Builder mobvistaAppId(String mobvistaAppId) {
            this.mobvistaAppId = mobvistaAppId;
            return this;
        }

        public Builder mobvistaAppKey(String mobvistaAppKey) {
            this.mobvistaAppKey = mobvistaAppKey;
            return this;
        }

        public Builder appLabel(String appLabel) {
            this.appLabel = appLabel;
            return this;
        }

        public Builder logoutListener(ILogoutListener logoutListener) {
            this.logoutListener = logoutListener;
            return this;
        }

        public Builder needInitOaid(boolean needInitOaid) {
            this.needInitOaid = needInitOaid;
            return this;
        }

        public Builder csjGameAppId(String csjGameAppId) {
            this.csjGameAppId = csjGameAppId;
            return this;
        }

        public Builder beforeLogoutHint(Class<?> beforeLogoutHint) {
            this.beforeLogoutHint = beforeLogoutHint;
            return this;
        }

        public Builder enableAdClickStatisticsInstall(boolean enable) {
            this.enableAdClickStatisticsInstall = enable;
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }

        public Builder enableLockScreen(boolean enableLockScreen) {
            this.enableLockScreen = enableLockScreen;
            return this;
        }

        public Builder oppoAppId(String oppoAppId) {
            this.oppoAppId = oppoAppId;
            return this;
        }

        public Builder auditMode(int auditMode) {
            this.auditMode = auditMode;
            return this;
        }

        public Builder inWhiteList(boolean inWhiteList) {
            this.inWhiteList = inWhiteList;
            return this;
        }

        public SceneAdParams build() {
            SceneAdParams params = new SceneAdParams();
            params.wxAppId = wxAppId;
            params.isDebug = isDebug;
            params.productId = productId;
            params.channel = channel;
            params.csjAppId = csjAppId;
            params.gdtAppId = gdtAppId;
            params.kuaiShouAppId = kuaiShouAppId;
            params.mobvistaAppId = mobvistaAppId;
            params.mobvistaAppKey = mobvistaAppKey;
            params.shuMengAppKey = shuMengAppKey;
            params.csjGameAppId = csjGameAppId;
            params.baiduAppId = baiduAppId;
            params.enableAdClickStatisticsInstall = enableAdClickStatisticsInstall;
            return params;
        }
    }
}
