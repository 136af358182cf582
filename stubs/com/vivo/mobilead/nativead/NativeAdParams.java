package com.vivo.mobilead.nativead;

/**
 * Stand-in for the vivo ad SDK's NativeAdParams (com.vivo.mobilead, not served by any registry): what a
 * native ad request asks for.
 */
public class NativeAdParams {

    public final String positionId;
    public final String wxAppId;
    public final int adCount;

    NativeAdParams(Builder builder) {
        positionId = builder.positionId;
        wxAppId = builder.wxAppId;
        adCount = builder.adCount;
    }

    public static class Builder {
        private final String positionId;
        private String wxAppId;
        private int adCount = 1;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setWxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public NativeAdParams build() {
            return new NativeAdParams(this);
        }
    }
}
