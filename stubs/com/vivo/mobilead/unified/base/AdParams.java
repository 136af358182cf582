package com.vivo.mobilead.unified.base;

/**
 * Stand-in for the vivo ad SDK's AdParams (com.vivo.mobilead, not served by any registry): what an ad
 * request asks for.
 */
public class AdParams {

    public final String positionId;
    public final String wxAppId;
    public final int refreshIntervalSeconds;
    public final int fetchTimeout;

    AdParams(Builder builder) {
        positionId = builder.positionId;
        wxAppId = builder.wxAppId;
        refreshIntervalSeconds = builder.refreshIntervalSeconds;
        fetchTimeout = builder.fetchTimeout;
    }

    public static class Builder {
        private final String positionId;
        private String wxAppId;
        private int refreshIntervalSeconds;
        private int fetchTimeout;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setWxAppid(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            refreshIntervalSeconds = seconds;
            return this;
        }

        public Builder setFetchTimeout(int millis) {
            fetchTimeout = millis;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
