package com.baidu.platform.comjni.map.basemap;

import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for the Baidu map SDK's NABaseMap (com.baidu.platform.comjni.map.basemap, not served by any registry):
 * the Java side of the native map engine. The Baidu map is not rebuilt and ships no native engine, so no map is
 * ever created: it answers "not ready", adds no layer, hands back no data, and its calls into the engine do
 * nothing.
 */
public class NABaseMap {

    /** Guards the native map while a task works on it. */
    public final ReadWriteLock oOOo0OO0 = new ReentrantReadWriteLock(true);

    /** The tasks that work on the native map, one at a time. */
    public final ExecutorService oOO00o0O = Executors.newSingleThreadExecutor();

    /** The native map's handle: 0, none is created. */
    public long o0o0OO0;

    /** Answers whether the native map is gone for a task of that value: always, as none is created. */
    public boolean oOOo0OO0(long value) {
        return true;
    }

    /** Answers whether the native map is ready for tasks: never. */
    public boolean oO0O000O() {
        return false;
    }

    public static void o0O000O(NABaseMap map, long handle, long value) {
    }

    public static void oOO00o0O(NABaseMap map, long handle, long value) {
    }

    public static void ooOoOo0O(NABaseMap map, long handle, long value, boolean force) {
    }

    public static void removeItem(NABaseMap map, long handle, long item) {
    }

    public static void setItemVisible(NABaseMap map, long handle, long item, boolean visible) {
    }

    public static void setItemSelected(NABaseMap map, long handle, long item, boolean selected) {
    }

    public static void stopLayerAnimation(NABaseMap map, long handle, long layer) {
    }

    public static void releaseLayer(NABaseMap map, long handle, long layer) {
    }

    /** Adds a layer and answers its handle: 0, none is added. */
    public long o0oO0O0o(int type, int tag, String name) {
        return 0;
    }

    public Bundle ooooOoOo(boolean all) {
        return null;
    }

    public void oOO00o0o() {
    }

    public String O000oo00(long item, int a, int b, int c) {
        return null;
    }

    public void oO0oOOOo() {
    }

    /** The geographic point under a screen point, as JSON: none, no map is drawn. */
    public String screenToGeoJson(int x, int y) {
        return null;
    }

    public void setVisible(boolean visible) {
    }
}
