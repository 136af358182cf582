package com.vivo.mobilead.unified.base;

/**
 * Stand-in for the vivo ad SDK's VivoAdError (com.vivo.mobilead, not served by any registry): why an ad
 * request failed. The stand-in ads fail with {@link #NO_FILL}.
 */
public class VivoAdError {

    /** No ad was filled: the ad service is not rebuilt. */
    public static final int NO_FILL = 1;

    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /** The error of the stand-in ads. */
    public static VivoAdError noFill() {
        return new VivoAdError(NO_FILL, "no fill");
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
