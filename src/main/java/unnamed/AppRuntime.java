package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The running app as the main screen's tasks see it: where to get the application context.
 */
public final class AppRuntime {

    public interface Provider {
        Context getContext();
    }

    public static AppRuntime instance;

    public final Provider provider;

    private AppRuntime(Provider provider) {
        this.provider = provider;
    }

    public static void init() {
        if (instance == null) {
            instance = new AppRuntime(Utils::getApp);
        }
    }
}
