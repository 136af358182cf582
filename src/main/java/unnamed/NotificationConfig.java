package unnamed;

import android.app.Notification;

/** The download service's foreground notification: its channel, icon and the notification itself. */
public class NotificationConfig {

    public String channelId;
    public String channelName;
    public int iconRes;
    public boolean autoCreateChannel;
    public Notification notification;

    public NotificationConfig(Object builder) {
    }
}
