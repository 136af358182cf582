package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.TimeUnit;

/**
 * Removes an item from the map, under the map's read lock.
 */
public class RemoveItemTask implements Runnable {
    public final NABaseMap map;
    public final long item;

    public RemoveItemTask(NABaseMap map, long item) {
        this.map = map;
        this.item = item;
    }

    @Override
    public void run() {
        boolean locked = false;
        try {
            locked = map.oOOo0OO0.readLock().tryLock(2000, TimeUnit.MILLISECONDS);
            if (locked && !map.oOOo0OO0(item)) {
                NABaseMap.removeItem(map, map.o0o0OO0, item);
            }
        } catch (Exception e) {
        } finally {
            if (locked) {
                map.oOOo0OO0.readLock().unlock();
            }
        }
    }
}
