/*
 * Every method sends its task through the shared Handler in MainThreadHandler.handler;
 * postDelayed, scheduleDelayed and the two-argument post all end in the same postDelayed call.
 */
package unnamed;

/** Runs tasks on the main thread, through the app's main-thread Handler (MainThreadHandler). */
public class MainThreadPoster {

    public static void post(Runnable task) {
        MainThreadHandler.handler.post(task);
    }

    public static void post(Runnable task, long delayMillis) {
        MainThreadHandler.handler.postDelayed(task, delayMillis);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        post(task, delayMillis);
    }

    public static void scheduleDelayed(Runnable task, long delayMillis) {
        post(task, delayMillis);
    }

    public static void postMain(Runnable task) {
        post(task);
    }

    /**
     * Only pending posts of this exact Runnable object are removed, so callers must keep the
     * instance they posted.
     */
    public static void removeCallbacks(Runnable task) {
        MainThreadHandler.handler.removeCallbacks(task);
    }
}
