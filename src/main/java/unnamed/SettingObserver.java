/*
 * ContentObserver that reports each change it sees to a SettingCallback, together with the setting
 * key and name it was created with.
 */
package unnamed;

import android.database.ContentObserver;

/**
 * 内容变化时通知回调
 */

public class SettingObserver extends ContentObserver {

    /**  观察的设置项key */
    public int settingKey;
    /**  设置回调 */
    public SettingCallback callback;

    public String settingName;
    public SettingObserver(SettingCallback callback, int settingKey, String settingName) {
        // With a null Handler, onChange is not posted to any looper, so the callback runs on
        // whatever thread delivers the notification.
        super(null);
        this.callback = callback;
        this.settingKey = settingKey;
        this.settingName = settingName;
    }

    @Override
    public void onChange(boolean selfChange) {
        // callback is a public mutable field, so it is checked on each change; setting it to null
        // silences the observer.
        if (callback != null){
            callback.onSettingChanged(settingKey,settingName);
        }
    }
}
