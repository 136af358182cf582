package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.TimeUnit;

/**
 * Selects or unselects an item of the map, under the map's read lock.
 */
public class ItemSelectionTask implements Runnable {
    public final NABaseMap map;
    public final long item;
    public final boolean selected;

    public ItemSelectionTask(NABaseMap map, long item, boolean selected) {
        this.map = map;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public void run() {
        boolean locked = false;
        try {
            locked = map.oOOo0OO0.readLock().tryLock(2000, TimeUnit.MILLISECONDS);
            if (locked && !map.oOOo0OO0(item)) {
                NABaseMap.setItemSelected(map, map.o0o0OO0, item, selected);
            }
        } catch (Exception e) {
        } finally {
            if (locked) {
                map.oOOo0OO0.readLock().unlock();
            }
        }
    }
}
