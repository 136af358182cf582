/*
 * Lifecycle observer bound to one AdPositionReporter. When its owner reaches ON_DESTROY, it
 * removes that reporter from the shared AdPositionRegistry.reporters list, and if the list is then
 * empty it turns the registry's running flag off. The observer ignores all other events.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class LifecycleRequestCleaner implements LifecycleEventObserver {
    public final AdPositionReporter request;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        AdPositionReporter request = this.request;
        if (event == Lifecycle.Event.ON_DESTROY) {
            StringBuilderFactory.create("").append(StringDecryptor.decryptString("")).append(request).toString();
            List<AdPositionReporter> reporters = AdPositionRegistry.reporters;
            // List.remove drops only the first element equal to the reporter; if the reporter is
            // not present, the list is unchanged but the emptiness check below still runs.
            reporters.remove(request);
            // Only the observer that empties the list switches the registry off, so it keeps
            // running while any reporter remains.
            if (reporters.size() == 0) {
                AdPositionRegistry.setRunning(false);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public LifecycleRequestCleaner(AdPositionReporter request) {
        this.request = request;
    }
}
