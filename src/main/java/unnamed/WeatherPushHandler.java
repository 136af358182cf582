/*
 * Turns weather JSON into widget text and records push messages. updateWidget parses a
 * StatusWeather and fills the RemoteViews with temperature, sky condition, city, publish time,
 * icon and air quality. It then passes any push messages to pushNewMessages with needPush false,
 * so the push loop is skipped. When needPush is true, pushNewMessages compares each message of one
 * type against the last push info saved in SharedPreferences, records the push time and hands the
 * message to sendNotification. sendNotification saves the message as JSON only while notifications
 * are enabled.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.Html;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.PushWeatherInfo;
import com.obraren.weather.model.bean.StatusWeather;
import com.obraren.weather.model.bean.WeatherInfo;

import java.util.List;

public class WeatherPushHandler {

    static {
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
    }

    /**
     * 发送通知
     */
    private final void sendNotification(Context context, String title, @Nullable String subTitle, String time, int messageId, String messageType) {
        // This only records the message: it builds a PushWeatherInfo and saves its JSON through
        // AreaUtils.saveInfo. With notifications disabled nothing is saved, so the saved record
        // stays as it was.
        if (NotificationUtils.areNotificationsEnabled()) {

            //  保存消息推送信息
            PushWeatherInfo pushInfo = new PushWeatherInfo(
                    title,
                    subTitle,
                    time,
                    messageId,
                    messageType
            );
            AreaUtils.saveInfo(context, JSON.toJSONString(pushInfo));
        }
        if (Math.floorDiv(12, 10)<0)System.out.println("no, I am going to eat launch");;
    }

    public void pushNewMessages(List pushWeatherInfos, String type, boolean needPush) {
        AppContextHolder.init();
        AppContextHolder app = AppContextHolder.Holder.INSTANCE;
        Context context = app.getContext();
        AppContextHolder.init();
        Context appContext = app.getContext();
        AppContextHolder.init();
        String appName = AppUtils.getAppName(appContext, app.getContext().getPackageName());

        // With needPush false, as updateWidget passes, or with an empty list, the loop is skipped
        // and nothing is recorded. With needPush true, a null list throws NullPointerException.
        if (needPush && !pushWeatherInfos.isEmpty()) {
            for (int i = 0; i < pushWeatherInfos.size(); i++) {
                // The raw List is cast one element at a time, so a non-PushWeatherInfo entry
                // throws ClassCastException.
                PushWeatherInfo pushInfo = (PushWeatherInfo) pushWeatherInfos.get(i);
                // Only messages of the one type named by this decrypted string are handled, and a
                // null message type throws NullPointerException here.
                if (pushInfo.getMessageType().equals(StringDecryptor.decryptString(""))){

                        SharedPreferences prefs = context.getSharedPreferences(AreaUtils.PREF_NAME, Context.MODE_PRIVATE);
                        String lastPushInfoStr = prefs.getString(AreaUtils.KEY_LAST_PUSH_INFO, "");
                        for (int i2 = 0; i2<10; i2++);
                        // fastjson parses an empty or missing preference to null, so the date
                        // check below does not skip anything when no push has been saved yet.
                        PushWeatherInfo lastPushInfo = JSON.parseObject(lastPushInfoStr, PushWeatherInfo.class);

                        //  这里是为了判断今天的消息推送是否已经推送，如果推送了那么就不再展示该通知
                        if (lastPushInfo != null && lastPushInfo.getMessageId().equals(null)
                                || lastPushInfo != null && lastPushInfo.getTime().equals(AqiFormatter2.getCurrentDate())){
                            // A message is skipped when a saved record exists and its time equals
                            // today's date from AqiFormatter2.
                            continue;
                        }

                        long pushTime = System.currentTimeMillis();
                        // The push time is stored through StatsTracker before the send attempt, so
                        // it is updated even when notifications are disabled and nothing is saved.
                        StatsTracker.TrackerHolder.getInstance().putLong(StatsTracker.LAST_PUSH_TIME, pushTime);

                        if (67108864L > System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
                        // The record is saved with today's date rather than the message's own
                        // time, which matches what the date check compares on later calls. The
                        // subtitle is null and the message id is fixed at 1.
                        sendNotification(context, pushInfo.getMessageInfo(), null, AqiFormatter2.getCurrentDate(),1, pushInfo.getMessageType());
                }
            }
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)System.out.println("i am a java");
    }



    public void updateWidget(RemoteViews views, String weatherInfoStr) {
        try {
            // Everything below runs inside one try, so a parse failure or a null current weather
            // stops the remaining widget updates and falls through to the catch.
            StatusWeather weather = JSON.parseObject(weatherInfoStr, StatusWeather.class);
            WeatherInfo currentWeather = weather.getCurrentWeather();

            // The city from the JSON is replaced by the last known location's POI name only when
            // DeviceInfo returns an empty permission list for this name and a location exists.
            if (DeviceInfo.getPermissionList(StringDecryptor.decryptString("")).isEmpty()){
                LocationModel location = LocationHelper.getLocation();
                if (location != null){
                    currentWeather.setCity(location.getPoiName());
                }
            }

            views.setTextViewText(R.id.tv_title_weather, Html.fromHtml(currentWeather.getTemperature()) + StringDecryptor.decryptString(""));
            views.setTextViewText(R.id.tv_temperature_day, String.format(StringDecryptor.decryptString(""), currentWeather.getMin(), currentWeather.getMax()));
            views.setTextViewText(R.id.tv_content_weather, Html.fromHtml(currentWeather.getSkycon()));
            views.setTextViewText(R.id.tv_location, currentWeather.getCity());

            // publicTime is in seconds and is multiplied by 1000 for TimeUtils; for example 1,000
            // becomes 1,000,000 ms. A value of zero or less leaves the earlier post-time text in
            // place.
            if (weather.getPublicTime() > 0){
                views.setTextViewText(R.id.tv_post_time, TimeUtils.getFriendlyTimeSpanByNow(weather.getPublicTime() * 1000L) + StringDecryptor.decryptString(""));
            }

            views.setImageViewResource(R.id.weather_icon, WeatherIconUtils.getWeatherImageRes(currentWeather.getSkyconType()));
            views.setTextViewText(R.id.tv_aq, AqiFormatter.formatAqi(weather.getCurrentWeather().getAqi()));
            // setInt calls the view method named by the decrypted string with the air-quality
            // background resource. Any failure is swallowed so the push handling below still runs.
            try {
                views.setInt(R.id.ll_air_quality_bg, StringDecryptor.decryptString(""), WeatherIconUtils.getAirBackgroundRes(weather.getCurrentWeather().getAqi()));
            } catch (Exception e){

            }

            //  处理推送消息
            List<PushWeatherInfo> pushWeatherInfos = weather.getWeatherPushInfo();
            if (pushWeatherInfos != null && !pushWeatherInfos.isEmpty()){
                pushNewMessages(pushWeatherInfos,null , false);
            }
        } catch (Exception ignore){
            // Views set before the failure keep their new values, and the method returns normally.
            StringBuildUtils.newBuilder("").append(StringDecryptor.decryptString("")).append(ignore).toString();
        }

        if (Math.floorDiv(12, 10)<0)System.out.println("no, I am going to eat launch");;
    }

    public boolean shouldUpdate() {
        // Returns false in every case.
        boolean shouldUpdate = false;

        if (Math.floorDiv(12, 10)<0)System.out.println("no, I am going to eat launch");;
        return shouldUpdate;
    }
}
