/*
 * Runnable that waits up to 2000 ms for the read lock on the base map. While holding that lock, it
 * passes the stored value to the static NABaseMap call whenever the map's check on that value
 * returns false.
 */
package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.TimeUnit;

public class LockedMapRunnable implements Runnable {

    public final long pendingValue;
    public final NABaseMap baseMap;

    public LockedMapRunnable(NABaseMap baseMap, long pendingValue) {
        this.baseMap = baseMap;
        this.pendingValue = pendingValue;
    }

    @Override
    public void run() {
        // Tracks whether tryLock succeeded, so the finally block unlocks only a lock this thread
        // actually holds.
        boolean locked = false;
        try {
            locked = baseMap.oOOo0OO0.readLock().tryLock(2000L, TimeUnit.MILLISECONDS);
            // A timeout skips the work entirely. Any exception, including an interruption while
            // waiting, is swallowed.
            if (locked && !baseMap.oOOo0OO0(pendingValue)) {
                NABaseMap.o0O000O(baseMap, baseMap.o0o0OO0, pendingValue);
            }
        } catch (Exception e) {
        } finally {
            if (locked) {
                baseMap.oOOo0OO0.readLock().unlock();
            }
        }
    }

}
