/*
 * Static helpers used across the weather screens. They band AQI into six levels with matching
 * text, colour and rounded backgrounds, and parse API date strings into Calendar values by pulling
 * out up to five numbers. They also wrap reflection on callback generics, Volley errors, event
 * tracking, the status bar, the keyboard, network checks, image loading and ARouter navigation.
 * Many public methods are aliases forwarding to one implementation, so changing getAqiLevelText,
 * setStatusBarStyle, trackEvent or formatDay changes every alias with it. The only static field is
 * the compiled number pattern.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.GradientDrawable;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.obraren.weather.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AqiFormatter {

    /**
     * Volley 错误转成 (错误码, 错误信息)
     */
    public static Pair<String, String> toErrorPair(VolleyError error) {
        // With an HTTP response the code is its status, for example "404". Without one, as with a
        // Volley TimeoutError, the code is the error class's simple name.
        String code = error.networkResponse != null
                ? String.valueOf(error.networkResponse.statusCode) : error.getClass().getSimpleName();
        // a parse error carries no message of its own: its kind stands in, so that a failure always has a message
        return new Pair<>(code, error.getMessage() != null ? error.getMessage() : error.toString());
    }

    /**
     * 按规则逐层取回调所实现接口的类型参数，返回最后取到的类
     */
    public static Class<?> resolveClass(Object callback, int interfaceIndex, List<ResolveRule> rules) {
        // interfaceIndex selects among the interfaces the callback's own class declares; an index
        // out of range throws ArrayIndexOutOfBoundsException. A non-generic interface skips the
        // loop entirely.
        Type type = callback.getClass().getGenericInterfaces()[interfaceIndex];
        // Each pass descends one level of type arguments, with level 0 being the interface itself.
        // Example: for Callback<List<Foo>> with rules {level 0 → index 0, level 1 → index 0}, pass
        // 0 yields List<Foo>, pass 1 yields Foo, and the loop ends because Foo is not
        // parameterized.
        for (int level = 0; type instanceof ParameterizedType; level++) {
            ResolveRule rule = null;
            // When several rules share a level, the last one in the list wins, because the scan
            // does not stop at the first match.
            for (ResolveRule r : rules) {
                if (r.level == level) {
                    rule = r;
                }
            }
            // A level without a rule ends the descent and leaves the still-parameterized type for
            // the raw-type step below.
            if (rule == null) {
                break;
            }
            type = ((ParameterizedType) type).getActualTypeArguments()[rule.index];
            // A wildcard such as ? extends Foo is replaced by its first upper bound, Foo; a bare ?
            // becomes Object.
            if (type instanceof WildcardType) {
                type = ((WildcardType) type).getUpperBounds()[0];
            }
        }
        // A descent stopped early, for example at List<Foo>, returns the raw class List.
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
        }
        // Type variables and generic array types are not Class instances and fall back to
        // Object.class.
        return type instanceof Class ? (Class<?>) type : Object.class;
    }

    // ==================== AQI 等级、文字与颜色 ====================

    /** AQI 等级：1 优 (0-50)，2 良，3 轻度，4 中度，5 重度 (201-300)，6 严重 (300 以上) */
    public static int getAqiLevel(int aqi) {
        // Each band includes its upper bound: 50 is level 1, 51 is level 2, 300 is level 5 and 301
        // is level 6. Zero and negative values count as level 1.
        if (aqi <= 50) {
            return 1;
        } else if (aqi <= 100) {
            return 2;
        } else if (aqi <= 150) {
            return 3;
        } else if (aqi <= 200) {
            return 4;
        } else if (aqi <= 300) {
            return 5;
        }
        return 6;
    }

    public static int getAqiLevelCode(int aqi) {
        return getAqiLevel(aqi);
    }

    /** 等级文字（文字本身是隐藏字符串，按原样交回） */
    public static String getAqiLevelText(int aqi) {
        // Level 6 reaches the default branch, so every value getAqiLevel can return has a text.
        switch (getAqiLevel(aqi)) {
            case 1:
                return StringDecryptor.decryptString("");
            case 2:
                return StringDecryptor.decryptString("");
            case 3:
                return StringDecryptor.decryptString("");
            case 4:
                return StringDecryptor.decryptString("");
            case 5:
                return StringDecryptor.decryptString("");
            default:
                return StringDecryptor.decryptString("");
        }
    }

    /**
     * String input goes through parseAqi: "85.7" becomes 85, level 2, and unparsable text becomes
     * 0, level 1.
     */
    public static String getAqiLevelText(String aqi) {
        return getAqiLevelText(parseAqi(aqi));
    }

    public static String getAqiText(int aqi) {
        return getAqiLevelText(aqi);
    }

    public static String getAqiDesc(int aqi) {
        return getAqiLevelText(aqi);
    }

    public static String getAqiDesc(String aqi) {
        return getAqiLevelText(aqi);
    }

    public static String getAqiDescription(int aqi) {
        return getAqiLevelText(aqi);
    }

    public static String getAqiLabel(int aqi) {
        return getAqiLevelText(aqi);
    }

    public static String formatAqi(int aqi) {
        return getAqiLevelText(aqi);
    }

    public static String formatAqi(String aqi) {
        return getAqiLevelText(aqi);
    }

    public static String formatAqiText(int aqi) {
        return getAqiLevelText(aqi);
    }

    public static String format(int aqi) {
        return getAqiLevelText(aqi);
    }

    /** 等级颜色 */
    public static int getAqiLevelColor(int level) {
        // Only five colours exist. Levels 5 and 6, and any level outside 1 to 4, share
        // realtime_aqi_color_level5.
        int resId;
        switch (level) {
            case 1:
                resId = R.color.realtime_aqi_color_level1;
                break;
            case 2:
                resId = R.color.realtime_aqi_color_level2;
                break;
            case 3:
                resId = R.color.realtime_aqi_color_level3;
                break;
            case 4:
                resId = R.color.realtime_aqi_color_level4;
                break;
            default:
                resId = R.color.realtime_aqi_color_level5;
                break;
        }
        // The colour is resolved against the application context that utilcode keeps, so callers
        // pass no Context.
        return ContextCompat.getColor(Utils.getApp(), resId);
    }

    public static int getAqiColor(int aqi) {
        return getAqiLevelColor(getAqiLevel(aqi));
    }

    public static int getAqiColor(String aqi) {
        return getAqiColor(parseAqi(aqi));
    }

    /** 纯色圆角背景 */
    public static void setAqiBackground(View view, int color, float radius) {
        // A new drawable is built on every call, so two views never share one mutable background.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }

    public static void setRoundBackground(View view, int color, float radius) {
        setAqiBackground(view, color, radius);
    }

    /** 按等级设背景 */
    public static void setAqiStyle(View view, int level, float radius) {
        // Takes a level from 1 to 6, not a raw AQI. Passing an AQI such as 120 lands in the
        // default colour; use getAqiColor for raw values.
        setAqiBackground(view, getAqiLevelColor(level), radius);
    }

    public static void applyAqiStyle(View view, int level, float radius) {
        setAqiStyle(view, level, radius);
    }

    private static int parseAqi(String aqi) {
        try {
            // Parses as a double and truncates toward zero: "150.9" gives 150, level 3. Null,
            // empty or non-numeric text throws a RuntimeException, which is caught and turned into
            // 0.
            return (int) Double.parseDouble(aqi);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ==================== 昼夜 ====================

    /** 晚上 6 点到早上 6 点算夜间 */
    public static boolean isNight() {
        // Uses the device's default time zone. Hours 18 through 23 and 0 through 5 are night, so
        // 6:00 counts as day and 18:00 as night.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour < 6 || hour >= 18;
    }

    // ==================== 尺寸 ====================

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 1.5 dp at density 3 is 4.5, plus
        // 0.5 is 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float spToPx(Context context, float sp) {
        // Not rounded, unlike dpToPx. scaledDensity also carries the user's font scale.
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Takes a float, but SizeUtils.dp2px returns a rounded int, so the result is always a whole
     * number of pixels.
     */
    public static float dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }

    // ==================== 地址 ====================

    /** 接口路径 -> 完整地址 */
    public static String format(String path) {
        // Shares its name with the AQI format(int), but this overload builds a URL through
        // UrlHelper and returns no AQI text.
        return UrlHelper.getUrl(path);
    }

    // ==================== 埋点 ====================

    public static void trackEvent(String event) {
        // Events named alone go to EventTracker2.track; events with parameters go straight to the
        // Sensors SDK in the overload below.
        EventTracker2.track(event);
    }

    /**
     * The numeric id is tracked as its decimal text, so 3 becomes "3".
     */
    public static void recordEvent(int event) {
        EventTracker2.track(String.valueOf(event));
    }

    public static void trackEvent(String event, Map<String, ?> params) {
        // The map is wrapped in an org.json JSONObject, which turns its entries into the event's
        // properties.
        SensorsDataAPI.sharedInstance().track(event, new JSONObject(params));
    }

    public static void onEvent(String event, Map<String, ?> params) {
        trackEvent(event, params);
    }

    public static void reportWithParams(String event, Map<String, ?> params) {
        trackEvent(event, params);
    }

    public static void report(String event) {
        trackEvent(event);
    }

    public static void logEvent(String event) {
        trackEvent(event);
    }

    public static void record(String event) {
        trackEvent(event);
    }

    // ==================== 界面 ====================

    public static void setStatusBarStyle(Activity activity, boolean lightMode) {
        BarUtils.setStatusBarLightMode(activity, lightMode);
    }

    public static void setDarkStatusBar(Activity activity, boolean lightMode) {
        setStatusBarStyle(activity, lightMode);
    }

    /** 透明状态栏，再定深浅色字 */
    public static void configureStatusBar(Activity activity, boolean lightMode) {
        // The bar is made transparent first, then given light or dark icons; both steps use
        // utilcode's BarUtils.
        BarUtils.transparentStatusBar(activity);
        setStatusBarStyle(activity, lightMode);
    }

    public static void hideSoftInput(Activity activity, View view) {
        KeyboardUtils.hideSoftInput(view);
    }

    public static boolean isNetworkConnected(Context context) {
        return NetworkUtils.isConnected();
    }

    /** Activity 是否在前台可见 */
    public static boolean isVisible(Activity activity) {
        // A null or finishing activity counts as not visible.
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        // Lifecycle-aware activities must be at least RESUMED. Others fall back to window focus,
        // which a dialog shown on top can take away.
        if (activity instanceof LifecycleOwner) {
            return ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        }
        return activity.hasWindowFocus();
    }

    public static LifecycleOwner findLifecycleOwner(Context context) {
        Context current = context;
        // Unwraps ContextWrapper layers, such as a theme wrapper around an activity, until a
        // LifecycleOwner appears. An application context bottoms out in a non-wrapper base, so the
        // walk ends with null.
        while (current instanceof ContextWrapper) {
            if (current instanceof LifecycleOwner) {
                return (LifecycleOwner) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    public static FragmentManager findFragmentManager(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            // Walks the same chain as findLifecycleOwner but stops at a FragmentActivity; a
            // context with none behind it yields null.
            if (current instanceof FragmentActivity) {
                return ((FragmentActivity) current).getSupportFragmentManager();
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** 非空检查 */
    public static void check(Object value) {
        // Kotlin's Intrinsics throws NullPointerException when value is null and does nothing
        // otherwise.
        Intrinsics.checkNotNull(value);
    }

    public static <T> boolean contains(T[] items, T item) {
        for (T each : items) {
            // Null-aware equality: a null item matches a null element. The array itself must not
            // be null.
            if (each == null ? item == null : each.equals(item)) {
                return true;
            }
        }
        return false;
    }

    // ==================== 图片 ====================

    public static void loadIcon(int resId, ImageView imageView) {
        imageView.setImageResource(resId);
    }

    public static void loadImage(String url, ImageView imageView) {
        // Glide.with(view) ties the request to the lifecycle of the screen hosting the view, so
        // the load stops when that screen is destroyed.
        Glide.with(imageView).load(url).into(imageView);
    }

    /** sizeDp：图片边长（dp） */
    public static void loadImageSized(String url, int sizeDp, ImageView imageView) {
        // Converted once and used for both sides, so the image is decoded square: 40 dp at density
        // 3 is 120 × 120 px.
        int size = SizeUtils.dp2px(sizeDp);
        Glide.with(imageView).load(url).override(size, size).into(imageView);
    }

    // ==================== 日期 ====================
    // 接口的日期按年、月、日[、时、分]的次序写（逐时预报带时分），分隔符不限。

    private static final Pattern NUMBER = Pattern.compile("\\d+");

    private static List<Integer> dateFields(String date) {
        List<Integer> fields = new ArrayList<>();
        if (date != null) {
            Matcher matcher = NUMBER.matcher(date);
            // Keeps at most five numbers: year, month, day, hour and minute. A string shaped like
            // yyyy-MM-dd HH:mm:ss yields five numbers, and the seconds are dropped.
            while (matcher.find() && fields.size() < 5) {
                // A run of digits too long for an int makes parseInt throw NumberFormatException.
                fields.add(Integer.parseInt(matcher.group()));
            }
        }
        return fields;
    }

    private static Calendar toCalendar(String date) {
        List<Integer> fields = dateFields(date);
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field, so seconds and milliseconds from the current time do not
        // leak in. With fewer than three numbers the calendar stays cleared, at the start of the
        // epoch in local time.
        calendar.clear();
        if (fields.size() >= 3) {
            // Months are 1-based in the text and 0-based in Calendar, hence the minus one; a
            // missing hour or minute defaults to 0. Calendar is lenient, so month 13 rolls into
            // January of the next year.
            calendar.set(fields.get(0), fields.get(1) - 1, fields.get(2),
                    fields.size() > 3 ? fields.get(3) : 0, fields.size() > 4 ? fields.get(4) : 0);
        }
        return calendar;
    }

    /** 逐时的日期给两位小时 (HH)，逐日的给 MM/dd */
    public static String formatDay(String date) {
        Calendar calendar = toCalendar(date);
        // More than three numbers marks an hourly entry, shown as its hour alone, such as "08".
        // Day entries fall through to MM/dd. The string is scanned here a second time after
        // toCalendar.
        if (dateFields(date).size() > 3) {
            return String.format(Locale.US, "%02d", calendar.get(Calendar.HOUR_OF_DAY));
        }
        return getDateText(date);
    }

    public static String formatDate(String date) {
        return formatDay(date);
    }

    public static String formatDateKey(String date) {
        return formatDay(date);
    }

    public static String formatDayNumber(String date) {
        return formatDay(date);
    }

    /** HH:mm */
    public static String formatTime(String date) {
        Calendar calendar = toCalendar(date);
        // A date without a time gives "00:00". Locale.US keeps the digits ASCII whatever the
        // device locale.
        return String.format(Locale.US, "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    public static String formatHourLabel(String date) {
        return formatTime(date);
    }

    /** MM/dd */
    public static String getDateText(String date) {
        Calendar calendar = toCalendar(date);
        // One is added back because Calendar months are 0-based; month index 4 prints as "05".
        return String.format(Locale.US, "%02d/%02d", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** 星期几 */
    public static String getWeekName(String date) {
        // utilcode's TimeUtils names the Chinese weekday of the parsed date, taken at its time of
        // day or at midnight when none is given.
        return TimeUtils.getChineseWeek(toCalendar(date).getTime());
    }

    public static String formatWeek(String date) {
        return getWeekName(date);
    }

    public static String formatDayLabel(String date) {
        return getWeekName(date);
    }

    /** 农历月日 */
    public static String getLunarDate(String date) {
        LunarCalendar lunar = new LunarCalendar(toCalendar(date).getTime());
        // The lunar month and day texts are joined with nothing between them.
        return lunar.getLunarMonth() + lunar.getLunarDay();
    }

    // settings screens

    /** 记录提醒已设定的埋点 */
    public static void markScheduled(String event) {
        trackEvent(event);
    }

    /** 设置页可见时的状态栏样式 */
    public static void showAqiTip(Activity activity, boolean lightMode) {
        // a tab page is told it is shown before it is added (the pager's first page): no activity, no status bar yet
        if (activity != null) {
            setStatusBarStyle(activity, lightMode);
        }
    }

    /** 打开路由路径对应的页面 */
    public static void show(String path, Activity activity) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).navigation(activity);
    }

    // health quiz

    /** 文字颜色 "#RRGGBB"；颜色串为空（隐藏的串）时保留原来的颜色 */
    public static void setTextColor(TextView view, String color) {
        // Color.parseColor throws IllegalArgumentException for text it cannot read, such as "#12";
        // only null and empty strings are screened out.
        if (color != null && !color.isEmpty()) {
            view.setTextColor(android.graphics.Color.parseColor(color));
        }
    }

    // home weather page

    /** 打开路由路径对应的页面（路径是隐藏字符串，为空时没有可打开的页面） */
    public static void openPage(String path, Context context) {
        if (android.text.TextUtils.isEmpty(path)) {
            return;
        }
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).navigation(context);
    }

    // air quality pages

    /** 颜色串 "#RRGGBB" 的颜色；颜色串为空（隐藏的串）时用给定的颜色 */
    public static int parseColor(String color, int defaultColor) {
        if (color != null && !color.isEmpty()) {
            // Same parsing as setTextColor: malformed text throws IllegalArgumentException, while
            // null or empty returns defaultColor.
            return android.graphics.Color.parseColor(color);
        }
        return defaultColor;
    }

    // account page

    /** 登录：应用里没有登录服务，打开路径对应的页面 */
    public static void openLoginPage(String path, Context context) {
        openPage(path, context);
    }

    /**
     * 页面回到前台时广告 SDK 对它的处理；广告服务不在本应用中重建，没有要对页面展示的广告
     */
    public static void handleActivity(Activity activity, List<Class<?>> excludedActivities) {
    }
}
