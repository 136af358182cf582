/*
 * Config preset with count 2, an Android SDK label and zero flags.
 */
package unnamed;

public class AndroidSdkSettings extends BaseAdConfig {

    public AndroidSdkSettings() {
        count = 2;
        label = "android_sdk";
        flags = 0;
    }
}
