package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.TimeUnit;

/**
 * One call of the map engine on an item or layer, under the map's read lock (given up after two seconds), and only
 * while the item or layer is still there.
 */
public abstract class LockedMapTask implements Runnable {
    public final NABaseMap map;
    public final long handle;

    protected LockedMapTask(NABaseMap map, long handle) {
        this.map = map;
        this.handle = handle;
    }

    /** The engine call, made while the lock is held. */
    protected abstract void runLocked();

    @Override
    public void run() {
        boolean locked = false;
        try {
            locked = map.oOOo0OO0.readLock().tryLock(2000, TimeUnit.MILLISECONDS);
            if (locked && !map.oOOo0OO0(handle)) {
                runLocked();
            }
        } catch (Exception e) {
        } finally {
            if (locked) {
                map.oOOo0OO0.readLock().unlock();
            }
        }
    }
}
