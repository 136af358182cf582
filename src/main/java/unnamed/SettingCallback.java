/*
 * Callback told when a setting changes, with its integer key and its name.
 */
package unnamed;

public interface SettingCallback {

    void onSettingChanged(int settingKey, String settingName);
}
