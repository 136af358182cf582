package com.xm.ark.content.base;

/**
 * Stand-in for the ad SDK's content ContentParams (com.xm.ark.content, not served by any registry): how the
 * content SDK is started.
 */
public class ContentParams {

    private final ContentKeyConfig keyConfig;
    private final boolean debug;

    ContentParams(Builder builder) {
        keyConfig = builder.keyConfig;
        debug = builder.debug;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private ContentKeyConfig keyConfig;
        private boolean debug;

        public Builder keyConfig(ContentKeyConfig config) {
            keyConfig = config;
            return this;
        }

        public Builder debug(boolean enabled) {
            debug = enabled;
            return this;
        }

        public ContentParams build() {
            return new ContentParams(this);
        }
    }
}
