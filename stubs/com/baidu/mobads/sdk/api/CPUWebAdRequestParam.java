/*
 * A Builder collects the user id, font size, dark-mode flag, city and sub-channel id, and build()
 * copies them into the parameter's final fields.
 */
package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK's CPUWebAdRequestParam (com.baidu.mobads, not served by any registry): what a
 * news (CPU) page asks for.
 */
public class CPUWebAdRequestParam {

    public final String customUserId;
    public final CpuLpFontSize fontSize;
    public final boolean darkMode;
    public final String city;
    public final String subChannelId;

    CPUWebAdRequestParam(Builder builder) {
        customUserId = builder.customUserId;
        fontSize = builder.fontSize;
        darkMode = builder.darkMode;
        city = builder.city;
        subChannelId = builder.subChannelId;
    }

    public static class Builder {
        private String customUserId;
        private CpuLpFontSize fontSize;
        private boolean darkMode;
        private String city;
        private String subChannelId;

        public Builder setCustomUserId(String id) {
            customUserId = id;
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize size) {
            fontSize = size;
            return this;
        }

        public Builder setLpDarkMode(boolean dark) {
            darkMode = dark;
            return this;
        }

        public Builder setCityIfLocalChannel(String localCity) {
            city = localCity;
            return this;
        }

        public Builder setSubChannelId(String id) {
            subChannelId = id;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
