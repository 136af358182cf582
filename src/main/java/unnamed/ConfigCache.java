/*
 * Static holder for process-wide string parameter maps, all null until assigned, together with a
 * shared lock object and the persistence store id and key.
 */
package unnamed;

import java.util.HashMap;

public class ConfigCache {

    /**
     * A zero-length array that serves only as a monitor for synchronized blocks.
     */
    public static final byte[] lock = new byte[0];

    public static HashMap<String, String> extraParams = null;

    public static HashMap<String, String> deviceParams = null;

    public static HashMap<String, String> adParams = null;

    public static HashMap<String, String> sessionParams = null;

    public static HashMap<String, String> userParams = null;

    public static HashMap<String, String> trackParams = null;

    public static HashMap<String, String> eventParams = null;

    public static HashMap<String, HashMap<String, String>> groupedParams = null;

    /** 参数缓存持久化的存储和键 */
    public static final String storeId = "config_cache";

    public static final String storeKey = "config_data";

    /** 持久化的参数缓存 */
    public static class ConfigData {
    }
}
