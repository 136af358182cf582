package unnamed;

/** What was in the cache when an AdWorker in cache mode started: the cached ad's placement, source and eCPM. */
public class CacheInfo {

    public String placementId;
    public String sourceId;
    public Double ecpm;
    public String priority;
    public long cacheTime;

    public String getPlacementId() {
        return placementId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public Double getEcpm() {
        return ecpm;
    }

    public String getPriority() {
        return priority;
    }

    public long getCacheTime() {
        return cacheTime;
    }
}
