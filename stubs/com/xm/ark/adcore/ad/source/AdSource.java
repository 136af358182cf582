package com.xm.ark.adcore.ad.source;

/**
 * Stand-in for the ad SDK's AdSource (com.xm.ark, not served by any registry): one ad network, named by its
 * source type.
 */
public class AdSource {

    private final String sourceType;

    public AdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
