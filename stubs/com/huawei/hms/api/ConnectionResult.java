package com.huawei.hms.api;

/**
 * Stand-in for Huawei HMS's ConnectionResult (com.huawei.hms, not served by any registry): why a connection
 * to HMS failed.
 */
public class ConnectionResult {

    /** HMS is not available on this device: the service is not rebuilt. */
    public static final int SERVICE_MISSING = 1;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
