/*
 * Joins baseUrl and path with no separator added, so exactly one of them must supply the slash
 * between them.
 */
package unnamed;

/**
 * 接口地址：服务器地址 + 接口路径
 */
public class UrlHelper {

    /**
     * 服务器地址，默认指向本机，可用系统属性 weather.server.url 或直接赋值改掉
     */
    public static String baseUrl = System.getProperty("weather.server.url", "http://127.0.0.1:18080/");

    public static String getUrl(String path) {
        return baseUrl + path;
    }
}
