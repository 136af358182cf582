package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

/**
 * Stops the animation of a map layer, under the map's read lock.
 */
public class LayerAnimateStopTask extends LockedMapTask {
    public LayerAnimateStopTask(NABaseMap map, long layer) {
        super(map, layer);
    }

    @Override
    protected void runLocked() {
        NABaseMap.stopLayerAnimation(map, map.o0o0OO0, handle);
    }
}
