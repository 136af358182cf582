/*
 * Single shared instance that hands out the app's platform code through getPlatformCode; the field
 * is private and has only a getter.
 */
package unnamed;

/** 应用的平台编码（产品号）；未下发时为空 */
public final class AnimationUtils {

    private static final AnimationUtils INSTANCE = new AnimationUtils();
    private String platformCode;

    public static AnimationUtils getInstance() {
        return INSTANCE;
    }

    public String getPlatformCode() {
        return platformCode;
    }
}
