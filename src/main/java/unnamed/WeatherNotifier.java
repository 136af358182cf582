/*
 * Builds and posts an ongoing, non-clearable status-bar notification showing weather for the last
 * saved city in a RemoteViews layout. getInstance creates a single shared instance from
 * AppContextHolder's context. show does nothing when the network is down or a permission check
 * fails. Otherwise it fills the views through WeatherPushHandler, registers a channel group and
 * channels on Android O and later, and posts the notification with a launch intent. refresh
 * reposts under notifyId, and cancel removes that same tag/id pair.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.RomUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.weather.R;

public class WeatherNotifier {
    public static final String notificationTag = AppConstants2.appId;
    /**
     * Derived from the tag's hash: a hash of 5 gives 100005. A hash near Integer.MAX_VALUE wraps
     * to a negative id, which is still a valid notification id.
     */
    public static final int BASE_ID = notificationTag.hashCode() + 100000;
    /**
     * cancel and refresh use this id, so a notification shown under another id through show(int)
     * is not removed by cancel.
     */
    public int notifyId = BASE_ID;


    /**
     * A new RemoteViews is created on every show call and kept here.
     */
    public RemoteViews remoteViews;

    public Context context;
    public final NotificationManager notificationManager;
    public WeatherPushHandler remoteViewBuilder;
    public ChannelConfig channelConfig;

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed object.
     */
    public static volatile WeatherNotifier instance;

    public static WeatherNotifier getInstance(){
        if (instance == null) {
            synchronized (WeatherNotifier.class) {
                if (instance == null) {
                    // AppContextHolder is initialized before its instance is read for the context.
                    AppContextHolder.init();
                    instance = new WeatherNotifier(AppContextHolder.instance.appProvider.getContext());
                }
            }
        }
        WeatherNotifier notifier = instance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return notifier;
    }

    public WeatherNotifier(Context context) {
        this.context = context;

        // by its class: the service's name is a hidden string, under which no service is found
        notificationManager = context.getSystemService(NotificationManager.class);


        channelConfig = new ChannelConfig(
                /*渠道号*/ StringDecryptor.decryptString(""),
                /*渠道名*/ StringDecryptor.decryptString("")
        );
    }

    /**
     * Registers the channel described by the config if it does not exist yet. If it exists and
     * isAppName is true, it registers a channel under the same id again. For an existing id,
     * Android only updates the name and description, and may lower the importance.
     */
    public void ensureChannel(ChannelConfig channel, boolean isAppName) {
        // Channels exist only from Android O onward, so older versions skip all of this.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationManager nm = notificationManager;
        if (nm == null) {
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        String id = channel.id;
        String name = channel.name;
        // The config's description field supplies the importance passed to the constructor.
        int importance = channel.description;

        NotificationChannel nc = nm.getNotificationChannel(id); // 判断渠道是否存在
        if (nc == null) {
            nc = new NotificationChannel(id, name, importance); // 不存在先创建一个
            // Configure the notification channel.
            nc.setLockscreenVisibility(channel.lockscreenVisibility); // 设置渠道在锁屏页面显示
            // The importance is forced to LOW before creation, and together with a null sound and
            // a zero vibration pattern this keeps the channel silent.
            nc.setImportance(NotificationManager.IMPORTANCE_LOW); // 此属性可以取消震动和声音
            nc.setSound(null, null);
            nc.setVibrationPattern(new long[]{0}); // no vibration
            notificationManager.createNotificationChannel(nc);
        } else if (isAppName){
            // 存在现在修改渠道
            NotificationChannel updated = new NotificationChannel(id, name, importance);
            nc.setImportance(NotificationManager.IMPORTANCE_LOW); // 此属性可以取消震动和声音
            nc.setLockscreenVisibility(channel.lockscreenVisibility); // 设置渠道在锁屏页面显示
            nc.setSound(null, null);
            nc.setVibrationPattern(new long[]{0});
            notificationManager.createNotificationChannel(updated);
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The tag matches what show posts under, because notificationTag is AppConstants2.appId.
     */
    public void cancel() {
        notificationManager.cancel(AppConstants2.appId, notifyId);
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public void show(int notifyId) {
        // Without a network, nothing is built or posted, and any notification already shown stays
        // as it is.
        if(!AqiFormatter.isNetworkConnected(context)) {
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (!PermissionUtils.checkPermission(StringDecryptor.decryptString(""),false)) {
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        SharedPreferences preferences = context.getSharedPreferences(AreaUtils.PREFS_NAME, Context.MODE_PRIVATE);
        // Falls back to "" when no city has been saved; the value is handed to each updateWidget
        // call.
        final String nearestCityName = preferences.getString(AreaUtils.KEY_WEATHER, "");

        for (int a = 0; a < 10; a++) {
        }

        this.remoteViewBuilder = new WeatherPushHandler();

        String packageName = context.getPackageName();
        int layout = R.layout.layout_notifaication_remoteview_normal2;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        remoteViews = new RemoteViews(packageName, layout);

        remoteViewBuilder.updateWidget(remoteViews, nearestCityName);

        String appGroup = StringDecryptor.decryptString(""); // group id
        String appGroupName = StringDecryptor.decryptString(""); // group name
        int weatherNotificationId = notifyId;

        Context context = this.context;
        WeatherPushHandler remoteViewBuilder = this.remoteViewBuilder;

        int spacing = AnimationUtils2.getSettings().spacing;

        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }

        // Used for the builder and for the grouped channel below; setChannelId later replaces it
        // on the builder.
        String channelId = StringDecryptor.decryptString("");

        // The group is registered first because the system rejects a channel whose group id is not
        // yet known.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelGroup weatherPushGroup =
                    new NotificationChannelGroup(appGroup, appGroupName);

            notificationManager.createNotificationChannelGroup(weatherPushGroup);

            // The channel's visible name is the channel id itself.
            String channelName =
                    new StringBuilder().append("").append(channelId).toString();

            // Registering the same id again on later calls updates the existing channel instead of
            // adding another one.
            NotificationChannel channel =
                    new NotificationChannel(channelId, channelName,
                            NotificationManager.IMPORTANCE_LOW);

            channel.setImportance(NotificationManager.IMPORTANCE_LOW);

            channel.enableVibration(false);

            channel.setDescription("");

            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            channel.enableLights(false);

            channel.setShowBadge(false);

            channel.setBypassDnd(false);

            channel.setGroup(appGroup);

            channel.setSound(null, null);

            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                channelId);

        remoteViewBuilder.updateWidget(remoteViews, nearestCityName);

        // Stays null when there is no context, and the notification then opens nothing when
        // tapped.
        PendingIntent pendingIntent = null;

        if (this.context != null) {
            // the route's path is a hidden string, which ARouter refuses ("Parameter is invalid!"): the app opens at its start
            Intent intent = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());

            // Starting an activity from outside an activity needs NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.putExtra(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent on every call and
            // replaces its extras.
            pendingIntent =
                    PendingIntent.getActivity(this.context.getApplicationContext(),
                            0, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT);
            for (int i = 0; i < 10; i++) {
            }
        } else {
            for (int i = 0; i < 10; i++) {
            }
        }

        NotificationCompat.Builder statusBarNotification = builder.
        setContentIntent(pendingIntent).setOngoing(true).
                setTicker("").setContentTitle("").setDefaults(8).
                setAutoCancel(false).setVibrate(null).setSound(null).
                setWhen(System.currentTimeMillis()).
                setSmallIcon(R.drawable.ic_status_bar_weather);

        // On Xiaomi ROMs the notification is not grouped; everywhere else it is the summary of
        // appGroup.
        if(!RomUtils.isXiaomi()) {
            statusBarNotification.setGroup(appGroup);
            statusBarNotification.setGroupSummary(true);
        }

        // Builder priority only matters up to API 25; from O on, the channel's importance decides
        // instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            statusBarNotification.setPriority(NotificationCompat.PRIORITY_LOW);
        }

        statusBarNotification.setVisibility(Notification.VISIBILITY_PUBLIC);
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        // From O on, the custom content view is the supported call; older versions take the layout
        // through setContent.
        if (null != remoteViews) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                statusBarNotification.setCustomContentView(remoteViews);
            } else {
                statusBarNotification.setContent(remoteViews);
            }
        }

        if (AqiFormatter.isNetworkConnected(this.context)) {
            // This refills the same views a third time, and tracks an event only if the network is
            // still up at this point.
            remoteViewBuilder.updateWidget(remoteViews, nearestCityName);

            EventTracker2.trackEvent(StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        }

        ChannelConfig channel = this.channelConfig;
        // ensureChannel runs first so the config's channel exists. setChannelId then moves the
        // notification onto that channel instead of the one named by channelId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ensureChannel(channel ,true);
            statusBarNotification.setChannelId(channel.id);
        }



        Notification notification = statusBarNotification.build();
        // On ROM type 4 the builder's flags are replaced, not merged; NO_CLEAR and ONGOING are
        // then added in every case.
        if (RomTypeHelper.getType() == 4) {
            notification.flags =  Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
        }
        notification.flags |= Notification.FLAG_NO_CLEAR;
        notification.flags |= Notification.FLAG_ONGOING_EVENT;

        // Posting again with the same tag and id replaces the earlier notification instead of
        // adding one.
        notificationManager.notify(notificationTag, weatherNotificationId,
                notification);
        // Reports the posted notification to the analytics library after it is shown.
        PushAutoTrackHelper.onNotify(notificationManager, notificationTag, weatherNotificationId, notification);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        for (int i =0; i< 10; i++){
        }
    }

    /**
     * Reposts under the stored notifyId, which is the id cancel removes.
     */
    public void refresh() {
        show(notifyId);

        for (int i =0; i< 10; i++){
        }
    }

}
