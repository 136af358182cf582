package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.TimeUnit;

/**
 * Stops the animation of a map layer, under the map's read lock.
 */
public class LayerAnimateStopTask implements Runnable {
    public final NABaseMap map;
    public final long layer;

    public LayerAnimateStopTask(NABaseMap map, long layer) {
        this.map = map;
        this.layer = layer;
    }

    @Override
    public void run() {
        boolean locked = false;
        try {
            locked = map.oOOo0OO0.readLock().tryLock(2000, TimeUnit.MILLISECONDS);
            if (locked && !map.oOOo0OO0(layer)) {
                NABaseMap.stopLayerAnimation(map, map.o0o0OO0, layer);
            }
        } catch (Exception e) {
        } finally {
            if (locked) {
                map.oOOo0OO0.readLock().unlock();
            }
        }
    }
}
