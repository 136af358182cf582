/*
 * Static string helpers. decode passes its argument to StringDecryptor.decryptString, and the
 * others make a StringBuilder, join three strings onto a builder, or make a two-entry HashMap.
 */
package unnamed;

import java.util.HashMap;

/** Small string helpers: hidden strings (handed back as given, see StringDecryptor) and builders. */
public final class StringUtils {

    private StringUtils() {
    }

    public static String decode(String s) {
        return StringDecryptor.decryptString(s);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String appendThreeReturn(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static HashMap<String, String> newHashMapPair(String key1, String value1, String key2, String value2) {
        HashMap<String, String> map = new HashMap<>();
        // If key2 equals key1, this put overwrites the first one and the map holds a single entry.
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
