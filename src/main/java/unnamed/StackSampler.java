/*
 * While started, a background handler thread samples the main thread's stack: each run stores the
 * stack text under the current time and reschedules itself, and the map keeps only the newest 100
 * samples in insertion order.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * 主线程堆栈采样：消息处理期间每隔一段时间记下主线程的堆栈，按采样时间保存
 */
public class StackSampler {

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
    private static final int MAX_RECORDS = 100;

    public final LinkedHashMap<Long, String> records = new LinkedHashMap<>();
    public final long intervalMillis;
    private final Handler handler;

    private final Runnable sampleTask = new Runnable() {
        @Override
        public void run() {
            StringBuilder stack = new StringBuilder();
            for (StackTraceElement element : Looper.getMainLooper().getThread().getStackTrace()) {
                stack.append(element.toString()).append("\r\n");
            }
            synchronized (records) {
                // At 100 entries the oldest key, first in LinkedHashMap order, is dropped before
                // adding; two samples in the same millisecond share a key and the later replaces
                // the earlier.
                if (records.size() >= MAX_RECORDS) {
                    Iterator<Long> it = records.keySet().iterator();
                    it.next();
                    it.remove();
                }
                records.put(System.currentTimeMillis(), stack.toString());
            }
            handler.postDelayed(this, intervalMillis);
        }
    };

    public StackSampler(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        HandlerThread thread = new HandlerThread("stack-sampler");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void start() {
        // Removing first means calling start twice still leaves only one pending sampling chain.
        handler.removeCallbacks(sampleTask);
        handler.postDelayed(sampleTask, intervalMillis);
    }

    public void stop() {
        handler.removeCallbacks(sampleTask);
    }
}
