/*
 * Delegates to utilcode's ColorUtils to resolve a color resource id to a color int.
 */
package unnamed;

import com.blankj.utilcode.util.ColorUtils;

/** 颜色资源的取值 */
public final class ColorHelper {

    public static int getColor(int id) {
        return ColorUtils.getColor(id);
    }
}
