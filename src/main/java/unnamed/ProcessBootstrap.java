package unnamed;

import android.app.Application;
import android.os.StrictMode;

/** Debug builds: the main thread reports slow disk and network work. */
public final class ProcessBootstrap {

    public void init(Application application) {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites()
                .detectNetwork().penaltyLog().build());
    }
}
