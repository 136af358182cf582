/*
 * A single static Handler on the main looper, so work posted from any thread runs on the UI
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程Handler
 */
public class MainThreadHandler {
    public static Handler handler = new Handler(Looper.getMainLooper());
}
