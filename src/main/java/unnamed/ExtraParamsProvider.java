package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

/** The extra parameters that the app hands to the ad SDK: its channel and version. */
public final class ExtraParamsProvider {

    private ExtraParamsProvider() {
    }

    public static Map<String, String> getExtras(Application application) {
        Map<String, String> extras = new HashMap<>();
        extras.put("channel", AppInfoHelper.getAppChannel());
        extras.put("versionName", AppUtils.getAppVersionName());
        return extras;
    }
}
