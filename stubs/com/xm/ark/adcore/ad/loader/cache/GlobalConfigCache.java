package com.xm.ark.adcore.ad.loader.cache;

import android.os.SystemClock;

/**
 * Stand-in for the ad SDK's GlobalConfigCache (com.xm.ark, not served by any registry): when the global ad
 * configuration was fetched and for how long it holds.
 */
public class GlobalConfigCache {

    private final long fetchedAt;
    private final long validMillis;

    public GlobalConfigCache(long validMillis) {
        this.fetchedAt = SystemClock.elapsedRealtime();
        this.validMillis = validMillis;
    }

    public boolean isExpired() {
        return SystemClock.elapsedRealtime() - fetchedAt > validMillis;
    }
}
