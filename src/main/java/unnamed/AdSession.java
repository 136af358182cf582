/*
 * Wraps a ButtonContext that holds all of the session's state, and exposes it through lookups,
 * tracking, an asynchronous view load and a teardown. Value reads and writes go through the
 * context's tracker. loadView sets up the context, starts a worker thread on it, and returns the
 * context's view right away. destroy marks the context destroyed, stops it, releases renderers and
 * surfaces, clears its collections, recycles bitmaps and finally unregisters the broadcast
 * receiver.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Surface;
import android.view.View;

import java.util.Map;

public class AdSession {
    public ButtonContext buttonContext;

    public View findView(String str) {
        return this.buttonContext.findView(str);
    }

    /**
     * Parses the tracked string and multiplies it by the context scale, so "2.5" with scale 2
     * gives 5.0. A missing key gives 0, and a non-numeric value makes Float.parseFloat throw
     * NumberFormatException.
     */
    public float getFloatValue(String str) {
        String str2 = this.buttonContext.tracker.get(str);
        if (str2 == null) {
            return 0.0f;
        }
        return Float.parseFloat(str2) * this.buttonContext.scale;
    }

    /**
     * Returns null when the context has no tracker; otherwise returns whatever the tracker holds
     * for the key.
     */
    public String getTrackValue(String str) {
        AdTracker adTracker = this.buttonContext.tracker;
        if (adTracker != null) {
            return adTracker.get(str);
        }
        return null;
    }

    public void track(String str, String str2) {
        AdTracker adTracker = this.buttonContext.tracker;
        if (adTracker != null) {
            adTracker.track(str, str2);
        }
    }

    /**
     * Returns null while a load is in progress; loading is set here and is never cleared in this
     * class. Otherwise it returns the freshly created context view, which the worker thread goes
     * on to fill.
     */
    public View loadView(String str, ClickHandler clickHandler) {
        ButtonContext buttonContext2 = this.buttonContext;
        if (buttonContext2.loading) {
            return null;
        }
        buttonContext2.loading = true;
        buttonContext2.clickHandler = clickHandler;
        buttonContext2.view = new com.zk.adengine.lk_view.d(buttonContext2);
        ButtonContext buttonContext3 = this.buttonContext;
        buttonContext3.baseUrl = str;
        // The host controller's preload handler is set up once per context. It is created lazily
        // on the worker thread's looper under the controller's lock, then enabled with a 300 ms
        // delay under its own lock.
        if (!buttonContext3.threadStarted) {
            buttonContext3.threadStarted = true;
            SurfaceController imageLoader = ((SensorSoundController) buttonContext3.host).sensorRecorder;
            synchronized (imageLoader) {
                if (imageLoader.preloadHandler == null) {
                    imageLoader.preloadHandler = imageLoader.new PreloadHandler(imageLoader.workerThread.getLooper());
                }
                SurfaceController.PreloadHandler preloadHandler = imageLoader.preloadHandler;
                synchronized (preloadHandler) {
                    preloadHandler.enabled = true;
                    preloadHandler.delayMillis = 300L;
                }
            }
        }
        // Normalizes the base URL to end in a slash so relative names can be appended, e.g. "a/b"
        // becomes "a/b/".
        if (!this.buttonContext.baseUrl.endsWith("/")) {
            ButtonContext buttonContext4 = this.buttonContext;
            buttonContext4.baseUrl = StringBuildUtils.appendTwo(new StringBuilder(), buttonContext4.baseUrl, "/");
        }
        // The thread starts only after the view, click handler and base URL are stored, because
        // the task reads them from the shared context.
        Thread thread = new NamedThread("load_view", new ViewLoadTask(this.buttonContext));
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
        return this.buttonContext.view;
    }

    public AdSession(Context context, HostContext hostContext) {
        this.buttonContext = new ButtonContext(context, hostContext);
    }

    /**
     * Setting destroyed first lets work still running on the context see the shutdown before its
     * resources are cleared.
     */
    public void destroy() {
        this.buttonContext.destroyed = true;
        this.buttonContext.stop();
        ViewFactory3 viewFactory3 = this.buttonContext.viewFactory;
        if (viewFactory3 != null) {
            viewFactory3.onRelease();
        }
        try {
            // Each renderer's failure is swallowed so that its slot is still nulled. The outer
            // catch means an error while iterating skips the remaining entries but not the cleanup
            // below.
            for (Map.Entry<String, com.zk.adengine.lk_view.c> entry : this.buttonContext.views.entrySet()) {
                com.zk.adengine.lk_view.c value = entry.getValue();
                com.zk.adengine.lk_view.n renderer = value.ooOoOo0O;
                if (renderer != null) {
                    try {
                        renderer.o0oO0O0o();
                        Surface surface = renderer.OO00O0O;
                        if (surface != null) {
                            surface.release();
                            renderer.OO00O0O = null;
                        }
                    } catch (Throwable unused) {
                    }
                    value.ooOoOo0O = null;
                }
            }
        } catch (Throwable unused2) {
        }
        AdTracker adTracker = this.buttonContext.tracker;
        synchronized (adTracker) {
            adTracker.entries.clear();
        }
        AnimationScheduler animationScheduler = this.buttonContext.scheduler;
        animationScheduler.animations.clear();
        animationScheduler.handler.removeMessages(0);
        this.buttonContext.textureCache.clear();
        this.buttonContext.views.clear();
        this.buttonContext.resources.clear();
        this.buttonContext.pending.clear();
        this.buttonContext.params.clear();
        this.buttonContext.loader = null;
        this.buttonContext.viewFactory = null;
        // Bitmaps are recycled before the list is cleared so that their pixel memory is freed
        // rather than just dropped.
        for (Bitmap bitmap : this.buttonContext.bitmaps) {
            bitmap.recycle();
        }
        this.buttonContext.bitmaps.clear();
        this.buttonContext.tags.clear();
        // Null entries in children are skipped.
        for (int i = 0; i < this.buttonContext.children.size(); i++) {
            if (this.buttonContext.children.get(i) != null) {
                this.buttonContext.children.get(i).recycle();
            }
        }
        this.buttonContext.children.clear();
        Context context = this.buttonContext.context;
        if (context != null) {
            BroadcastReceiver broadcastReceiver = this.buttonContext.receiver;
            if (broadcastReceiver != null) {
                try {
                    // If unregistering throws, the error is printed and the receiver reference is
                    // kept.
                    context.unregisterReceiver(broadcastReceiver);
                    this.buttonContext.receiver = null;
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        }
    }
}
