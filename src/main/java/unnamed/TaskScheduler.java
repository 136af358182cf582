package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * Main-thread posting under the name some callers use; the work is done by MainThreadPoster. Its instance
 * asks for a position's ad configuration: the ad server is not rebuilt, so only a configuration already held
 * by BidConfigManager is answered, and any other request fails ("no fill").
 */
public class TaskScheduler extends MainThreadPoster {

    public static final String NO_CONFIG = "no ad configuration for the position";

    private static TaskScheduler instance;

    public static synchronized TaskScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new TaskScheduler();
        }
        return instance;
    }

    public void requestAd(String productId, String positionId, String sessionId, ConfigLoadListener listener) {
        if (listener == null) {
            return;
        }
        ThreadUtils.runInGlobalWorkThread(() -> {
            PositionConfigBean config = BidConfigManager.getPositionConfig(positionId);
            if (config != null) {
                listener.onConfigLoaded(config);
            } else {
                listener.onConfigFailed(-1, NO_CONFIG);
            }
        });
    }

    // ad SDK pieces
    /** Runs the task on the global work thread. */
    public void execute(Runnable task) {
        ThreadUtils.runInGlobalWorkThread(task);
    }
}
