package com.xm.ark.adcore.global;

/**
 * Stand-in for the ad SDK's AdSourceType (com.xm.ark, not served by any registry): the kind of ad a loader
 * gives.
 */
public enum AdSourceType {
    BANNER, SPLASH, FEED, INTERACTION, FULL_VIDEO, REWARD_VIDEO
}
