/*
 * Once the map surface view has a controller and that controller has a bridge, copies the view's
 * boolean ooOoOo0O into the bridge's baseMap visibility. Running it before either link is set does
 * nothing.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapSurfaceView;

public class MapRedrawRunnable implements Runnable{
    public final MapSurfaceView mapView;

    public MapRedrawRunnable(MapSurfaceView view) {
        mapView = view;
    }

    @Override
    public void run() {
        MapController controller = mapView.oO0O00OO;
        if (controller != null) {
            MapBridge bridge = controller.o0o0OO0;
            if (bridge != null) {
                boolean needRedraw = mapView.ooOoOo0O;
                bridge.baseMap.setVisible(needRedraw);
            }
        }
    }
}
