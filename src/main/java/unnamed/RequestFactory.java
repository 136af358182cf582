package unnamed;

/**
 * 创建以 POST 发送 JSON 的请求
 */
public class RequestFactory {

    /** JsonRequestConfig 的方法值：POST */
    private static final int METHOD_POST = 2;

    public static RequestBuilder create(String url) {
        RequestBuilder request = new RequestBuilder();
        request.setMethodAndUrl(METHOD_POST, url);
        return request;
    }
}
