/*
 * Adds headers to every outgoing Apache HTTP request. It first asks for gzip Accept-Encoding when
 * the request has no such header. It then copies each entry of the holder's values map onto the
 * request, so holder entries take priority over headers already set.
 */
package unnamed;

import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

public class HeaderInterceptor implements HttpRequestInterceptor {
    /**
     * The values map is read again on each request, so its current contents decide the headers of
     * every later request.
     */
    public final HttpClientHolder headers;

    public HeaderInterceptor(HttpClientHolder clientHolder) {
        this.headers = clientHolder;
    }

    @Override // org.apache.http.HttpRequestInterceptor
    public void process(HttpRequest httpRequest, HttpContext httpContext) {
        // Only added when absent, so a caller's own Accept-Encoding is kept unless the holder's
        // map also contains that name.
        if (!httpRequest.containsHeader("Accept-Encoding")) {
            httpRequest.addHeader("Accept-Encoding", "gzip");
        }
        for (String str : this.headers.values.keySet()) {
            // Only the first existing header of that name is removed before the holder value is
            // added, so with two earlier headers of one name, one of them stays beside the new
            // value.
            if (httpRequest.containsHeader(str)) {
                Header firstHeader = httpRequest.getFirstHeader(str);
                String.format("Headers were overwritten! (%s | %s) overwrites (%s | %s)", new Object[]{str, this.headers.values.get(str), firstHeader.getName(), firstHeader.getValue()});
                httpRequest.removeHeader(firstHeader);
            }
            httpRequest.addHeader(str, this.headers.values.get(str));
        }
    }
}
