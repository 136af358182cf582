/*
 * A global mutable flag, off by default, which isEnabled only reads.
 */
package unnamed;

/** 城市页往下滚动时是否把首页标题换成吸顶的小标题栏 */
public final class FeatureSwitch {

    public static boolean scrollTitleEnabled = false;

    private FeatureSwitch() {
    }

    public static boolean isEnabled() {
        return scrollTitleEnabled;
    }
}
