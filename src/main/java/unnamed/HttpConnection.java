/*
 * Wraps a URLConnection, opened from a URL string, behind the RemoteConnection interface. It
 * exposes the header fields, the status code and a way to close the response. Redirects are turned
 * off for HTTP connections, so a 3xx status and its headers reach the caller instead of the
 * redirect target.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class HttpConnection  implements RemoteConnection {
    public URLConnection connection;

    /**
     * A malformed URL string throws MalformedURLException, which is an IOException. openConnection
     * creates the connection object but does not connect yet.
     */
    public HttpConnection(String url) throws IOException {
        URL urls = new URL(url);
        connection = urls.openConnection();

        if (connection instanceof HttpURLConnection) {
            HttpURLConnection urlConnection = (HttpURLConnection) connection;
            urlConnection.setInstanceFollowRedirects(false);
        }
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        return connection.getHeaderFields();
    }

    @Override
    public int getResponseCode2() throws IOException {
        // Connections that are not HTTP report 0 instead of a status code.
        if (connection instanceof HttpURLConnection) {
            return (((HttpURLConnection) connection).getResponseCode());
        } else {
            return (0);
        }
    }

    @Override
    public void disconnect() {
        // Closes only the response stream, and ignores any IOException from opening or closing it.
        try {
            connection.getInputStream().close();
        } catch (IOException ignored) {
        }
    }

    public static class NoOpHandler implements ConnectionProvider {

    }
}
