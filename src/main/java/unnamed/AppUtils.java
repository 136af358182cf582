package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

import kotlin.Triple;

/** App and process facts in the forms the project's own classes ask for; the work is done by utilcode. */
public final class AppUtils {

    private AppUtils() {
    }

    public static String getCurProcessName(Context context) {
        return ProcessUtils.getCurrentProcessName();
    }

    public static boolean isAppInstall(Context context, String packageName) {
        return com.blankj.utilcode.util.AppUtils.isAppInstalled(packageName);
    }

    public static String getAppName(Context context, String packageName) {
        return com.blankj.utilcode.util.AppUtils.getAppName(packageName);
    }

    public static int dp2px(int dp) {
        return SizeUtils.dp2px(dp);
    }

    /** The owner's view model of the given class (created on first use). */
    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }

    // ---- smart notify: each check gives (alert text, whether to alert, the value checked)

    /** Air quality alert when the day's average AQI is above 100. */
    public static Triple<String, Boolean, Integer> checkAirQuality(SmartNotifyEntity entity, Forecast15DayBean day) {
        int aqi = day.aqi == null ? 0 : day.aqi.avg;
        String desc = day.aqi == null ? null : day.aqi.avgDesc;
        return new Triple<>(Utils.getApp().getString(R.string.smart_notify_air_alert, entity.cityName, desc), aqi > 100, aqi);
    }

    /** Rain alert when the day's sky is some kind of rain. */
    public static Triple<String, Boolean, Integer> checkRain(SmartNotifyEntity entity, Forecast15DayBean day) {
        boolean rain = day.skyconValue != null && day.skyconValue.contains("RAIN");
        return new Triple<>(Utils.getApp().getString(R.string.smart_notify_rain_alert, entity.cityName, day.skyconDesc), rain, rain ? 1 : 0);
    }

    /** Temperature alert when the day's high moves 5 degrees or more from the day before. */
    public static Triple<String, Boolean, Integer> checkTemperature(SmartNotifyEntity entity, Forecast15DayBean day, Forecast15DayBean dayBefore) {
        int change = day.temperature == null || dayBefore.temperature == null ? 0 : day.temperature.max - dayBefore.temperature.max;
        int text = change > 0 ? R.string.smart_notify_temperature_up_alert : R.string.smart_notify_temperature_down_alert;
        return new Triple<>(Utils.getApp().getString(text, entity.cityName, Math.abs(change)), Math.abs(change) >= 5, change);
    }
}
