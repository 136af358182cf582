package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * The image loader of an ad session's host: the screen size (and mode) that the ad's images are chosen for,
 * its worker thread and the handler that preloads on it.
 */
public class SurfaceController {
    public int width;
    public int height;
    public int mode;
    public HostContext host;
    public final HandlerThread workerThread = new HandlerThread("image_loader");
    public PreloadHandler preloadHandler;

    public SurfaceController() {
        workerThread.start();
    }

    public void release() {
        workerThread.quit();
    }

    /** Preloads the images, when enabled, after its delay. */
    public class PreloadHandler extends Handler {
        public boolean enabled;
        public long delayMillis;

        public PreloadHandler(Looper looper) {
            super(looper);
        }
    }
}
