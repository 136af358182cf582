package com.xm.ark.content.base.info;

/**
 * Stand-in for the ad SDK's content InfoParams (com.xm.ark.content, not served by any registry): what a news
 * request asks for, and who hears the answer.
 */
public class InfoParams {

    private final String contentId;
    private final String baiduSubChannelId;
    private final int pageSize;
    private final int requestTimeout;
    private final boolean darkMode;
    private final InfoTextSize textSize;
    private final InfoListener listener;
    private final InfoExpandListener expandListener;

    InfoParams(Builder builder) {
        contentId = builder.contentId;
        baiduSubChannelId = builder.baiduSubChannelId;
        pageSize = builder.pageSize;
        requestTimeout = builder.requestTimeout;
        darkMode = builder.darkMode;
        textSize = builder.textSize;
        listener = builder.listener;
        expandListener = builder.expandListener;
    }

    public static Builder newBuilder(String contentId) {
        return new Builder(contentId);
    }

    public InfoListener getListener() {
        return listener;
    }

    public String getContentId() {
        return contentId;
    }

    public String getBaiduSubChannelId() {
        return baiduSubChannelId;
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    /** The city of a local news channel: the stand-in knows none. */
    public String getLocalCity() {
        return null;
    }

    public static class Builder {
        private final String contentId;
        private String baiduSubChannelId;
        private int pageSize;
        private int requestTimeout;
        private boolean darkMode;
        private InfoTextSize textSize = InfoTextSize.NORMAL;
        private InfoListener listener;
        private InfoExpandListener expandListener;

        Builder(String contentId) {
            this.contentId = contentId;
        }

        public Builder baiduSubChannelId(String id) {
            baiduSubChannelId = id;
            return this;
        }

        public Builder pageSize(int size) {
            pageSize = size;
            return this;
        }

        public Builder requestTimeout(int millis) {
            requestTimeout = millis;
            return this;
        }

        public Builder darkMode(boolean dark) {
            darkMode = dark;
            return this;
        }

        public Builder textSize(InfoTextSize size) {
            textSize = size;
            return this;
        }

        public Builder listener(InfoListener infoListener) {
            listener = infoListener;
            return this;
        }

        public Builder infoExpandListener(InfoExpandListener infoExpandListener) {
            expandListener = infoExpandListener;
            return this;
        }

        public InfoParams build() {
            return new InfoParams(this);
        }
    }
}
