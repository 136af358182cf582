package unnamed;

import android.content.Context;

/** The upload of the served value to the ad server. */
public class ValueRequest {

    public final Context mContext;

    public ValueRequest(Context context) {
        this.mContext = context;
    }

    public String getUrl(String path) {
        return UrlHelper.getUrl(path);
    }
}
