/*
 * Settings for a notification channel: id and name are fixed at construction, with low importance
 * (held in description) and public lock-screen visibility as changeable defaults.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;

/** 通知渠道：渠道号、渠道名、重要程度（description）、锁屏显示方式 */
public class ChannelConfig {
    public final String id;
    public final String name;
    public int description = NotificationManager.IMPORTANCE_LOW;
    public int lockscreenVisibility = Notification.VISIBILITY_PUBLIC;

    public ChannelConfig(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
