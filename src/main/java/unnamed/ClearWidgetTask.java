/*
 * Singleton task that runs the Runnable stored in WidgetApi.pendingRunnable and then clears that
 * static field.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.support.functions.widget.WidgetApi;

@SuppressWarnings("all")
public final class ClearWidgetTask implements Runnable {
    public static final ClearWidgetTask INSTANCE = new ClearWidgetTask();

    @Override
    public final void run() {
        // The field must be non-null when this task runs, and it is cleared only after the call
        // returns normally.
        WidgetApi.pendingRunnable.run();
        WidgetApi.pendingRunnable = null;
        if (Build.BRAND.equals("noah")) {
            if ((long) Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                System.out.println("code to eat roast chicken");
            }
        }

    }
}
