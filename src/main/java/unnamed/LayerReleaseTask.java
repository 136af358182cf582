package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

/**
 * Releases a map layer, under the map's read lock.
 */
public class LayerReleaseTask extends LockedMapTask {
    public LayerReleaseTask(NABaseMap map, long layer) {
        super(map, layer);
    }

    @Override
    protected void runLocked() {
        NABaseMap.releaseLayer(map, map.o0o0OO0, handle);
    }
}
