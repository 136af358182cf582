package com.huawei.hms.api;

/**
 * Stand-in for Huawei HMS's Api (com.huawei.hms, not served by any registry): names one HMS service that a
 * {@link HuaweiApiClient} is built for.
 */
public class Api {

    private final String name;

    public Api(String name) {
        this.name = name;
    }
}
