package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

/**
 * Removes an item from the map, under the map's read lock.
 */
public class RemoveItemTask extends LockedMapTask {
    public RemoveItemTask(NABaseMap map, long item) {
        super(map, item);
    }

    @Override
    protected void runLocked() {
        NABaseMap.removeItem(map, map.o0o0OO0, handle);
    }
}
