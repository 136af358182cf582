/*
 * Holds a mutable string-to-string HashMap with unsynchronized access.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HttpClientHolder {
    public final Map<String, String> values = new HashMap<>();
}
