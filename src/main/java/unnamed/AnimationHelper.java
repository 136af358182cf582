/*
 * Single shared instance that reads the floating ad's style config from DeviceInfo on every call,
 * keeping no copy of its own.
 */
package unnamed;

/** 悬浮广告的样式配置（下发的配置，存在设置里；没有时为空） */
public final class AnimationHelper {

    private static final AnimationHelper INSTANCE = new AnimationHelper();

    public static AnimationHelper getInstance() {
        return INSTANCE;
    }

    public String getConfigValue() {
        return DeviceInfo.getString(StringDecryptor.decode(""));
    }
}
