/*
 * Converts dp and sp values to pixels and reports the screen height. On Xiaomi ROMs with
 * full-screen gesture navigation turned on, the height also includes the navigation bar.
 */
package unnamed;

import com.blankj.utilcode.util.RomUtils;
import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import com.blankj.utilcode.util.RomUtils;

public class DisplayUtils {
    /**
     * Read once from the system resources when the class loads, whereas getDensity reads the
     * density from the Context it is given.
     */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    /**
     * dp转换成px
     */
    public static int dp2px(Context context, int dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel. For example,
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5);
    }

    /**
     * 屏幕高度px
     */
    public static int getScreenHeight(Context context) {
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        // 开启全面屏手势时，加上导航栏高度
        if (RomUtils.isXiaomi()
                && Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) != 0) {
            int identifier = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            heightPixels += identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : -1;
        }
        return heightPixels;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
    public static int sp2px(Context context, int spVal) {
        // scaledDensity includes the user's font scale, so the same sp value grows when the system
        // font size is raised.
        return (int) (spVal * context.getResources().getDisplayMetrics().scaledDensity + 0.5);
    }
}
