/*
 * Shared concurrent caches keyed by long ids: one of objects, one of LayerData.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class MapCacheHolder {
    public static final ConcurrentHashMap<Long, Object> objectCache = new ConcurrentHashMap<>(2);
    public static final ConcurrentHashMap<Long, LayerData> layerCache = new ConcurrentHashMap<>(2);
}
