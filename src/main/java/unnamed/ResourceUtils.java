/*
 * Reads a dimension from the app's resources in pixels. It falls back to the given value when the
 * id is not found.
 */
package unnamed;

import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;

/**
 * 读资源，取不到时用给定的默认值
 */
public class ResourceUtils {

    public static float getDimension(int id, int defaultValue) {
        try {
            return Utils.getApp().getResources().getDimension(id);
        } catch (Resources.NotFoundException e) {
            // The int fallback widens to float, so 12 becomes 12.0.
            return defaultValue;
        }
    }
}
