package unnamed;

import android.content.Context;

/**
 * The controller of the ad SDK's cached statistics: where they are uploaded (on the app's server address), and
 * whether an upload is on its way.
 */
public class StatCacheController implements StatController {
    public final Context mContext;
    public boolean uploading;

    public StatCacheController(Context context) {
        mContext = context;
    }

    public String getHostXmsensors(String path) {
        return UrlHelper.getUrl(path);
    }
}
