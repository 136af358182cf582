/*
 * Copies a string map into a new HashMap with Object values; a null map throws.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** 埋点参数 */
public final class MapUtils {

    public static Map<String, Object> toParams(Map<String, String> map) {
        return new HashMap<>(map);
    }
}
