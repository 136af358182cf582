package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

/**
 * Selects or unselects an item of the map, under the map's read lock.
 */
public class ItemSelectionTask extends LockedMapTask {
    public final boolean selected;

    public ItemSelectionTask(NABaseMap map, long item, boolean selected) {
        super(map, item);
        this.selected = selected;
    }

    @Override
    protected void runLocked() {
        NABaseMap.setItemSelected(map, map.o0o0OO0, handle, selected);
    }
}
