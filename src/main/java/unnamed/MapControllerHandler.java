/*
 * Runs map-controller work on the handler's looper, acting only on messages whose what is 1. For
 * such a message it clears the controller's ooOoOOO flag. Then, unless o00o0OOO is set, it takes
 * one snapshot from ooO0Oo0() and hands that same snapshot to every non-null callback in the
 * controller's oooOOOo list. Finally it clears oO0oOOO.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.baidu.platform.comapi.map.MapController;

/**
 * 控制地图的handle
 *
 */
public class MapControllerHandler extends Handler {

    public final MapController controller;

    public MapControllerHandler(MapController controller) {
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        if (msg.what == 1 ) {
            controller.ooOoOOO = false;

            if (!controller.o00o0OOO) {
                if (controller.oooOOOo == null) {
                    // Returning here also skips clearing oO0oOOO below, so that flag keeps its
                    // value when the list is null.
                    return;
                }

                // One snapshot is taken per message and shared by all callbacks.
                MapSnapshot snapshot = controller.ooO0Oo0();

                for (int i = 0; i < controller.oooOOOo.size(); i++) {

                    MapOverlayCallback overlay = controller.oooOOOo.get(i);

                    if (overlay != null) {
                        overlay.setController(snapshot);
                    }
                }
            }

            controller.oO0oOOOo = false;
        }
    }
}
