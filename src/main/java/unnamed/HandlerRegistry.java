/*
 * Static registry that groups Android Handlers by integer type, with every list change guarded by
 * the map's own monitor.
 */
package unnamed;

import android.os.Handler;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class HandlerRegistry {

    public static final SparseArray<List<Handler>> handlersByType = new SparseArray<>();

    /**
     * Null handlers are ignored, and a handler already listed for the type is not added twice.
     */
    public static void register(int type, Handler handler) {
        if (handler == null) {
            return;
        }
        synchronized (handlersByType) {
            List<Handler> handlers = handlersByType.get(type);
            if (handlers != null) {
                if (!handlers.contains(handler)) {
                    handlers.add(handler);
                }
            } else {
                handlers = new ArrayList<>();
                handlers.add(handler);
                handlersByType.put(type, handlers);
            }
        }
    }

    public static void unregister(int type, Handler handler) {
        if (handler == null) {
            return;
        }
        // Pending messages and callbacks are cleared even when the handler was never registered
        // for this type.
        handler.removeCallbacksAndMessages(null);
        synchronized (handlersByType) {
            List<Handler> handlers = handlersByType.get(type);
            if (handlers != null) {
                handlers.remove(handler);
            }
        }
    }

}
