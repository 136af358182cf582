package unnamed;

import android.content.Context;

/** Tells an ad's callback address of its clicks; one per process, with the application's context. */
public final class ClickTracker {

    private static ClickTracker instance;

    public final Context context;

    private ClickTracker(Context context) {
        this.context = context;
    }

    public static synchronized ClickTracker getInstance(Context context) {
        if (instance == null) {
            instance = new ClickTracker(context.getApplicationContext());
        }
        return instance;
    }
}
