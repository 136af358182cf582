/*
 * Thin wrapper around a native base-map object. Most calls pass straight through. Removing,
 * showing or hiding, and selecting items are submitted as tasks to the base map's executor, but
 * only when the base map's readiness check passes. While nativeHandle is 0, releaseNative,
 * clearNative and setItemVisible do nothing, and registerListener returns false.
 */
package unnamed;

import android.os.Bundle;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class MapBridge {

    public NABaseMap baseMap;
    /**
     * Zero means no native map is attached; nothing in this class assigns it, so callers must set
     * it.
     */
    public long nativeHandle = 0;
    /**
     * Fair lock, so waiting threads get it in arrival order; within this class only releaseNative
     * takes it, and only as a read lock.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock(true);

    public MapBridge() {
        this.baseMap = null;
        this.baseMap = new NABaseMap();
    }

    public long nativeAddOverlay(int i, int i2, String str) {
        return this.baseMap.o0oO0O0o(i, i2, str);
    }

    public Bundle getNativeBundle(boolean z) {
        return this.baseMap.ooooOoOo(z);
    }

    public void releaseNative() {
        try {
            // A read lock lets several releases run at once, but not while another thread holds
            // the write lock.
            this.lock.readLock().lock();
            if (this.nativeHandle != 0) {
                this.baseMap.oOO00o0o();
            }
        } finally {
            this.lock.readLock().unlock();
        }
    }

    /**
     * Stores layerData in the shared cache under the current handle and returns true; with handle
     * 0 nothing is cached and the result is false. For example, handle 42 maps 42 to layerData and
     * replaces any earlier entry for 42.
     */
    public boolean registerListener(LayerData layerData) {
        long handle = this.nativeHandle;
        boolean z = false;
        if (handle != 0) {
            int registered;
            if (handle == 0) {
                registered = 0;
            } else {
                MapCacheHolder.layerCache.put(handle, layerData);
                registered = 1;
            }
            if (registered != 0) {
                z = true;
            }
        }
        return z;
    }

    public void removeItem(long j) {
        NABaseMap baseMap = this.baseMap;
        if (baseMap.oO0O000O()) {
            // The task runs later on the executor, so the removal may not be finished when this
            // method returns.
            baseMap.oOO00o0O.submit(new RemoveItemTask(baseMap, j));
        }
    }

    public Bundle getBundle() {
        return this.baseMap.ooooOoOo(true);
    }

    public String getNativeString(long j, int i, int i2, int i3) {
        return this.baseMap.O000oo00(j, i, i2, i3);
    }

    public void setItemVisible(long j, boolean z) {
        // Unlike removeItem and setItemSelected, this also requires a non-zero nativeHandle.
        if (this.nativeHandle != 0) {
            NABaseMap baseMap = this.baseMap;
            if (baseMap.oO0O000O()) {
                baseMap.oOO00o0O.submit(new ItemVisibilityTask(baseMap, j, z));
            }
        }
    }

    public void clearNative() {
        if (this.nativeHandle != 0) {
            this.baseMap.oO0oOOOo();
        }
    }

    public void setItemSelected(long j, boolean z) {
        NABaseMap baseMap = this.baseMap;
        if (baseMap.oO0O000O()) {
            baseMap.oOO00o0O.submit(new ItemSelectionTask(baseMap, j, z));
        }
    }
}
