package unnamed;

import com.baidu.platform.comapi.map.MapController;

/**
 * Posted once the map first has a size and a projection: its overlays refresh.
 */
public class MapPostTask implements Runnable {
    public final MapController.oOO00o0O handler;

    public MapPostTask(MapController.oOO00o0O handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        MapController controller = handler.this$0;
        if (controller.oooOOOo == null) {
            return;
        }
        for (int i = 0; i < controller.oooOOOo.size(); i++) {
            MapOverlayCallback callback = controller.oooOOOo.get(i);
            if (callback != null) {
                callback.refresh();
            }
        }
    }
}
