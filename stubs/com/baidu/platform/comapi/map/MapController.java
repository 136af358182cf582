package com.baidu.platform.comapi.map;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.SoftReference;
import java.util.List;

import unnamed.MapBridge;
import unnamed.MapController2;
import unnamed.MapMessageHandler;
import unnamed.MapOverlayCallback;
import unnamed.MapSnapshot;
import unnamed.MapStateListener;

/**
 * Stand-in for the Baidu map SDK's MapController (com.baidu.platform.comapi.map, not served by any registry): the
 * state of one map that the project's handlers and tasks read and set (its bridge to the engine, overlays, view,
 * size, flags), and its message handler. Nothing is drawn: the engine behind the bridge creates no map.
 */
public class MapController {

    public MapBridge o0o0OO0;

    /** The overlays told of the map's changes. */
    public List<MapOverlayCallback> oooOOOo;

    public SoftReference<MapController2> o000o0Oo;

    public MapStateListener oo00OOO0;

    public Handler oOoOoOO;

    /** The native map's id that the engine's messages carry. */
    public long oOOo0OO0_2;

    /** The view's width and height. */
    public int ooOoOo0O;

    public int ooOO0oOo;

    public float oo00o00;

    public boolean ooOoOOO;

    public boolean o00o0OOO;

    public boolean oO0oOOOo;

    public boolean oO0O0ooo;

    public boolean ooooOoOo;

    public boolean ooO0Oo0;

    public boolean ooO0oOo;

    private final MapStatus status = new MapStatus();

    /** The map's view, while it is there. */
    public MapController2 oO0O00OO() {
        return o000o0Oo == null ? null : o000o0Oo.get();
    }

    public MapStatus oO0O000O() {
        return status;
    }

    public MapSnapshot ooO0Oo0() {
        return new MapSnapshot();
    }

    /** The indoor map under the view: none. */
    public IndoorMapInfo ooOO0oOo() {
        return null;
    }

    /** Answers whether someone listens to the map's gestures: no one. */
    public boolean O000oo00() {
        return false;
    }

    public int o000o0o() {
        return ooOoOo0O;
    }

    public int o0O000O() {
        return ooOO0oOo;
    }

    /** Tells the engine that a double-click zoom around a point is over: there is no engine. */
    public static void CleanAfterDBClick(long id, float x, float y) {
    }

    /** The handler of the engine's messages for this map. */
    public static class oOO00o0O extends MapMessageHandler {

        public final MapController this$0;

        public oOO00o0O(MapController controller, Looper looper) {
            super(looper);
            this.this$0 = controller;
        }
    }
}
