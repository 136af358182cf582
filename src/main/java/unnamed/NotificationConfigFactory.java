/*
 * Builds a NotificationConfig with fixed defaults: a channel id and name, the platform down-arrow
 * icon, automatic channel creation, and no preset notification.
 */
package unnamed;

public class NotificationConfigFactory {

    public final NotificationConfig createDefaultConfig() {
        NotificationConfig config = new NotificationConfig(null);
        config.channelId = "filedownloader_channel";
        config.channelName = "Filedownloader";
        config.iconRes = android.R.drawable.arrow_down_float;
        config.autoCreateChannel = true;
        config.notification = null;
        return config;
    }
}
