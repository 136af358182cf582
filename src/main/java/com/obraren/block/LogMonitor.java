/*
 * Measures how long the main Looper spends on each message by treating its println calls as
 * alternating start and end markers. A start records the time and begins stack sampling; an end
 * stops sampling and, if the message ran past the threshold, posts a CrashReportRunnable to a
 * background thread.
 */
package com.obraren.block;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Printer;

import unnamed.StringDecryptor;
import unnamed.CrashReportRunnable;
import unnamed.StackSampler;

public class LogMonitor implements Printer {
    public Context context;
    public boolean started = false;
    public long startTimeMillis;
    /**
     * A message must take strictly more than 3000 ms to be reported; the sampler is built with the
     * 1000 ms interval.
     */
    public long blockThresholdMillis = 3000;
    public long sampleIntervalMillis = 1000;
    public Handler handler;
    public StackSampler sampler;
    public StringBuilder logBuilder;

    public LogMonitor(Context context) {
        this.context = context;
        this.sampler = new StackSampler(sampleIntervalMillis);
        HandlerThread handlerThread = new HandlerThread(StringDecryptor.decrypt(""));
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

        logBuilder = new StringBuilder();
    }

    @Override
    public void println(String x) {
        // The flag flips on each call, so pairing relies on calls alternating as the Looper's
        // before and after dispatch printing does; the text of x is never inspected.
        if (!started) {
            startTimeMillis = System.currentTimeMillis();
            started = true;
            // start sampling
            sampler.start();
        } else {
            long endTimeMillis = System.currentTimeMillis();
            started = false;

            boolean isOverThreshold = isOverThreshold(endTimeMillis);
            if (isOverThreshold) {
                // Posting to the handler thread keeps report work off the main thread; it receives
                // this monitor and the end time.
                handler.post(new CrashReportRunnable(this, endTimeMillis));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
            // stop sampling
            sampler.stop();
        }
        for (int i = 0; i < 10; i++) {}
    }

    public final boolean isOverThreshold(long endTimeMillis) {
        // For a start at 10000 and an end at 13500 the gap is 3500, above 3000, so a report is
        // posted; a gap of exactly 3000 is not.
        boolean isOverThreshold = endTimeMillis - startTimeMillis > blockThresholdMillis;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isOverThreshold;
    }
}
