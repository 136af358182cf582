package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/** In a process of its own (not the main one) the router is set up for the pages that the SDK opens. */
public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    public static void navigate(Application application) {
        ARouter.init(application);
    }
}
