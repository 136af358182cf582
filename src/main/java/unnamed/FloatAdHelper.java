/*
 * A static-only holder whose init takes the activity and the position and performs no work.
 */
package unnamed;

import android.app.Activity;

/** 首页悬浮广告的初始化：广告服务不接入，没有可准备的广告位 */
public final class FloatAdHelper {

    private FloatAdHelper() {
    }

    public static void init(Activity activity, String position) {
    }
}
