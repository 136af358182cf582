/*
 * Collects the stack samples recorded between the monitor's start time and a given end time, and
 * appends each one to the monitor's log. It then opens CrashActivity in a new task, passing the
 * log text and a true flag as extras. The sampler's records are read under the lock of the records
 * map, and the log is built only after that lock is released.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import com.obraren.block.LogMonitor;
import com.obraren.crash.CrashActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public class CrashReportRunnable implements Runnable {
    public final long endTimeMillis;
    public final LogMonitor monitor;

    public CrashReportRunnable(LogMonitor logMonitor, long j) {
        this.monitor = logMonitor;
        this.endTimeMillis = j;
    }

    @Override
    public void run() {
        StackSampler blockSampler = this.monitor.sampler;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        long j = this.monitor.startTimeMillis;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        long j2 = this.endTimeMillis;
        Objects.requireNonNull(blockSampler);
        ArrayList arrayList = new ArrayList();
        try {
            // Copying under the map's lock keeps the sampler from changing the records while they
            // are being iterated.
            synchronized (blockSampler.records) {
                // Collect the records logged strictly between start and end
                for (Long l : blockSampler.records.keySet()) {
                    if (j < l.longValue() && l.longValue() < j2) {
                        // Each entry is the formatted timestamp, a blank line, then the sampled
                        // text, e.g. "<time>\r\n\r\n<trace>".
                        arrayList.add(StackSampler.dateFormat.format(l) + "\r\n\r\n" + blockSampler.records.get(l));
                    }
                }
            }
        } catch (Throwable th) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // On failure the error is rethrown, so no log is appended and no activity is started.
            throw th;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            StringDecryptor.decryptString("");
            this.monitor.logBuilder.append(str).append("\r\n");
        }
        Intent intent = new Intent();
        intent.putExtra(StringDecryptor.decryptString(""), this.monitor.logBuilder.toString());
        intent.putExtra(StringDecryptor.decryptString(""), true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        intent.setClass(this.monitor.context, CrashActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a non-activity
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.monitor.context.startActivity(intent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
