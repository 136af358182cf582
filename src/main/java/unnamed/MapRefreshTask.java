package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.TimeUnit;

/**
 * A Runnable that takes the map's read lock and, unless the check on the
 * given value fails, runs the map update with it.
 */
public class MapRefreshTask implements Runnable {

    public final NABaseMap map;
    public final long timestamp;
    public final boolean forceUpdate;

    public MapRefreshTask(NABaseMap map, long timestamp, boolean forceUpdate) {
        this.map = map;
        this.timestamp = timestamp;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public void run() {
        boolean lockAcquired = false;
        try {
            // try to acquire the lock (timeout 2000ms)
            lockAcquired = map.oOOo0OO0.readLock().tryLock(2000, TimeUnit.MILLISECONDS);

            if (lockAcquired && !map.oOOo0OO0(timestamp)) {
                NABaseMap.ooOoOo0O(map, map.o0o0OO0, timestamp, forceUpdate);
            }
        } catch (Exception e) {
            // the update is skipped on failure
        } finally {
            if (lockAcquired) {
                map.oOOo0OO0.readLock().unlock();
            }
        }
    }
}
