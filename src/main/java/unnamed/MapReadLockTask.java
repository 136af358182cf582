/*
 * Runs a timestamped operation on an NABaseMap under the read lock in its oOOo0OO0 field. It waits
 * at most two seconds for the lock. The static oOO00o0O call runs only when the lock was taken and
 * the instance check oOOo0OO0(timestamp) returns false. On every exit path the lock is released
 * exactly when it was acquired.
 */
package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.TimeUnit;

public class MapReadLockTask implements Runnable {
    public final NABaseMap map;
    public final long timestamp;

    public MapReadLockTask(NABaseMap map, long timestamp) {
        this.map = map;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        boolean locked = false;
        try {
            // Gives up if the read lock cannot be taken within two seconds
            locked = this.map.oOOo0OO0.readLock().tryLock(2000L, TimeUnit.MILLISECONDS);
            if (locked && !this.map.oOOo0OO0(this.timestamp)) {
                NABaseMap nABaseMap = this.map;
                NABaseMap.oOO00o0O(nABaseMap, nABaseMap.o0o0OO0, this.timestamp);
            }
        } catch (Exception e) {
            // Exceptions are swallowed after the lock is released. An interrupted or timed-out
            // wait leaves locked false, so nothing is unlocked.
            if (locked) {
                this.map.oOOo0OO0.readLock().unlock();
            }
            return;
        } catch (Throwable e) {
            // Errors and other non-Exception throwables are rethrown, but only after the held lock
            // is released.
            if (locked) {
                this.map.oOOo0OO0.readLock().unlock();
            }
            throw e;
        }
        // The normal path unlocks only when tryLock succeeded, because a read lock that was never
        // taken must not be released.
        if (!locked) {
            return;
        }
        this.map.oOOo0OO0.readLock().unlock();
    }
}
