package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.HashMap;

/**
 * The image loader of an ad session's host: the screen size (and mode) that the ad's images are chosen for,
 * its worker thread and the handler that preloads on it, and the images that handles (WeakBitmapRef) ask for. The
 * ad engine is not rebuilt: no image file is read, so no bitmap is handed out.
 */
public class SurfaceController implements ImageStore {
    public int width;
    public int height;
    public int mode;
    public HostContext host;
    public final HandlerThread workerThread = new HandlerThread("image_loader");
    public PreloadHandler preloadHandler;
    public final HashMap<String, ImageEntry> entries = new HashMap<>();

    public SurfaceController() {
        workerThread.start();
    }

    public void release() {
        workerThread.quit();
    }

    /** The entry of an image at a scale; made when create is set. */
    public synchronized ImageEntry getEntry(String key, float scale, boolean create) {
        String name = key + "@" + scale;
        ImageEntry entry = entries.get(name);
        if (entry == null && create) {
            entry = new ImageEntry();
            entries.put(name, entry);
        }
        return entry;
    }

    public Bitmap loadBitmap(String key, float scale, int mode) {
        getEntry(key, scale, true);
        return null;
    }

    @Override
    public Bitmap lookup(String key, float scale) {
        return loadBitmap(key, scale, 0);
    }

    @Override
    public void notifyValueChanged(String key, float scale, boolean force) {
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
