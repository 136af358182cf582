package com.xm.ark.common;

/**
 * Stand-in for the ad SDK's HdAdBean (com.xm.ark, not served by any registry): one interactive (Hudong) ad from
 * the SDK's server, its picture, label, where a click leads and the address that is told of the click. Ad
 * services are not rebuilt: no such ad is ever loaded.
 */
public class HdAdBean {
    private String image;
    private String label;
    private String jumpProtocol;
    private String clickCallbackUrl;

    public String getImage() {
        return image;
    }

    public String getLabel() {
        return label;
    }

    public String getJumpProtocol() {
        return jumpProtocol;
    }

    public String getClickCallbackUrl() {
        return clickCallbackUrl;
    }
}
