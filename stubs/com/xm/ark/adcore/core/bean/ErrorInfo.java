package com.xm.ark.adcore.core.bean;

/**
 * Stand-in for the ad SDK's ErrorInfo (com.xm.ark, not served by any registry): the code and message of an
 * ad that failed.
 */
public class ErrorInfo {

    private final int code;
    private final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
