package com.xm.ark.content.base;

/**
 * Stand-in for the ad SDK's content ContentKeyConfig (com.xm.ark.content, not served by any registry): the
 * keys of the content sources.
 */
public class ContentKeyConfig {

    private final String csjAppId;
    private final String csjSecureKey;
    private final String csjPartner;

    ContentKeyConfig(Builder builder) {
        csjAppId = builder.csjAppId;
        csjSecureKey = builder.csjSecureKey;
        csjPartner = builder.csjPartner;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String csjAppId;
        private String csjSecureKey;
        private String csjPartner;

        public Builder csjAppId(String id) {
            csjAppId = id;
            return this;
        }

        public Builder csjSecureKey(String key) {
            csjSecureKey = key;
            return this;
        }

        public Builder csjPartner(String partner) {
            csjPartner = partner;
            return this;
        }

        public ContentKeyConfig build() {
            return new ContentKeyConfig(this);
        }
    }
}
