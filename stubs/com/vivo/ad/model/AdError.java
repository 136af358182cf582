package com.vivo.ad.model;

/**
 * Stand-in for the vivo ad SDK's AdError (com.vivo.ad, not served by any registry): why a native ad request
 * got no ad.
 */
public class AdError {

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
