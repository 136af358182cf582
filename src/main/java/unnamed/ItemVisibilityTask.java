package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.TimeUnit;

/**
 * Shows or hides an item of the map, under the map's read lock.
 */
public class ItemVisibilityTask implements Runnable {
    public final NABaseMap map;
    public final long item;
    public final boolean visible;

    public ItemVisibilityTask(NABaseMap map, long item, boolean visible) {
        this.map = map;
        this.item = item;
        this.visible = visible;
    }

    @Override
    public void run() {
        boolean locked = false;
        try {
            locked = map.oOOo0OO0.readLock().tryLock(2000, TimeUnit.MILLISECONDS);
            if (locked && !map.oOOo0OO0(item)) {
                NABaseMap.setItemVisible(map, map.o0o0OO0, item, visible);
            }
        } catch (Exception e) {
        } finally {
            if (locked) {
                map.oOOo0OO0.readLock().unlock();
            }
        }
    }
}
