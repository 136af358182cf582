/*
 * Holds a map controller, a fresh MapState, overlay item-click listeners and a state listener, and
 * derives stepSize from the state's zoom step.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapController;

import java.util.LinkedList;

public class MapLocationManager implements MapEventDispatcher.OverlayListener {

    public MapController mapController;

    public MapState mapState = new MapState();

    public LinkedList<ItemOverlay.OnItemClickListener> listeners = new LinkedList<ItemOverlay.OnItemClickListener>();

    public MapStateListener listener;

    public int stepSize = 0;

    public boolean started = false;

    public MapLocationManager(MapController mapController) {
        this.mapController = mapController;
        // Integer division truncates, so a zoomStep of 10 gives a stepSize of 3.
        this.stepSize = (mapState.zoomStep / 3);
    }

}
