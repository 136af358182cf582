package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

/**
 * Shows or hides an item of the map, under the map's read lock.
 */
public class ItemVisibilityTask extends LockedMapTask {
    public final boolean visible;

    public ItemVisibilityTask(NABaseMap map, long item, boolean visible) {
        super(map, item);
        this.visible = visible;
    }

    @Override
    protected void runLocked() {
        NABaseMap.setItemVisible(map, map.o0o0OO0, handle, visible);
    }
}
