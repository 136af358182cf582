package unnamed;

import com.baidu.mapapi.map.WearMapView;

/**
 * The swipe callback of a WearMapView: the swipe listener tells the map view's own dismiss callback.
 */
public class DismissibleAnimationState implements SwipeTouchListener.SwipeCallback {
    public final WearMapView mapView;

    public DismissibleAnimationState(WearMapView mapView) {
        this.mapView = mapView;
    }
}
