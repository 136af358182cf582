package unnamed;

import com.xm.ark.statistics.cache.net.StatCacheRequest;

/** The cached statistics are on their way: the controller waits for the answer. */
public final class StatCacheCallback implements StatCacheRequest.CacheCallback {
    public final StatCacheController controller;

    public StatCacheCallback(StatCacheController controller) {
        this.controller = controller;
    }

    @Override
    public void onCache() {
        controller.uploading = true;
    }
}
