/*
 * Callback contract for reporting an HTTP request's lifecycle. It covers start, progress counts,
 * retries, cancel, failure with status, headers and body, the response itself and finish, plus
 * hooks run before and after response processing.
 */
package unnamed;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/**
 * 异步响应处理程序
 */
public interface AsyncResponseHandler{
    void sendResponseMessage(HttpResponse response) throws IOException;

    void sendStartMessage();

    void sendFinishMessage();

    void sendCancelMessage();

    void sendProgressMessage(long currentCount, long totalCount);

    void preProcessResponse(AsyncResponseHandler handler, HttpResponse response);

    void sendFailureMessage(int statusCode, Header[] headers, byte[] responseBody, Throwable error);

    void sendRetryMessage(int retryCount);

    void postProcessResponse(AsyncResponseHandler handler, HttpResponse response);
}
