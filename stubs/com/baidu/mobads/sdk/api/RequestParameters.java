package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK's RequestParameters (com.baidu.mobads, not served by any registry): the
 * parameters of an ad request.
 */
public class RequestParameters {

    RequestParameters() {
    }

    public static class Builder {
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
