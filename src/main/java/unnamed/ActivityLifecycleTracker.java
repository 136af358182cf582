/*
 * Registers as an activity lifecycle callback whose every hook is empty, so it reacts to no page
 * event; its only state is a static ContentConfig slot.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.xm.ark.content.base.model.ContentConfig;

/** Baidu's content module follows the pages; it keeps the configuration of the news item clicked last. */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Static and unsynchronized: one value for the whole process, null until something assigns it.
     */
    public static ContentConfig lastContentConfig;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
