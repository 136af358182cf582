/*
 * Retry policy for Apache HttpClient requests. It refuses once more than 5 executions have been
 * made. Below that, it retries exceptions in RETRY_EXCEPTIONS, refuses those in
 * NO_RETRY_EXCEPTIONS, and retries anything else. Each retry blocks the calling thread for 1500 ms
 * first.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashSet;

import javax.net.ssl.SSLException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.protocol.HttpContext;

public class RetryHandler implements HttpRequestRetryHandler {
    /**
     * Checked with isInstance, so subclasses count too.
     */
    public static final HashSet<Class<?>> RETRY_EXCEPTIONS = new HashSet<>();
    public static final HashSet<Class<?>> NO_RETRY_EXCEPTIONS = new HashSet<>();

    static {
        RETRY_EXCEPTIONS.add(NoHttpResponseException.class);
        RETRY_EXCEPTIONS.add(UnknownHostException.class);
        RETRY_EXCEPTIONS.add(SocketException.class);
        RETRY_EXCEPTIONS.add(ConnectTimeoutException.class);
        RETRY_EXCEPTIONS.add(SocketTimeoutException.class);

        NO_RETRY_EXCEPTIONS.add(InterruptedIOException.class);
        NO_RETRY_EXCEPTIONS.add(SSLException.class);
    }


    public RetryHandler(int randomFactor, int maxRetries) {
    }

    public boolean isInstanceOfAny(HashSet<Class<?>> set, Throwable ex) {
        for (Class<?> c : set) {
            if (c.isInstance(ex)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
        Boolean b = (Boolean) context.getAttribute("http.request_sent");
        boolean send = (b != null && b.booleanValue());
        boolean retry;
        // executionCount 6 or more stops retrying, so at most 6 executions occur. For example, an
        // UnknownHostException on the 5th execution still sleeps and retries.
        if (executionCount > 5) {
            retry = false;
        } else {
            // The retry set is checked first, so SocketTimeoutException and
            // ConnectTimeoutException are retried even though both extend InterruptedIOException
            // from the no-retry set.
            if (isInstanceOfAny(RETRY_EXCEPTIONS, exception)) {
                retry = true;
            } else {
                retry = !isInstanceOfAny(NO_RETRY_EXCEPTIONS, exception);
            }
        }
        if (retry) {
            SystemClock.sleep(1500);
        } else {
            exception.printStackTrace();
        }
        return retry;
    }
}
