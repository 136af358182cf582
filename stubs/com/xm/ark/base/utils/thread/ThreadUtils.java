package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the ad SDK's ThreadUtils (com.xm.ark, not served by any registry): one shared worker pool and
 * the main thread.
 */
public final class ThreadUtils {

    private static final ScheduledExecutorService WORKER = Executors.newScheduledThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void runInGlobalWorkThread(Runnable task) {
        WORKER.execute(task);
    }

    public static void runInGlobalWorkThreadDelay(Runnable task, long delayMillis) {
        WORKER.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }

    public static void runInUIThread(Runnable task) {
        MAIN.post(task);
    }

    /** Runs the task on the main thread; at once when already there unless alwaysPost. */
    public static void runInUIThread(Runnable task, boolean alwaysPost) {
        if (!alwaysPost && Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
