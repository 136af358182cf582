package com.xm.ark.statistics.cache.repository;

/**
 * Stand-in for the ad SDK's cached statistics row (com.xm.ark, not served by any registry): one event kept until
 * it is uploaded, with its session, its properties as JSON and when it was cached.
 */
public class Stat {
    public String eventName;
    public String sessionId;
    public String content;
    public long statCacheTime;
}
