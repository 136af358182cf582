package com.xm.ark.base.services;

/**
 * Stand-in for the ad SDK's ISdkConfigService (com.xm.ark, not served by any registry): the SDK's settings of
 * the user, here the city that it reports.
 */
public interface ISdkConfigService {
    String getCity();
}
