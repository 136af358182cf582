package com.xm.ark.adcore.core;

import android.os.SystemClock;

import unnamed.AdReporter;
import unnamed.TaskScheduler;

/**
 * Stand-in for the ad SDK's high-eCPM preload task (com.xm.ark, not served by any registry): after the
 * worker's delay, asks for its position's configuration and loads it like any request.
 */
final class PreloadRunnable implements Runnable {

    private final AdWorker worker;

    PreloadRunnable(AdWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        if (worker.delayMillis > 0) {
            SystemClock.sleep(worker.delayMillis);
        }
        worker.requestStartTime = SystemClock.uptimeMillis();
        String sessionId = AdReporter.generateSessionId();
        TaskScheduler.getInstance(worker.context).requestAd(worker.productKey, worker.positionKey, sessionId,
                new AdWorker.LoadCallback(worker, sessionId));
    }
}
