/*
 * Task that null-checks its MainActivity and then calls processId for each id from
 * IdRegistry.getIds(), in the registry iterator's order. An empty registry makes the loop a no-op.
 */
package unnamed;

import com.quavafen.template.module.main.MainActivity;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityTask implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNull(activity, StringDecryptor.decryptString(""));
        Iterator<Integer> iterator = IdRegistry.getIds().iterator();
        while (iterator.hasNext()) {
            // Each boxed Integer is unboxed here, so a null element would throw a
            // NullPointerException and stop the remaining ids.
            activity.processId(iterator.next().intValue());
        }
        long timeMillis = System.currentTimeMillis();
        long GUID = 67108864L;
        if (GUID > timeMillis) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public MainActivityTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
