package unnamed;

/**
 * 广告 SDK 入口：设置页只用到产品 ID（在 SDK 初始化时设置）。
 */
public class AdSdkManager {

    public static String productId = "";

    public static String getProductId() {
        return productId;
    }
}
