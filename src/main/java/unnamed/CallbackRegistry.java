package unnamed;

import android.app.Activity;

/** The ad SDK's activity callbacks: told when an activity is created, resumed, paused and destroyed. */
public final class CallbackRegistry {

    private CallbackRegistry() {
    }

    public interface Callback {
        void onActivityCreated(Activity activity);

        void onActivityResumed(Activity activity);

        void onActivityPaused(Activity activity);

        void onActivityDestroyed(Activity activity);
    }
}
