package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.model.bean.PushSwitchBean;

/** The user's own city (the located or chosen one) and the weather and push texts kept with it, in SharedPreferences. */
public final class AreaUtils {

    public static final String PREFS_NAME = "area_prefs";
    public static final String PREF_NAME = PREFS_NAME;
    public static final String PREF_KEY = "pref_key";
    public static final String KEY_LOCK_SWITCH = "lock_switch";
    public static final String KEY_SAVED_TEXT = "saved_city_name";
    public static final String KEY_LAST_PUSH_INFO = "last_push_info";
    public static final String KEY_CITY_INFO = "city_info";
    public static final String KEY_WEATHER = "weather";
    public static final String KEY_LOCATION = "location";
    public static final String KEY_PUSH_SWITCH = "push_switch";

    private AreaUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Keeps the city, and its name as the saved text that the notifications show. */
    public static void saveCityInfo(Context context, CityInfo city) {
        prefs(context).edit()
                .putString(KEY_CITY_INFO, JSON.toJSONString(city))
                .putString(KEY_SAVED_TEXT, city == null ? "" : city.getDistrict_cn())
                .apply();
    }

    public static CityInfo loadCityInfo(Context context) {
        String json = prefs(context).getString(KEY_CITY_INFO, "");
        return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, CityInfo.class);
    }

    public static String getCityCode(Context context) {
        CityInfo city = loadCityInfo(context);
        return city == null ? "" : city.getCityCode();
    }

    public static String getCityId(Context context) {
        return getCityCode(context);
    }

    public static String getDefaultCity(Context context) {
        return getCityCode(context);
    }

    public static String getCityName(Context context) {
        return prefs(context).getString(KEY_SAVED_TEXT, "");
    }

    public static String getDefaultCityName(Context context) {
        return getCityName(context);
    }

    /** The given city name, or the saved one when none is given. */
    public static String resolveCity(Context context, String cityName) {
        return TextUtils.isEmpty(cityName) ? getCityName(context) : cityName;
    }

    public static void saveWeather(Context context, String weatherJson) {
        prefs(context).edit().putString(KEY_WEATHER, weatherJson).apply();
    }

    /** Keeps the last push message, which WeatherPushHandler compares with the next one. */
    public static void saveInfo(Context context, String pushInfoJson) {
        prefs(context).edit().putString(KEY_LAST_PUSH_INFO, pushInfoJson).apply();
    }

    /** Keeps the last location fix. */
    public static void saveLocationModel(Context context, LocationModel location) {
        prefs(context).edit().putString(KEY_LOCATION, JSON.toJSONString(location)).apply();
    }

    public static void saveLocation(Context context, LocationModel location) {
        saveLocationModel(context, location);
    }

    public static LocationModel getLocationModel(Context context) {
        String json = prefs(context).getString(KEY_LOCATION, "");
        return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, LocationModel.class);
    }

    /**
     * The place (point of interest, else street) of the last location fix when the given city is the located one
     * (its city or district), for titles such as "city place"; empty for any other city.
     */
    public static String getAreaName(Context context, String cityName) {
        LocationModel location = context == null ? null : getLocationModel(context);
        if (location == null || TextUtils.isEmpty(cityName)
                || !(cityName.equals(location.getCity()) || cityName.equals(location.getDistrict()))) {
            return "";
        }
        if (!TextUtils.isEmpty(location.getPoiName())) {
            return location.getPoiName();
        }
        return location.getStreet() == null ? "" : location.getStreet();
    }

    public static String getDistrict(Context context, String cityName) {
        return getAreaName(context, cityName);
    }

    public static String getDistrictName(Context context, String cityName) {
        return getAreaName(context, cityName);
    }

    public static String getTitleSuffix(Context context, String cityName) {
        return getAreaName(context, cityName);
    }

    /** The push switches as last sent by the server. */
    public static void saveSwitchState(Context context, PushSwitchBean switches) {
        prefs(context).edit().putString(KEY_PUSH_SWITCH, JSON.toJSONString(switches)).apply();
    }

    public static PushSwitchBean getPushSwitchBean(Context context) {
        if (context == null) {
            return null;
        }
        String json = prefs(context).getString(KEY_PUSH_SWITCH, "");
        return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, PushSwitchBean.class);
    }

    // home weather page

    /** Whether the city of the last location fix is already among the added cities. */
    public static boolean isLocationCached(Context context) {
        LocationModel location = getLocationModel(context);
        return location != null && !TextUtils.isEmpty(location.getAdCode())
                && CityRepository.getInstance(context).findCityByCode(location.getAdCode()) != null;
    }

    // cities and location

    /** The desktop widgets show the located city anew: asks them to update (an update without widget ids reaches none). */
    public static void updateWidget(Context context, CityInfo city) {
        cn.dallanor.widget.receiver.WidgetReceiver.onCreate(context);
        // resident notification: while it is on, the city's weather is fetched, kept and shown in it
        CityInfo info = city != null ? city : CityRepository.getInstance(context).findCityByCode(CityLocationInfo.getCityCode());
        if (info != null && StringBuildUtils.getBoolean(StringDecryptor.decryptString(""), false)) {
            RankRepository.getInstance().requestTrend(info.getCityCode(), new WeatherSaveCallback(info.getDistrict_cn(), info.getCityCode(), info));
        }
    }
}
