/*
 * Keeps a concurrent map of layer tasks keyed by layer id and tears them all down through the map
 * bridge's native base map. For each id, a stop-animation task and then a release task are
 * submitted to the base map's executor, and the map is emptied afterwards.
 */
package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 图层管理类
 */
public final class MapLayerManager {

    /**
     * 图层集合
     */
    public Map<Long, MapLayerTask> layers = new ConcurrentHashMap<Long, MapLayerTask>();

    /**
     * 地图Bridge
     */
    public MapBridge engine = null;

    /**
     * 类的构造函数
     */
    public MapLayerManager(MapBridge engine) {
        this.engine = engine;
    }

    /**
     * 释放图层
     */
    public void releaseLayers() {
        // With no engine, no native tasks are submitted, but the map is still cleared below.
        if (this.engine != null) {
            // Iterating a ConcurrentHashMap key set is weakly consistent, so layers added or
            // removed during release neither throw nor are guaranteed to be visited.
            Iterator<Long> key = layers.keySet().iterator();
            while (key.hasNext()) {
                long it = key.next();
                // Ids of zero or below are skipped and get no native tasks.
                if (it <= 0) {
                    continue;
                }
                NABaseMap baseMap = engine.baseMap;
                // Each task is submitted only when baseMap.oO0O000O() returns true; the stop task
                // is queued before the release task for the same id.
                if (baseMap.oO0O000O()) {
                    baseMap.oOO00o0O.submit(new LayerAnimateStopTask(baseMap, it));
                }
                NABaseMap releaseMap = engine.baseMap;
                if (releaseMap.oO0O000O()) {
                    releaseMap.oOO00o0O.submit(new LayerReleaseTask(releaseMap, it));
                }
            }
        }
        // Clearing drops every entry, including skipped ids, regardless of whether their tasks
        // ran.
        layers.clear();
    }

}
