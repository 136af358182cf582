package com.xm.ark.support.functions.common;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

/**
 * Stand-in for the ad SDK's CommonResp (com.xm.ark, not served by any registry): the code and message of a
 * server answer.
 */
public class CommonResp {

    private final int code;
    private final String msg;

    public CommonResp(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /** A failed request as a CommonResp: the HTTP status when there was one, else -1, and the error's message. */
    public static CommonResp dealByVolleyError(VolleyError error) {
        NetworkResponse response = error != null ? error.networkResponse : null;
        return new CommonResp(response != null ? response.statusCode : -1, error != null ? error.getMessage() : null);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
