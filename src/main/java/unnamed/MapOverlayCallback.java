/*
 * Declares the callbacks a map overlay implements. These are gesture handlers for tap, pan, zoom,
 * rotate, tilt and scroll that receive a MapSnapshot and return a boolean, plus a raw touch hook.
 * They also cover adding and removing items and overlays, naming, visibility, lifecycle calls, and
 * a per-frame drawFrame that gets an OpenGL ES GL10.
 */
package unnamed;

import android.graphics.Point;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

/**
 * 地图Overlay事件回调
 *
 */
public interface MapOverlayCallback {

    public void setListener(MapSnapshot mapController);

    public boolean onTap(Point p, MapSnapshot mapController);

    /**
     * Pan, rotate and tilt pass a start and a current point; zoom instead passes old and new near
     * positions.
     */
    public boolean onPan(Point startPos, Point curPos,
                         MapSnapshot mapController);

    public boolean onZoom(Point oldNearPos, Point newNearPos,
                          MapSnapshot mapController);

    public boolean onRotate(Point startPos, Point curPos,
                            MapSnapshot mapController);

    public boolean onTilt(Point startPos, Point curPos,
                          MapSnapshot mapController);

    /**
     * Unlike the point-based gestures, scroll gets the raw MotionEvent plus the distance moved on
     * each axis.
     */
    public boolean onScroll(MotionEvent e, float distanceX, float distanceY,
                            MapSnapshot mapController);

    public void onTouch(MotionEvent event);

    /**
     * Items, overlays and layers are all typed as MapOverlayItem, so the interface does not tell
     * them apart by type.
     */
    public void addItem(MapOverlayItem item);

    public void removeItem(MapOverlayItem item);

    public void addOverlay(MapOverlayItem layer);

    public void addLayer(MapOverlayItem layer);

    public void removeOverlay(MapOverlayItem layer);

    public void setName(String name);

    public boolean hasName(String name);

    public void setVisible(boolean isVisible);

    public void setOverlayManager(MapSnapshot manager);

    public void clear();

    public void refresh();

    public void show();

    public void setController(MapSnapshot mapController);

    public void setMode(boolean force, int mode);

    public void release();

    /**
     * Drawing receives the same MapSnapshot type as the gesture callbacks, alongside the GL10
     * interface.
     */
    public void drawFrame(GL10 gl, MapSnapshot mapController);

}
