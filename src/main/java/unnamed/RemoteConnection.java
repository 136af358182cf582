/*
 * An HTTP-style connection: its response headers, a status code that may throw IOException, and
 * disconnect.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface RemoteConnection {
    Map<String, List<String>> getHeaderFields();

    int getResponseCode2() throws IOException;

    void disconnect();
}
