/*
 * Holds the settings of one JSON request: method, URL, headers and params.
 */
package unnamed;

import java.util.HashMap;

/**
 * 一次 JSON 请求的配置：方法、地址、请求头和参数
 */
public class JsonRequestConfig {

    private final int method;
    private final String url;
    private final HashMap<String, String> headers;
    /**
     * Public and mutable, and the constructor stores the caller's maps by reference, so later
     * changes by the caller show through.
     */
    public final HashMap<String, Object> params;

    public JsonRequestConfig(int method, String url, HashMap<String, String> headers, HashMap<String, Object> params) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.params = params;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }
}
