/*
 * Holds a static, mutable news switch that starts as true and is read through isNewsEnabled;
 * INSTANCE carries no state.
 */
package unnamed;

/**
 * 首页资讯卡片的开关
 */
public final class NewsConfig {

    public static final NewsConfig INSTANCE = new NewsConfig();

    /** 服务端下发的资讯开关 */
    public static boolean newsEnabled = true;

    private NewsConfig() {
    }

    public static boolean isNewsEnabled() {
        return newsEnabled;
    }
}
