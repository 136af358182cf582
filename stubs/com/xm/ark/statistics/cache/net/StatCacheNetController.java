package com.xm.ark.statistics.cache.net;

/**
 * Stand-in for the ad SDK's StatCacheNetController (com.xm.ark, not served by any registry): the path of the
 * cached statistics' upload on the SDK's statistics server.
 */
public final class StatCacheNetController {

    public static final String SERVICE_PATH = "statistics/cache/upload";

    private StatCacheNetController() {
    }
}
