package com.vivo.mobilead.util;

/**
 * Stand-in for the vivo ad SDK's request-parameter builder l0 (obfuscated, com.vivo.mobilead.util, not served by
 * any registry): keeps the parameters that are set on it.
 */
public class l0 {

    private Integer downloadConfirmPolicy;
    private int videoPlayPolicy;
    private String bidToken;
    private boolean supportDeepLink;

    public l0 a(Integer downloadConfirmPolicy) {
        this.downloadConfirmPolicy = downloadConfirmPolicy;
        return this;
    }

    public l0 b(int videoPlayPolicy) {
        this.videoPlayPolicy = videoPlayPolicy;
        return this;
    }

    public l0 a(String bidToken) {
        this.bidToken = bidToken;
        return this;
    }

    public l0 a(boolean supportDeepLink) {
        this.supportDeepLink = supportDeepLink;
        return this;
    }
}
