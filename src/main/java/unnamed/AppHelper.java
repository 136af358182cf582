/*
 * Holds app-wide collaborators, some set from outside and settings created lazily. Holder builds
 * one shared instance with a null config when it is first loaded. Its Handler binds to the looper
 * of the thread that triggers that load.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;

public class AppHelper {
    public Handler mainHandler;
    public Navigator navigator = null;
    public Repository repository = null;
    public Settings settings = null;
    public TaskHost taskHost = null;

    public static class Holder {
        public static final AppHelper INSTANCE = new AppHelper(null);
    }

    public AppHelper(AppConfig appConfig) {
        new Bundle();
        this.mainHandler = new Handler();
        new ArrayList();
        new ArrayList();
        new Dispatcher(this);
    }

    /**
     * Creates Settings on the first call and returns the same object afterwards.
     */
    public Settings getSettings() {
        if (this.settings == null) {
            this.settings = new Settings();
        }
        return this.settings;
    }
}
