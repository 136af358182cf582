/*
 * Static helpers that turn weather codes, warning strings, AQI values, scores and dates into
 * Android drawable or color resource ids, text, or arrays of widget frames, and a few apply the
 * result straight to a view. Most string lookups work in two stages: the input's hashCode selects
 * a switch bucket, an equals test against a string from StringDecryptor.decryptString confirms the
 * match and sets a case number, and a second switch maps that number to the result. Several
 * methods repeat the same hash constants with their own case numbering, so adding or changing a
 * weather code means editing each of those tables. Day or night comes from a caller's argument,
 * from AqiFormatter.isNight(), or from AppFlags.nightMap keyed by a location string. There is no
 * instance state; the only field is the constant fallback id set in the static initializer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obraren.weather.R;
import com.obraren.weather.utils.WeatherTypeEnums;

import org.joda.time.LocalDate;

/**
 * 天气图标工具类
 *
 * 提供各种天气图标、颜色、背景资源的获取方法
 */
public class WeatherIconUtils {

    /**
     * Resource id 0 that several lookups return when a non-empty input matches nothing. Android
     * treats 0 as "no resource": View.setBackgroundResource(0) removes the background instead of
     * failing, but other resource loaders given 0 will throw, so callers should check for it
     * before loading.
     */
    public static final int DEFAULT_INDEX;

    // ==================== 初始化 ====================

    // 类加载时预先加载天气类型枚举
    static {
        // Set here rather than at the declaration. As a static final field it must be assigned
        // exactly once, and the static block finishes before any method below can read it.
        DEFAULT_INDEX = 0;
        // Calling values() forces WeatherTypeEnums to initialize while this class loads, so its
        // constants exist before the first lookup here. The returned array is discarded.
        WeatherTypeEnums.values();
        // Runs once per class load, with the argument 94, at the first use of any member of this
        // class. No value from the call is kept or read by the code in this class.
        AppUtils2.initialize(94);
    }

    // ==================== 颜色和背景相关 ====================

    /**
     * 获取等级对应的8dp圆角渐变背景资源
     * @param level 等级文字
     * @return 对应背景资源ID
     */
    public static int getCorner8GradientRes(String level) {
        // TextUtils.isEmpty is true for null as well as an empty string, so null never reaches
        // level.hashCode() below. Both get corner_8_gradient_ff0690ff_ff0fa6ff, the same drawable
        // that a confirmed case 1 returns.
        if (TextUtils.isEmpty(level)) {
            int resId = R.drawable.corner_8_gradient_ff0690ff_ff0fa6ff;
            if (!Build.BRAND.equals("") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
                return resId;
            }
            System.out.println("code to eat roast chicken");
            return resId;
        }

        // -1 stands for "no match". It stays -1 when the hash is outside the five buckets or when
        // equals fails inside a bucket, and the second switch then returns DEFAULT_INDEX.
        int caseIndex = -1;
        int resId;
        // Stage one of the lookup. hashCode narrows the text to one bucket, and equals against the
        // decrypted string confirms it, so a different string that happens to share a hash still
        // ends at -1. Each constant must equal the hash of the string it is compared with, or that
        // case can never match.
        switch (level.hashCode()) {
            case 877369:
                if (level.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 3;
                }
                break;
            case 973717:
                if (level.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 0;
                }
                break;
            case 1038352:
                if (level.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 4;
                }
                break;
            case 1087797:
                if (level.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 1;
                }
                break;
            case 1293358:
                if (level.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 2;
                }
                break;
            default:
                break;
        }

        // Stage two maps the case number to a drawable. getCorner14GradientRes uses the same five
        // hash constants and case numbers and differs only in the 14dp drawables. Example: text
        // hashing to 1087797 that passes equals gets caseIndex 1 and returns
        // corner_8_gradient_ff0690ff_ff0fa6ff.
        switch (caseIndex) {
            case 0:
                resId = R.drawable.corner_8_gradient_7d7f81_aa7d7f81;
                break;
            case 1:
                resId = R.drawable.corner_8_gradient_ff0690ff_ff0fa6ff;
                break;
            case 2:
                resId = R.drawable.corner_8_gradient_ffffdb1c_ffffc800;
                break;
            case 3:
                resId = R.drawable.corner_8_gradient_ffffb71d_fffe9c05;
                break;
            case 4:
                resId = R.drawable.corner_8_gradient_ffff5500_fffe3b0d;
                break;
            default:
                // An unknown non-empty level returns 0, not the gradient that empty input gets.
                // Callers that pass the result to setBackgroundResource will clear the view's
                // background in that case.
                resId = DEFAULT_INDEX;
                break;
        }

        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return resId;
    }

    /**
     * 获取等级对应的14dp圆角渐变背景资源
     * @param level 等级文字
     * @return 对应背景资源ID
     */
    public static int getCorner14GradientRes(String level) {
        // Handles null and empty input the same way as the 8dp variant, returning the 14dp
        // ff0690ff_ff0fa6ff gradient without looking at the hash.
        if (TextUtils.isEmpty(level)) {
            int resId = R.drawable.corner_14_gradient_ff0690ff_ff0fa6ff;
            if (!Build.BRAND.equals("") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
                return resId;
            }
            System.out.println("code to eat roast chicken");
            return resId;
        }

        // Starts at -1 so that a miss in any bucket falls through to DEFAULT_INDEX in the second
        // switch.
        int caseIndex = -1;
        int resId;
        // The hash buckets and case numbers are the same as in getCorner8GradientRes. A level
        // added to one table needs the same entry in the other, or the two corner sizes will
        // disagree for that level.
        switch (level.hashCode()) {
            case 877369:
                if (level.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 3;
                }
                break;
            case 973717:
                if (level.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 0;
                }
                break;
            case 1038352:
                if (level.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 4;
                }
                break;
            case 1087797:
                if (level.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 1;
                }
                break;
            case 1293358:
                if (level.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 2;
                }
                break;
            default:
                break;
        }

        // Cases 0 to 4 pick the 14dp counterparts of the 8dp drawables, case for case. For
        // example, caseIndex 4 gives corner_14_gradient_ffff5500_fffe3b0d, and caseIndex 0 gives
        // the grey-named 7d7f81 pair.
        switch (caseIndex) {
            case 0:
                resId = R.drawable.corner_14_gradient_7d7f81_aa7d7f81;
                break;
            case 1:
                resId = R.drawable.corner_14_gradient_ff0690ff_ff0fa6ff;
                break;
            case 2:
                resId = R.drawable.corner_14_gradient_ffffdb1c_ffffc800;
                break;
            case 3:
                resId = R.drawable.corner_14_gradient_ffffb71d_fffe9c05;
                break;
            case 4:
                resId = R.drawable.corner_14_gradient_ffff5500_fffe3b0d;
                break;
            default:
                // Unmatched non-empty text gives 0 here too, the same contract as the 8dp method.
                resId = DEFAULT_INDEX;
                break;
        }

        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return resId;
    }

    /**
     * 获取天气背景资源
     * @param weatherCode 天气代码
     * @param location 用于查询昼夜状态的键
     * @return 背景资源ID
     */
    public static int getWwpBackgroundRes(String weatherCode, String location) {
        // Day or night is read from AppFlags.nightMap by location. A null result is replaced with
        // FALSE just below, so an unknown location gets the day drawables rather than an exception
        // from unboxing.
        Boolean isNight = AppFlags.nightMap.get(location);
        if (isNight == null) {
            isNight = Boolean.FALSE;
        }

        // -1 is kept when no bucket matches. Unlike the corner methods there is no empty check
        // first, so weatherCode must be non-null or hashCode() throws NullPointerException. An
        // empty code matches none of these constants and reaches the default.
        int caseIndex = -1;
        int resId;
        // Twenty buckets. getWeatherColorOrRes and getWeatherTextByType use these same twenty hash
        // constants with the same case numbers, so a code's background, color and text stay
        // aligned only if the three tables are changed together.
        switch (weatherCode.hashCode()) {
            case 69790:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 8;
                }
                break;
            case 2110130:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 17;
                }
                break;
            case 2537604:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 18;
                }
                break;
            case 2664456:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 19;
                }
                break;
            case 305717133:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 5;
                }
                break;
            case 306014525:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 9;
                }
                break;
            case 306057004:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 13;
                }
                break;
            case 675785344:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 2;
                }
                break;
            case 899112444:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 3;
                }
                break;
            case 914632608:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 6;
                }
                break;
            case 914930000:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 10;
                }
                break;
            case 914972479:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 14;
                }
                break;
            case 1516967530:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 0;
                }
                break;
            case 1665536330:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 12;
                }
                break;
            case 1665578809:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 16;
                }
                break;
            case 1821341542:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 1;
                }
                break;
            case 1842989692:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 7;
                }
                break;
            case 1843287084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 11;
                }
                break;
            case 1843329563:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 15;
                }
                break;
            case 1990778084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 4;
                }
                break;
            default:
                break;
        }

        // Codes are grouped: cases 0-1, 2-3, 5-7, 9-10, 13-14, 15-16 and 17-18 share a drawable
        // pair, and cases 4, 8, 11, 12 and 19 each have their own. Every group picks between a
        // night and a day drawable using isNight. Example: a code in the 1843287084 bucket gets
        // caseIndex 11 and returns wwp_heavy_rain_night when nightMap holds TRUE for the location,
        // otherwise wwp_heavy_rain_day_json.
        switch (caseIndex) {
            case 0:
            case 1:
                resId = isNight.booleanValue() ? R.drawable.wwp_clear_day_night : R.drawable.wwp_clear_day;
                break;
            case 2:
            case 3:
                resId = isNight.booleanValue() ? R.drawable.wwp_partly_cloudy_night : R.drawable.wwp_partly_cloudy_day;
                break;
            case 4:
                resId = isNight.booleanValue() ? R.drawable.wwp_cloudy_night : R.drawable.wwp_cloudy_day_json;
                break;
            case 5:
            case 6:
            case 7:
                resId = isNight.booleanValue() ? R.drawable.wwp_haze_night : R.drawable.wwp_haze_day;
                break;
            case 8:
                resId = isNight.booleanValue() ? R.drawable.wwp_fog_night : R.drawable.wwp_fog_day;
                break;
            case 9:
            case 10:
                resId = isNight.booleanValue() ? R.drawable.wwp_rain_night : R.drawable.wwp_rain_day_json;
                break;
            case 11:
                resId = isNight.booleanValue() ? R.drawable.wwp_heavy_rain_night : R.drawable.wwp_heavy_rain_day_json;
                break;
            case 12:
                resId = isNight.booleanValue() ? R.drawable.wwp_storm_rain_night : R.drawable.wwp_storm_rain_json;
                break;
            case 13:
            case 14:
                resId = isNight.booleanValue() ? R.drawable.wwp_snow_night : R.drawable.wwp_snow_day;
                break;
            case 15:
            case 16:
                resId = isNight.booleanValue() ? R.drawable.wwp_snow_heavy_night : R.drawable.wwp_snow_heavy_day;
                break;
            case 17:
            case 18:
                resId = isNight.booleanValue() ? R.drawable.wwp_dust_night : R.drawable.wwp_dust__day;
                break;
            case 19:
                resId = isNight.booleanValue() ? R.drawable.wwp_wind_night : R.drawable.wwp_wind_day;
                break;
            default:
                // A code with no match returns 0 rather than a day or night fallback, so a view
                // given this id loses its background.
                resId = DEFAULT_INDEX;
                break;
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return resId;
    }

    /**
     * 根据天气代码获取天气背景图或背景色资源
     * @param weatherCode 天气代码
     * @param isDrawable 为true时返回图片资源，否则返回颜色资源
     * @return 颜色或资源ID
     */
    public static int getWeatherColorOrRes(String weatherCode, boolean isDrawable) {
        int counter = 0;
        // caseIndex starts at 1 rather than -1 because a confirmed match in the 1821341542 bucket
        // assigns nothing and relies on this starting value. Every other bucket, including
        // default, overwrites it with its own number or -1.
        int caseIndex = 1;
        // When either AppInfoHelper method returns true, drawable requests get the review_
        // drawables instead of the wwp_ ones. Color requests ignore this flag entirely.
        boolean isReviewMode = AppInfoHelper.isReviewMode() || AppInfoHelper.isAuditMode();
        // Night is read from AqiFormatter.isNight() once per call, even when a drawable will be
        // returned. Only the color branches of some cases consult it.
        boolean isNightTime = AqiFormatter.isNight();

        // Null or empty code resolves three ways: the review drawable when both the flag and
        // isDrawable hold, the plain wwp_clear_day drawable when only isDrawable holds, and
        // otherwise the clear color chosen by night.
        if (TextUtils.isEmpty(weatherCode)) {
            if (isReviewMode && isDrawable) {
                int resId = R.drawable.review_wwp_clear_day;
                if (!Build.BRAND.equals("") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
                    return resId;
                }
                System.out.println("code to eat roast chicken");
                return resId;
            } else if (isDrawable) {
                int resId = R.drawable.wwp_clear_day;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return resId;
            } else {
                int resId = isNightTime ? R.color.wwp_clear_night : R.color.wwp_clear_day;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return resId;
            }
        }

        // The same twenty hash constants and case numbers as getWwpBackgroundRes. Because
        // caseIndex starts at 1, each bucket must write -1 itself when equals fails; removing
        // those writes would send failed matches to case 1.
        switch (weatherCode.hashCode()) {
            case 69790:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 8;
                    break;
                }
                caseIndex = -1;
                break;
            case 2110130:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 17;
                    break;
                }
                caseIndex = -1;
                break;
            case 2537604:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 18;
                    break;
                }
                caseIndex = -1;
                break;
            case 2664456:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 19;
                    break;
                }
                caseIndex = -1;
                break;
            case 305717133:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 5;
                    break;
                }
                caseIndex = -1;
                break;
            case 306014525:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 9;
                    break;
                }
                caseIndex = -1;
                break;
            case 306057004:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 13;
                    break;
                }
                caseIndex = -1;
                break;
            case 675785344:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 2;
                    break;
                }
                caseIndex = -1;
                break;
            case 899112444:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 3;
                    break;
                }
                caseIndex = -1;
                break;
            case 914632608:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 6;
                    break;
                }
                caseIndex = -1;
                break;
            case 914930000:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 10;
                    break;
                }
                caseIndex = -1;
                break;
            case 914972479:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 14;
                    break;
                }
                caseIndex = -1;
                break;
            case 1516967530:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 0;
                    break;
                }
                caseIndex = -1;
                break;
            case 1665536330:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 12;
                    break;
                }
                caseIndex = -1;
                break;
            case 1665578809:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 16;
                    break;
                }
                caseIndex = -1;
                break;
            // On a match this bucket keeps caseIndex at its starting value 1. A failed equals sets
            // -1, like the other buckets.
            case 1821341542:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    break;
                }
                caseIndex = -1;
                break;
            case 1842989692:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 7;
                    break;
                }
                caseIndex = -1;
                break;
            case 1843287084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 11;
                    break;
                }
                caseIndex = -1;
                break;
            case 1843329563:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 15;
                    break;
                }
                caseIndex = -1;
                break;
            case 1990778084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 4;
                    break;
                }
                caseIndex = -1;
                break;
            default:
                caseIndex = -1;
                break;
        }

        int resId;
        // In each case a review drawable, when the flags allow it, returns at once and skips the
        // common tail. Otherwise resId is chosen and control falls through to the return at the
        // end.
        switch (caseIndex) {
            case 0:
                if (isReviewMode && isDrawable) {
                    int reviewResId = R.drawable.review_wwp_clear_day;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return reviewResId;
                }
                // Case 0 never varies by night. The drawable is wwp_clear_day and the color, set
                // next, is always wwp_clear_day.
                if (isDrawable) {
                    int drawableResId = R.drawable.wwp_clear_day;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return drawableResId;
                }
                resId = R.color.wwp_clear_day;
                break;
            case 1:
                if (isReviewMode && isDrawable) {
                    int reviewResId = R.drawable.review_wwp_clear_day;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return reviewResId;
                }
                // Case 1 shares the day drawable with case 0, but its color is wwp_clear_night
                // whatever isNightTime says. The two cases are distinguished only by case number,
                // not by the night check.
                resId = isDrawable ? R.drawable.wwp_clear_day : R.color.wwp_clear_night;
                break;
            case 2:
                if (isReviewMode && isDrawable) {
                    int reviewResId = R.drawable.review_wwp_partly_cloudy_day;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return reviewResId;
                }
                // Cases 2 and 3 differ only in color: case 2 gives wwp_cloudy_day and case 3 gives
                // wwp_cloudy_night. The choice is fixed by the case, not by isNightTime.
                resId = isDrawable ? R.drawable.wwp_partly_cloudy_day : R.color.wwp_cloudy_day;
                break;
            case 3:
                if (isReviewMode && isDrawable) {
                    int reviewResId = R.drawable.review_wwp_partly_cloudy_day;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return reviewResId;
                }
                resId = isDrawable ? R.drawable.wwp_partly_cloudy_day : R.color.wwp_cloudy_night;
                break;
            case 4:
                if (isReviewMode && isDrawable) {
                    int reviewResId = R.drawable.review_wwp_cloudy_day;
                    for (; counter < 10; counter++) {}
                    return reviewResId;
                }
                // Case 4 is the first whose color depends on isNightTime, choosing between the
                // overcast night and day colors. The drawable stays wwp_cloudy_day either way.
                resId = isDrawable ? R.drawable.wwp_cloudy_day :
                        (isNightTime ? R.color.wwp_overcast_night : R.color.wwp_overcast_day);
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                // Four case numbers share the foggy drawable and colors here, while
                // getWwpBackgroundRes splits the same numbers into haze (5-7) and fog (8).
                if (isReviewMode && isDrawable) {
                    int reviewResId = R.drawable.review_wwp_foggy_day;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return reviewResId;
                }
                resId = isDrawable ? R.drawable.wwp_foggy_day :
                        (isNightTime ? R.color.wwp_foggy_night : R.color.wwp_foggy_day);
                break;
            case 9:
            case 10:
            case 11:
            case 12:
                // Cases 9 to 12 collapse to one rain drawable and one pair of rain colors. The
                // heavier rain that getWwpBackgroundRes separates out at 11 and 12 is not
                // distinguished in this method.
                if (isReviewMode && isDrawable) {
                    int reviewResId = R.drawable.review_wwp_rain_day;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return reviewResId;
                }
                resId = isDrawable ? R.drawable.wwp_rain_day :
                        (isNightTime ? R.color.wwp_rain_night : R.color.wwp_rain_day);
                break;
            // Cases 13-14 and 15-16 share the snow colors but differ in drawable: 13-14 return
            // wwp_snow_day, and 15-16 return wwp_heavy_snow_day.
            case 13:
            case 14:
                if (isReviewMode && isDrawable) {
                    int reviewResId = R.drawable.review_wwp_snow_day;
                    for (; counter < 10; counter++) {}
                    return reviewResId;
                }
                resId = isDrawable ? R.drawable.wwp_snow_day :
                        (isNightTime ? R.color.wwp_snow_night : R.color.wwp_snow_day);
                break;
            case 15:
            case 16:
                if (isReviewMode && isDrawable) {
                    int reviewResId = R.drawable.review_wwp_heavy_snow_day;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return reviewResId;
                }
                resId = isDrawable ? R.drawable.wwp_heavy_snow_day :
                        (isNightTime ? R.color.wwp_snow_night : R.color.wwp_snow_day);
                break;
            // Cases 17 and 18 reuse the cloudy drawable but have their own sand colors, chosen by
            // night.
            case 17:
            case 18:
                if (isReviewMode && isDrawable) {
                    int reviewResId = R.drawable.review_wwp_cloudy_day;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return reviewResId;
                }
                resId = isDrawable ? R.drawable.wwp_cloudy_day :
                        (isNightTime ? R.color.wwp_sand_night : R.color.wwp_sand_day);
                break;
            case 19:
                if (isReviewMode && isDrawable) {
                    int reviewResId = R.color.wwp_wind_night;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return reviewResId;
                }
                // Case 19 returns the wind drawable, or the wind night or day color.
                resId = isDrawable ? R.drawable.wwp_wind_day :
                        (isNightTime ? R.color.wwp_wind_night : R.color.wwp_wind_day);
                break;
            // Codes with no match get the cloudy drawable (or its review version) for image
            // requests, and clear colors chosen by night otherwise. Example: an unknown code with
            // isDrawable false at night returns R.color.wwp_clear_night.
            default:
                if (isReviewMode && isDrawable) {
                    int reviewResId = R.drawable.review_wwp_cloudy_day;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return reviewResId;
                }
                resId = isDrawable ? R.drawable.wwp_cloudy_day :
                        (isNightTime ? R.color.wwp_clear_night : R.color.wwp_clear_day);
                break;
        }

        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return resId;
    }

    /**
     * 根据AQI值设置视图背景
     * @param view 目标视图
     * @param aqiValue AQI值
     * @param useIcon 为true时使用AQI图标，否则使用纯色圆角背景
     */
    public static void setAqiBackground(View view, String aqiValue, boolean useIcon) {
        // A null view is ignored without error, so callers can pass a view that may not be bound
        // yet without checking it first.
        if (view == null) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // The id is resolved through getAqiIconRes, so empty input gets the lowest band.
        // Non-numeric text throws NumberFormatException from inside that call, before the
        // background is changed.
        view.setBackgroundResource(getAqiIconRes(aqiValue, useIcon));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    // ==================== 图标相关 ====================

    /**
     * 根据天气代码和是否为夜间获取图标资源
     * @param weatherCode 天气代码
     * @param isNight 是否为夜间
     * @return 图标资源ID
     */
    public static int getWeatherIconRes(String weatherCode, boolean isNight) {
        int resId;
        // Null or empty code gives wic_na, the same drawable the unmatched default returns, so
        // callers see one placeholder for both situations.
        if (TextUtils.isEmpty(weatherCode)) {
            resId = R.drawable.wic_na;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return resId;
        }

        // Twenty-six buckets. getWeatherImageRes uses these same hash constants and case numbers,
        // and getWidgetIconResArray uses the same constants with a few numbers shifted, so the
        // three tables must change together.
        int caseIndex = -1;
        switch (weatherCode.hashCode()) {
            case -1877357245:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 4;
                }
                break;
            case -616912700:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 22;
                }
                break;
            case -47687055:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 24;
                }
                break;
            case 69790:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 14;
                }
                break;
            case 2110130:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 19;
                }
                break;
            case 2209756:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 23;
                }
                break;
            case 2537604:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 20;
                }
                break;
            case 2664456:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 21;
                }
                break;
            case 64208429:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 1;
                }
                break;
            case 305717133:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 7;
                }
                break;
            case 306014525:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 10;
                }
                break;
            case 306057004:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 15;
                }
                break;
            case 675785344:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 3;
                }
                break;
            case 899112444:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 5;
                }
                break;
            case 914632608:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 8;
                }
                break;
            case 914930000:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 11;
                }
                break;
            case 914972479:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 16;
                }
                break;
            case 1516967530:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 0;
                }
                break;
            case 1665536330:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 13;
                }
                break;
            case 1665578809:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 18;
                }
                break;
            case 1821341542:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 2;
                }
                break;
            case 1842989692:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 9;
                }
                break;
            case 1843287084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 12;
                }
                break;
            case 1843329563:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 17;
                }
                break;
            case 1888272453:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 25;
                }
                break;
            case 1990778084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 6;
                }
                break;
            default:
                break;
        }

        // The isNight argument matters only for cases 0-2 and 3-5, which have night drawables.
        // Every other case returns one drawable for both day and night. Example: caseIndex 11
        // returns wic_rainy_moderate in either state, while caseIndex 4 returns wic_cloudy_night
        // when isNight is true.
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
                resId = isNight ? R.drawable.wic_sunny_night : R.drawable.wic_sunny_day;
                break;
            case 3:
            case 4:
            case 5:
                resId = isNight ? R.drawable.wic_cloudy_night : R.drawable.wic_cloudy_day;
                break;
            case 6:
                // Case 6 has its own wic_overcast with no night variant, even though the cloudy
                // group just above does have one.
                resId = R.drawable.wic_overcast;
                break;
            case 7:
            case 8:
            case 9:
                resId = R.drawable.wic_foggy;
                break;
            case 10:
                resId = R.drawable.wic_rainy_light;
                break;
            case 11:
                resId = R.drawable.wic_rainy_moderate;
                break;
            case 12:
            case 13:
                resId = R.drawable.wic_rainy_heavy;
                break;
            // Case 14 returns wic_foggy, like cases 7-9. It is kept separate only by its case
            // number.
            case 14:
                resId = R.drawable.wic_foggy;
                break;
            case 15:
            case 16:
            case 17:
            case 18:
                // All four snow cases return the _day drawable, even when isNight is true.
                resId = R.drawable.wic_snow_day;
                break;
            case 19:
            case 20:
                resId = R.drawable.wic_sand;
                break;
            case 21:
                resId = R.drawable.wic_wind;
                break;
            case 22:
                resId = R.drawable.wic_thunder;
                break;
            case 23:
                resId = R.drawable.wic_hail;
                break;
            case 24:
                resId = R.drawable.wic_sleet;
                break;
            case 25:
                resId = R.drawable.wic_rainy_and_thunder;
                break;
            default:
                // Unmatched codes fall back to wic_na rather than 0, so setImageResource always
                // receives a real drawable from this method.
                resId = R.drawable.wic_na;
                break;
        }

        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return resId;
    }

    /**
     * 根据天气代码及当前昼夜获取图标资源
     * @param weatherCode 天气代码
     * @return 图标资源ID
     */
    public static int getWeatherImageRes(String weatherCode) {
        int resId;
        // Null or empty input returns before AqiFormatter.isNight() is called, so the night state
        // is not consulted for the placeholder.
        if (TextUtils.isEmpty(weatherCode)) {
            resId = R.drawable.wic_na;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return resId;
        }

        // Unlike getWeatherIconRes, night is not a parameter. It is read from
        // AqiFormatter.isNight() on every call, so the chosen icon follows whatever that method
        // returns at the moment.
        boolean isNight = AqiFormatter.isNight();
        int caseIndex = -1;
        int counter = 0;
        // Hash constants and case numbers match getWeatherIconRes exactly. An edit to one table
        // without the other makes the two methods return different icons for the same code.
        switch (weatherCode.hashCode()) {
            case -1877357245:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 4;
                }
                break;
            case -616912700:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 22;
                }
                break;
            case -47687055:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 24;
                }
                break;
            case 69790:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 14;
                }
                break;
            case 2110130:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 19;
                }
                break;
            case 2209756:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 23;
                }
                break;
            case 2537604:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 20;
                }
                break;
            case 2664456:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 21;
                }
                break;
            case 64208429:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 1;
                }
                break;
            case 305717133:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 7;
                }
                break;
            case 306014525:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 10;
                }
                break;
            case 306057004:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 15;
                }
                break;
            case 675785344:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 3;
                }
                break;
            case 899112444:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 5;
                }
                break;
            case 914632608:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 8;
                }
                break;
            case 914930000:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 11;
                }
                break;
            case 914972479:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 16;
                }
                break;
            case 1516967530:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 0;
                }
                break;
            case 1665536330:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 13;
                }
                break;
            case 1665578809:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 18;
                }
                break;
            case 1821341542:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 2;
                }
                break;
            case 1842989692:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 9;
                }
                break;
            case 1843287084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 12;
                }
                break;
            case 1843329563:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 17;
                }
                break;
            case 1888272453:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 25;
                }
                break;
            case 1990778084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 6;
                }
                break;
            default:
                break;
        }

        // The mapping is the same as in getWeatherIconRes. For example, caseIndex 0 gives
        // wic_sunny_night when isNight() is true and wic_sunny_day otherwise, while caseIndex 6
        // gives wic_overcast in both states.
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
                resId = isNight ? R.drawable.wic_sunny_night : R.drawable.wic_sunny_day;
                break;
            case 3:
            case 4:
            case 5:
                resId = isNight ? R.drawable.wic_cloudy_night : R.drawable.wic_cloudy_day;
                break;
            case 6:
                resId = R.drawable.wic_overcast;
                break;
            case 7:
            case 8:
            case 9:
                resId = R.drawable.wic_foggy;
                break;
            case 10:
                resId = R.drawable.wic_rainy_light;
                break;
            case 11:
                resId = R.drawable.wic_rainy_moderate;
                break;
            case 12:
            case 13:
                resId = R.drawable.wic_rainy_heavy;
                break;
            case 14:
                resId = R.drawable.wic_foggy;
                break;
            case 15:
            case 16:
            case 17:
            case 18:
                resId = R.drawable.wic_snow_day;
                break;
            case 19:
            case 20:
                resId = R.drawable.wic_sand;
                break;
            case 21:
                resId = R.drawable.wic_wind;
                break;
            case 22:
                resId = R.drawable.wic_thunder;
                break;
            case 23:
                resId = R.drawable.wic_hail;
                break;
            case 24:
                resId = R.drawable.wic_sleet;
                break;
            case 25:
                resId = R.drawable.wic_rainy_and_thunder;
                break;
            default:
                resId = R.drawable.wic_na;
                break;
        }

        for (; counter < 10; counter++) {}
        return resId;
    }

    /**
     * 为图片视图设置天气图标
     * @param view 目标图片视图
     * @param weatherCode 天气代码
     */
    public static void setWeatherImage(ImageView view, String weatherCode) {
        // A null view returns without resolving the code or calling AqiFormatter.
        if (view == null) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // setImageResource receives wic_na for empty or unknown codes, so the view shows the
        // placeholder instead of keeping an icon from an earlier call.
        view.setImageResource(getWeatherImageRes(weatherCode));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 根据AQI值获取图标或背景资源
     * @param aqiValue AQI值
     * @param useIcon 为true时返回AQI图标，否则返回纯色圆角背景
     * @return 资源ID
     */
    public static int getAqiIconRes(String aqiValue, boolean useIcon) {
        int resId;
        // Null or empty AQI is treated like the best band (0-50): the result is aqic_01 or the
        // 51d698 rounded background, depending on useIcon.
        if (TextUtils.isEmpty(aqiValue)) {
            resId = useIcon ? R.drawable.aqic_01 : R.drawable.corners_8_solid_51d698;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return resId;
        }

        // parseDouble trims surrounding whitespace and throws NumberFormatException for text that
        // is not a number. A NaN result fails every <= test and lands in the last band.
        double aqiDouble = Double.parseDouble(aqiValue);
        // Bands are checked from low to high with inclusive upper bounds of 50, 100, 150 and 200,
        // with everything above going to the last band. Example: "150" parses to 150.0, passes <=
        // 150 and gives aqic_03, while "150.5" gives aqic_04. Negative values fall into the first
        // band.
        if (aqiDouble <= 50.0d) {
            resId = useIcon ? R.drawable.aqic_01 : R.drawable.corners_8_solid_51d698;
        } else if (aqiDouble <= 100.0d) {
            resId = useIcon ? R.drawable.aqic_02 : R.drawable.corners_8_solid_f5d00e;
        } else if (aqiDouble <= 150.0d) {
            resId = useIcon ? R.drawable.aqic_03 : R.drawable.corners_8_solid_ffae03;
        } else if (aqiDouble <= 200.0d) {
            resId = useIcon ? R.drawable.aqic_04 : R.drawable.corners_8_solid_ff7b00;
        } else {
            resId = useIcon ? R.drawable.aqic_05 : R.drawable.corners_8_solid_d23b08;
        }

        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return resId;
    }

    /**
     * 获取Widget图标资源数组
     * @param weatherCode 天气代码
     * @return 图标资源ID数组
     */
    public static int[] getWidgetIconResArray(String weatherCode) {
        int[] resArray;
        // Null or empty input yields a one-element array holding wic_na. Callers must handle
        // arrays of length 1 as well as length 4.
        if (TextUtils.isEmpty(weatherCode)) {
            resArray = new int[]{R.drawable.wic_na};
            if (!Build.BRAND.equals("") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
                return resArray;
            }
            System.out.println("code to eat roast chicken");
            return resArray;
        }

        // Night comes from AqiFormatter.isNight() at call time. It selects between the
        // w_4x3_night_ and w_solar_4x3_daytime_ frame sets.
        boolean isNight = AqiFormatter.isNight();
        int caseIndex = -1;
        // The hash constants are the same as in getWeatherIconRes, but some codes are renumbered.
        // 69790 maps to 10 and so joins the fog group, and 306014525, 914930000, 1843287084 and
        // 1665536330 map to 11, 12, 13 and 14, which lines the rain codes up with the frame sets
        // below.
        switch (weatherCode.hashCode()) {
            case -1877357245:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 4;
                }
                break;
            case -616912700:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 22;
                }
                break;
            case -47687055:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 24;
                }
                break;
            case 69790:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 10;
                }
                break;
            case 2110130:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 19;
                }
                break;
            case 2209756:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 23;
                }
                break;
            case 2537604:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 20;
                }
                break;
            case 2664456:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 21;
                }
                break;
            case 64208429:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 1;
                }
                break;
            case 305717133:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 7;
                }
                break;
            case 306014525:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 11;
                }
                break;
            case 306057004:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 15;
                }
                break;
            case 675785344:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 3;
                }
                break;
            case 899112444:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 5;
                }
                break;
            case 914632608:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 8;
                }
                break;
            case 914930000:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 12;
                }
                break;
            case 914972479:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 16;
                }
                break;
            case 1516967530:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 0;
                }
                break;
            case 1665536330:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 14;
                }
                break;
            case 1665578809:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 18;
                }
                break;
            case 1821341542:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 2;
                }
                break;
            case 1842989692:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 9;
                }
                break;
            case 1843287084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 13;
                }
                break;
            case 1843329563:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 17;
                }
                break;
            case 1888272453:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 25;
                }
                break;
            case 1990778084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 6;
                }
                break;
            default:
                break;
        }

        // Animated groups return four frames in order _1 to _4. Foggy, snow, sand, wind, hail,
        // sleet, static thunder and unknown codes return a single icon. A new array is built on
        // every call, so a caller may modify it without affecting later calls.
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
                // Example: a code that resolves to caseIndex 1 at night yields
                // {w_4x3_night_sunny_1, _2, _3, _4}. By day the same code yields the four
                // w_solar_4x3_daytime_sunny_day frames.
                resArray = new int[4];
                if (isNight) {
                    resArray[0] = R.drawable.w_4x3_night_sunny_1;
                    resArray[1] = R.drawable.w_4x3_night_sunny_2;
                    resArray[2] = R.drawable.w_4x3_night_sunny_3;
                    resArray[3] = R.drawable.w_4x3_night_sunny_4;
                } else {
                    resArray[0] = R.drawable.w_solar_4x3_daytime_sunny_day_1;
                    resArray[1] = R.drawable.w_solar_4x3_daytime_sunny_day_2;
                    resArray[2] = R.drawable.w_solar_4x3_daytime_sunny_day_3;
                    resArray[3] = R.drawable.w_solar_4x3_daytime_sunny_day_4;
                }
                break;
            case 3:
            case 4:
            case 5:
                resArray = new int[4];
                if (isNight) {
                    resArray[0] = R.drawable.w_4x3_night_cloudy_1;
                    resArray[1] = R.drawable.w_4x3_night_cloudy_2;
                    resArray[2] = R.drawable.w_4x3_night_cloudy_3;
                    resArray[3] = R.drawable.w_4x3_night_cloudy_4;
                } else {
                    resArray[0] = R.drawable.w_solar_4x3_daytime_cloudy_day_1;
                    resArray[1] = R.drawable.w_solar_4x3_daytime_cloudy_day_2;
                    resArray[2] = R.drawable.w_solar_4x3_daytime_cloudy_day_3;
                    resArray[3] = R.drawable.w_solar_4x3_daytime_cloudy_day_4;
                }
                break;
            case 6:
                // Case 6 has its own overcast frames, while the single-icon methods return a
                // single wic_overcast for it.
                resArray = new int[4];
                if (isNight) {
                    resArray[0] = R.drawable.w_4x3_night_overcast_1;
                    resArray[1] = R.drawable.w_4x3_night_overcast_2;
                    resArray[2] = R.drawable.w_4x3_night_overcast_3;
                    resArray[3] = R.drawable.w_4x3_night_overcast_4;
                } else {
                    resArray[0] = R.drawable.w_solar_4x3_daytime_overcast_1;
                    resArray[1] = R.drawable.w_solar_4x3_daytime_overcast_2;
                    resArray[2] = R.drawable.w_solar_4x3_daytime_overcast_3;
                    resArray[3] = R.drawable.w_solar_4x3_daytime_overcast_4;
                }
                break;
            case 7:
            case 8:
            case 9:
            case 10:
                // Cases 7 to 10 return only wic_foggy, with no frames and no day or night variant.
                resArray = new int[]{R.drawable.wic_foggy};
                break;
            case 11:
                // Case 11 gets the light-rain frames and case 12 the moderate ones. The night set
                // uses the rain_light and rainy_moderate names, and the day set uses rainy_light
                // and rainy_moderate.
                resArray = new int[4];
                if (isNight) {
                    resArray[0] = R.drawable.w_4x3_night_rain_light_1;
                    resArray[1] = R.drawable.w_4x3_night_rain_light_2;
                    resArray[2] = R.drawable.w_4x3_night_rain_light_3;
                    resArray[3] = R.drawable.w_4x3_night_rain_light_4;
                } else {
                    resArray[0] = R.drawable.w_solar_4x3_daytime_rainy_light_1;
                    resArray[1] = R.drawable.w_solar_4x3_daytime_rainy_light_2;
                    resArray[2] = R.drawable.w_solar_4x3_daytime_rainy_light_3;
                    resArray[3] = R.drawable.w_solar_4x3_daytime_rainy_light_4;
                }
                break;
            case 12:
                resArray = new int[4];
                if (isNight) {
                    resArray[0] = R.drawable.w_4x3_night_rainy_moderate_1;
                    resArray[1] = R.drawable.w_4x3_night_rainy_moderate_2;
                    resArray[2] = R.drawable.w_4x3_night_rainy_moderate_3;
                    resArray[3] = R.drawable.w_4x3_night_rainy_moderate_4;
                } else {
                    resArray[0] = R.drawable.w_solar_4x3_daytime_rainy_moderate_1;
                    resArray[1] = R.drawable.w_solar_4x3_daytime_rainy_moderate_2;
                    resArray[2] = R.drawable.w_solar_4x3_daytime_rainy_moderate_3;
                    resArray[3] = R.drawable.w_solar_4x3_daytime_rainy_moderate_4;
                }
                break;
            case 13:
            case 14:
                // Cases 13 and 14 share the heavy-rain frames.
                resArray = new int[4];
                if (isNight) {
                    resArray[0] = R.drawable.w_4x3_night_rainy_heavy_1;
                    resArray[1] = R.drawable.w_4x3_night_rainy_heavy_2;
                    resArray[2] = R.drawable.w_4x3_night_rainy_heavy_3;
                    resArray[3] = R.drawable.w_4x3_night_rainy_heavy_4;
                } else {
                    resArray[0] = R.drawable.w_solar_4x3_daytime_rainy_heavy_1;
                    resArray[1] = R.drawable.w_solar_4x3_daytime_rainy_heavy_2;
                    resArray[2] = R.drawable.w_solar_4x3_daytime_rainy_heavy_3;
                    resArray[3] = R.drawable.w_solar_4x3_daytime_rainy_heavy_4;
                }
                break;
            case 15:
            case 16:
            case 17:
            case 18:
                // Snow cases return the day snow icon alone, as in getWeatherIconRes.
                resArray = new int[]{R.drawable.wic_snow_day};
                break;
            case 19:
            case 20:
                resArray = new int[]{R.drawable.wic_sand};
                break;
            case 21:
                resArray = new int[]{R.drawable.wic_wind};
                break;
            case 22:
                resArray = new int[]{R.drawable.wic_thunder};
                break;
            case 23:
                resArray = new int[]{R.drawable.wic_hail};
                break;
            case 24:
                resArray = new int[]{R.drawable.wic_sleet};
                break;
            // Case 25 is the only thunder-related case with animated frames. Case 22 returns the
            // static wic_thunder above.
            case 25:
                resArray = new int[4];
                if (isNight) {
                    resArray[0] = R.drawable.w_4x3_night_thunder_1;
                    resArray[1] = R.drawable.w_4x3_night_thunder_2;
                    resArray[2] = R.drawable.w_4x3_night_thunder_3;
                    resArray[3] = R.drawable.w_4x3_night_thunder_4;
                } else {
                    resArray[0] = R.drawable.w_solar_4x3_daytime_thunder_1;
                    resArray[1] = R.drawable.w_solar_4x3_daytime_thunder_2;
                    resArray[2] = R.drawable.w_solar_4x3_daytime_thunder_3;
                    resArray[3] = R.drawable.w_solar_4x3_daytime_thunder_4;
                }
                break;
            default:
                // Unknown codes give {wic_na}, the same result as empty input.
                resArray = new int[]{R.drawable.wic_na};
                break;
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return resArray;
    }

    // ==================== 文字相关 ====================

    /**
     * 根据天气代码和昼夜状态获取天气文字描述
     * @param weatherCode 天气代码
     * @param location 用于查询昼夜状态的键
     * @return 天气文字描述，无匹配时为null
     */
    public static String getWeatherTextByType(String weatherCode, String location) {
        // Uses the same null-to-FALSE rule for AppFlags.nightMap as getWwpBackgroundRes.
        Boolean isNight = AppFlags.nightMap.get(location);
        if (isNight == null) {
            isNight = Boolean.FALSE;
        }

        // resultText starts null and stays null when no bucket matches, so callers must check for
        // null. weatherCode itself must be non-null, because hashCode() is called without a check.
        String resultText = null;
        int caseIndex = -1;
        // Hash constants and case numbers are the same as in getWwpBackgroundRes, so a code gets
        // its text and its background from the same case number.
        switch (weatherCode.hashCode()) {
            case 69790:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 8;
                }
                break;
            case 2110130:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 17;
                }
                break;
            case 2537604:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 18;
                }
                break;
            case 2664456:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 19;
                }
                break;
            case 305717133:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 5;
                }
                break;
            case 306014525:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 9;
                }
                break;
            case 306057004:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 13;
                }
                break;
            case 675785344:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 2;
                }
                break;
            case 899112444:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 3;
                }
                break;
            case 914632608:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 6;
                }
                break;
            case 914930000:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 10;
                }
                break;
            case 914972479:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 14;
                }
                break;
            case 1516967530:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 0;
                }
                break;
            case 1665536330:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 12;
                }
                break;
            case 1665578809:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 16;
                }
                break;
            case 1821341542:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 1;
                }
                break;
            case 1842989692:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 7;
                }
                break;
            case 1843287084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 11;
                }
                break;
            case 1843329563:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 15;
                }
                break;
            case 1990778084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 4;
                }
                break;
            default:
                break;
        }

        // Only cases 0-1, 2-3 and 4 vary with night: they choose between two encoded strings by
        // isNight before decrypting. The other cases decrypt one fixed string per group; for
        // example, cases 5-7 share one text, 17-18 share another, and case 8 has its own.
        switch (caseIndex) {
            case 0:
            case 1:
                resultText = StringDecryptor.decryptString(isNight.booleanValue() ? "" : "");
                break;
            case 2:
            case 3:
                resultText = StringDecryptor.decryptString(isNight.booleanValue() ? "" : "");
                break;
            case 4:
                resultText = StringDecryptor.decryptString(isNight.booleanValue() ? "" : "");
                break;
            case 5:
            case 6:
            case 7:
                resultText = StringDecryptor.decryptString("");
                break;
            case 8:
                resultText = StringDecryptor.decryptString("");
                break;
            case 9:
                resultText = StringDecryptor.decryptString("");
                break;
            case 10:
                resultText = StringDecryptor.decryptString("");
                break;
            case 11:
                resultText = StringDecryptor.decryptString("");
                break;
            case 12:
                resultText = StringDecryptor.decryptString("");
                break;
            case 13:
                resultText = StringDecryptor.decryptString("");
                break;
            case 14:
                resultText = StringDecryptor.decryptString("");
                break;
            case 15:
                resultText = StringDecryptor.decryptString("");
                break;
            case 16:
                resultText = StringDecryptor.decryptString("");
                break;
            case 17:
            case 18:
                resultText = StringDecryptor.decryptString("");
                break;
            case 19:
                resultText = StringDecryptor.decryptString("");
                break;
            default:
                break;
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return resultText;
    }

    /**
     * 根据4位代码的后两位获取文字
     * @param code 4位代码
     * @return 文字描述，无匹配时为null
     */
    public static String getTextFromSuffixCode(String code) {
        int counter = 0;
        String resultText = null;
        // Input whose length is not exactly four skips the lookup and returns null. A null code
        // throws at length().
        if (code.length() == 4) {
            // substring(2, 4) keeps the third and fourth characters; for the code "abcd" the
            // suffix looked up is "cd".
            String suffix = code.substring(2, 4);
            int caseIndex = -1;
            // Five consecutive hash buckets, each confirmed by equals. A suffix outside them
            // leaves caseIndex at -1 and resultText at null.
            switch (suffix.hashCode()) {
                case 1536:
                    if (suffix.equals(StringDecryptor.decryptString(""))) {
                        caseIndex = 0;
                    }
                    break;
                case 1537:
                    if (suffix.equals(StringDecryptor.decryptString(""))) {
                        caseIndex = 1;
                    }
                    break;
                case 1538:
                    if (suffix.equals(StringDecryptor.decryptString(""))) {
                        caseIndex = 2;
                    }
                    break;
                case 1539:
                    if (suffix.equals(StringDecryptor.decryptString(""))) {
                        caseIndex = 3;
                    }
                    break;
                case 1540:
                    if (suffix.equals(StringDecryptor.decryptString(""))) {
                        caseIndex = 4;
                    }
                    break;
                default:
                    break;
            }
            // Each of the five matches decrypts its own text. There is no default text here,
            // unlike getTextFromCode, which returns an empty string.
            switch (caseIndex) {
                case 0:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 1:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 2:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 3:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 4:
                    resultText = StringDecryptor.decryptString("");
                    break;
                default:
                    break;
            }
        }
        for (; counter < 10; counter++) {}
        return resultText;
    }

    /**
     * 根据4位代码的前两位获取文字
     * @param code 4位代码
     * @return 文字描述，无匹配时为空串
     */
    public static String getTextFromCode(String code) {
        // Initialized to an empty string, so a code that is not four characters long returns that
        // rather than null. A null code still throws at length().
        String resultText = "";
        if (code.length() == 4) {
            // Only the first two characters are used; "abcd" is looked up as "ab".
            String prefix = code.substring(0, 2);
            int caseIndex = -1;
            // Two ranges of hashes are handled. Hashes 1537 to 1545 are matched by the outer
            // switch, and every other hash goes through the inner switch in default, which covers
            // 1567 to 1575. A prefix outside both ranges, or one that fails equals, keeps -1.
            switch (prefix.hashCode()) {
                case 1537:
                    if (prefix.equals(StringDecryptor.decryptString(""))) {
                        caseIndex = 0;
                    }
                    break;
                case 1538:
                    if (prefix.equals(StringDecryptor.decryptString(""))) {
                        caseIndex = 1;
                    }
                    break;
                case 1539:
                    if (prefix.equals(StringDecryptor.decryptString(""))) {
                        caseIndex = 2;
                    }
                    break;
                case 1540:
                    if (prefix.equals(StringDecryptor.decryptString(""))) {
                        caseIndex = 3;
                    }
                    break;
                case 1541:
                    if (prefix.equals(StringDecryptor.decryptString(""))) {
                        caseIndex = 4;
                    }
                    break;
                case 1542:
                    if (prefix.equals(StringDecryptor.decryptString(""))) {
                        caseIndex = 5;
                    }
                    break;
                case 1543:
                    if (prefix.equals(StringDecryptor.decryptString(""))) {
                        caseIndex = 6;
                    }
                    break;
                case 1544:
                    if (prefix.equals(StringDecryptor.decryptString(""))) {
                        caseIndex = 7;
                    }
                    break;
                case 1545:
                    if (prefix.equals(StringDecryptor.decryptString(""))) {
                        caseIndex = 8;
                    }
                    break;
                default:
                    // The inner switch runs only when the outer one found no bucket. It assigns
                    // case numbers 9 to 17, which continue the 0 to 8 of the outer switch.
                    switch (prefix.hashCode()) {
                        case 1567:
                            if (prefix.equals(StringDecryptor.decryptString(""))) {
                                caseIndex = 9;
                            }
                            break;
                        case 1568:
                            if (prefix.equals(StringDecryptor.decryptString(""))) {
                                caseIndex = 10;
                            }
                            break;
                        case 1569:
                            if (prefix.equals(StringDecryptor.decryptString(""))) {
                                caseIndex = 11;
                            }
                            break;
                        case 1570:
                            if (prefix.equals(StringDecryptor.decryptString(""))) {
                                caseIndex = 12;
                            }
                            break;
                        case 1571:
                            if (prefix.equals(StringDecryptor.decryptString(""))) {
                                caseIndex = 13;
                            }
                            break;
                        case 1572:
                            if (prefix.equals(StringDecryptor.decryptString(""))) {
                                caseIndex = 14;
                            }
                            break;
                        case 1573:
                            if (prefix.equals(StringDecryptor.decryptString(""))) {
                                caseIndex = 15;
                            }
                            break;
                        case 1574:
                            if (prefix.equals(StringDecryptor.decryptString(""))) {
                                caseIndex = 16;
                            }
                            break;
                        case 1575:
                            if (prefix.equals(StringDecryptor.decryptString(""))) {
                                caseIndex = 17;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
            }
            // Each of the eighteen case numbers decrypts its own text. -1 resets resultText to an
            // empty string, so unmatched prefixes and wrong-length codes return the same thing.
            switch (caseIndex) {
                case 0:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 1:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 2:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 3:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 4:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 5:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 6:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 7:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 8:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 9:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 10:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 11:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 12:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 13:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 14:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 15:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 16:
                    resultText = StringDecryptor.decryptString("");
                    break;
                case 17:
                    resultText = StringDecryptor.decryptString("");
                    break;
                default:
                    resultText = "";
                    break;
            }
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return resultText;
    }

    /**
     * 获取预警图标资源
     * @param warningType 预警类型
     * @return 预警图标资源ID
     */
    public static int getWarningIconRes(String warningType) {
        int resId;
        // Null or empty type returns icon_warning_type_02, the same icon that a confirmed case 1
        // returns.
        if (TextUtils.isEmpty(warningType)) {
            resId = R.drawable.icon_warning_type_02;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return resId;
        }

        int caseIndex = -1;
        int counter = 0;
        // Eighteen buckets. The case numbers are not in hash order, so the icon for a type is
        // decided only by the second switch.
        switch (warningType.hashCode()) {
            case 38718:
                if (warningType.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 12;
                }
                break;
            case 686921:
                if (warningType.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 9;
                }
                break;
            case 705246:
                if (warningType.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 0;
                }
                break;
            case 746167:
                if (warningType.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 11;
                }
                break;
            case 746631:
                if (warningType.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 4;
                }
                break;
            case 757212:
                if (warningType.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 3;
                }
                break;
            case 775615:
                if (warningType.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 7;
                }
                break;
            case 853684:
                if (warningType.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 1;
                }
                break;
            case 853686:
                if (warningType.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 2;
                }
                break;
            case 885407:
                if (warningType.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 17;
                }
                break;
            case 1220127:
                if (warningType.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 10;
                }
                break;
            case 1228062:
                if (warningType.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 8;
                }
                break;
            case 1257041:
                if (warningType.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 6;
                }
                break;
            case 27473909:
                if (warningType.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 5;
                }
                break;
            case 802372861:
                if (warningType.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 16;
                }
                break;
            case 826651548:
                if (warningType.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 14;
                }
                break;
            case 1136633401:
                if (warningType.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 13;
                }
                break;
            case 1189204760:
                if (warningType.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 15;
                }
                break;
            default:
                break;
        }

        // Cases 0 to 15 map one-to-one onto icon_warning_type_01 to _16. Cases 16 and 17 reuse
        // icon_warning_type_06, the icon of case 5. Example: a type confirmed in bucket 885407
        // gets caseIndex 17 and returns icon_warning_type_06.
        switch (caseIndex) {
            case 0:
                resId = R.drawable.icon_warning_type_01;
                break;
            case 1:
                resId = R.drawable.icon_warning_type_02;
                break;
            case 2:
                resId = R.drawable.icon_warning_type_03;
                break;
            case 3:
                resId = R.drawable.icon_warning_type_04;
                break;
            case 4:
                resId = R.drawable.icon_warning_type_05;
                break;
            case 5:
                resId = R.drawable.icon_warning_type_06;
                break;
            case 6:
                resId = R.drawable.icon_warning_type_07;
                break;
            case 7:
                resId = R.drawable.icon_warning_type_08;
                break;
            case 8:
                resId = R.drawable.icon_warning_type_09;
                break;
            case 9:
                resId = R.drawable.icon_warning_type_10;
                break;
            case 10:
                resId = R.drawable.icon_warning_type_11;
                break;
            case 11:
                resId = R.drawable.icon_warning_type_12;
                break;
            case 12:
                resId = R.drawable.icon_warning_type_13;
                break;
            case 13:
                resId = R.drawable.icon_warning_type_14;
                break;
            case 14:
                resId = R.drawable.icon_warning_type_15;
                break;
            case 15:
                resId = R.drawable.icon_warning_type_16;
                break;
            case 16:
                resId = R.drawable.icon_warning_type_06;
                break;
            case 17:
                resId = R.drawable.icon_warning_type_06;
                break;
            default:
                // A non-empty type with no match returns 0, unlike the _02 icon that empty input
                // gets.
                resId = DEFAULT_INDEX;
                break;
        }

        for (; counter < 10; counter++) {}
        return resId;
    }

    /**
     * 根据天气代码获取天气描述
     * @param weatherCode 天气代码
     * @param isNight 选择两种描述中的哪一种
     * @return 天气描述
     */
    public static String getWeatherDescription(String weatherCode, boolean isNight) {
        int counter = 0;
        String description;

        // No empty check comes before this switch. A null code throws NullPointerException at
        // hashCode(), while empty or unknown codes reach the default text.
        int caseIndex;
        // Uses the same 26 hash constants as getWeatherIconRes, numbered differently. As in
        // getWeatherColorOrRes, each bucket writes -1 itself when equals fails.
        switch (weatherCode.hashCode()) {
            case -1877357245:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 4;
                    break;
                }
                caseIndex = -1;
                break;
            case -616912700:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 21;
                    break;
                }
                caseIndex = -1;
                break;
            case -47687055:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 23;
                    break;
                }
                caseIndex = -1;
                break;
            case 69790:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 9;
                    break;
                }
                caseIndex = -1;
                break;
            case 2110130:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 18;
                    break;
                }
                caseIndex = -1;
                break;
            case 2209756:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 22;
                    break;
                }
                caseIndex = -1;
                break;
            case 2537604:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 19;
                    break;
                }
                caseIndex = -1;
                break;
            case 2664456:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 20;
                    break;
                }
                caseIndex = -1;
                break;
            case 64208429:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 1;
                    break;
                }
                caseIndex = -1;
                break;
            case 305717133:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 6;
                    break;
                }
                caseIndex = -1;
                break;
            case 306014525:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 10;
                    break;
                }
                caseIndex = -1;
                break;
            case 306057004:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 14;
                    break;
                }
                caseIndex = -1;
                break;
            case 675785344:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 3;
                    break;
                }
                caseIndex = -1;
                break;
            case 899112444:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 5;
                    break;
                }
                caseIndex = -1;
                break;
            case 914632608:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 7;
                    break;
                }
                caseIndex = -1;
                break;
            case 914930000:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 11;
                    break;
                }
                caseIndex = -1;
                break;
            case 914972479:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 15;
                    break;
                }
                caseIndex = -1;
                break;
            case 1516967530:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 0;
                    break;
                }
                caseIndex = -1;
                break;
            case 1665536330:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 13;
                    break;
                }
                caseIndex = -1;
                break;
            case 1665578809:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 17;
                    break;
                }
                caseIndex = -1;
                break;
            case 1821341542:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 2;
                    break;
                }
                caseIndex = -1;
                break;
            case 1842989692:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 8;
                    break;
                }
                caseIndex = -1;
                break;
            case 1843287084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 12;
                    break;
                }
                caseIndex = -1;
                break;
            case 1843329563:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 16;
                    break;
                }
                caseIndex = -1;
                break;
            case 1888272453:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 24;
                    break;
                }
                caseIndex = -1;
                break;
            case 1990778084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 25;
                    break;
                }
                caseIndex = -1;
                break;
            default:
                caseIndex = -1;
                break;
        }

        // Most cases return from inside the switch; only cases 0-2 by day and the default break
        // out to the final return. Groups 0-2, 3-5, 6-9, 10-13, 14-17 and 18-19 share their texts,
        // and cases 20 to 25 each have their own day and night pair.
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
                // For cases 0-2 the night text returns at once, skipping the shared return at the
                // end. The day text is assigned to description and returned there.
                if (isNight) {
                    String nightDescription = StringDecryptor.decryptString("");
                    for (; counter < 10; counter++) {}
                    return nightDescription;
                }
                description = StringDecryptor.decryptString("");
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                break;
            case 3:
            case 4:
            case 5:
                // Cases 3-5 return one of two texts directly, so description's later value does
                // not matter for them.
                if (isNight) {
                    description = StringDecryptor.decryptString("");
                    if (!Build.BRAND.equals("") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
                        return description;
                    }
                    System.out.println("code to eat roast chicken");
                    return description;
                } else {
                    description = StringDecryptor.decryptString("");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return description;
                }
            case 6:
            case 7:
            case 8:
            case 9:
                // Four case numbers (6-9) share one night text and one day text.
                if (isNight) {
                    description = StringDecryptor.decryptString("");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return description;
                } else {
                    description = StringDecryptor.decryptString("");
                    if (!Build.BRAND.equals("") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
                        return description;
                    }
                    System.out.println("code to eat roast chicken");
                    return description;
                }
            case 10:
            case 11:
            case 12:
            case 13:
                // Cases 10-13 share their pair of texts, the same grouping of four as the next
                // block.
                if (isNight) {
                    description = StringDecryptor.decryptString("");
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return description;
                } else {
                    description = StringDecryptor.decryptString("");
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return description;
                }
            case 14:
            case 15:
            case 16:
            case 17:
                if (isNight) {
                    description = StringDecryptor.decryptString("");
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return description;
                } else {
                    description = StringDecryptor.decryptString("");
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return description;
                }
            case 18:
            case 19:
                if (isNight) {
                    description = StringDecryptor.decryptString("");
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return description;
                } else {
                    description = StringDecryptor.decryptString("");
                    if (!Build.BRAND.equals("") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
                        return description;
                    }
                    System.out.println("code to eat roast chicken");
                    return description;
                }
            // Case 20 has its own pair, chosen only by isNight.
            case 20:
                if (isNight) {
                    description = StringDecryptor.decryptString("");
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return description;
                } else {
                    description = StringDecryptor.decryptString("");
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return description;
                }
            case 21:
                if (isNight) {
                    description = StringDecryptor.decryptString("");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return description;
                } else {
                    description = StringDecryptor.decryptString("");
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return description;
                }
            case 22:
                if (isNight) {
                    description = StringDecryptor.decryptString("");
                    if (!Build.BRAND.equals("") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
                        return description;
                    }
                    System.out.println("code to eat roast chicken");
                    return description;
                } else {
                    description = StringDecryptor.decryptString("");
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return description;
                }
            case 23:
                if (isNight) {
                    description = StringDecryptor.decryptString("");
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return description;
                } else {
                    description = StringDecryptor.decryptString("");
                    if (!Build.BRAND.equals("") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
                        return description;
                    }
                    System.out.println("code to eat roast chicken");
                    return description;
                }
            case 24:
                if (isNight) {
                    description = StringDecryptor.decryptString("");
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return description;
                } else {
                    description = StringDecryptor.decryptString("");
                    if (!Build.BRAND.equals("") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
                        return description;
                    }
                    System.out.println("code to eat roast chicken");
                    return description;
                }
            // Case 25 returns its night or day text directly.
            case 25:
                if (isNight) {
                    description = StringDecryptor.decryptString("");
                    for (; counter < 10; counter++) {}
                    return description;
                } else {
                    description = StringDecryptor.decryptString("");
                    for (; counter < 10; counter++) {}
                    return description;
                }
            default:
                // Unknown codes get one fixed decrypted default, whatever isNight is.
                description = StringDecryptor.decryptString("");
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
        }
        return description;
    }

    /**
     * 获取AQI等级文字描述
     * @param aqiValue AQI值字符串
     * @return AQI等级文字描述
     */
    public static String getAqiLevelText(String aqiValue) {
        String resultText;
        // Empty or null input returns an empty string without parsing. getAqiIconRes, by contrast,
        // maps empty input to its best band.
        if (TextUtils.isEmpty(aqiValue)) {
            resultText = "";
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return resultText;
        }

        // Non-numeric text throws NumberFormatException here; whitespace around a number is
        // accepted.
        double aqiDouble = Double.parseDouble(aqiValue);
        // Unlike the icon and score helpers, values at or below 0 get their own text before the
        // 0-50 band. Example: "0" gives the first text, "0.5" the second, and "201" the last. NaN
        // fails every test and also reaches the last text.
        if (aqiDouble <= 0.0d) {
            resultText = StringDecryptor.decryptString("");
        } else if (aqiDouble <= 50.0d) {
            resultText = StringDecryptor.decryptString("");
        } else if (aqiDouble <= 100.0d) {
            resultText = StringDecryptor.decryptString("");
        } else if (aqiDouble <= 150.0d) {
            resultText = StringDecryptor.decryptString("");
        } else if (aqiDouble <= 200.0d) {
            resultText = StringDecryptor.decryptString("");
        } else {
            resultText = StringDecryptor.decryptString("");
        }

        if (!Build.BRAND.equals("") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return resultText;
        }
        System.out.println("code to eat roast chicken");
        return resultText;
    }
    // ==================== 节气相关 ====================

    /**
     * 根据日期获取节气文字资源
     * @param date 日期
     * @return 节气文字资源ID，无对应节气时为0
     */
    public static int getSeasonTextRes(LocalDate date) {
        // Starts with the guyu drawable. The April 19-21 branch below keeps it simply by not
        // overwriting it, so changing this starting value changes that result.
        int resId = R.drawable.widget_weather4x3_text_guyu;
        // Joda-Time's LocalDate gives a day from 1 to 31 and a month from 1 to 12. A null date
        // throws here.
        int day = date.getDayOfMonth();
        int month = date.getMonthOfYear();

        // March, and any month outside 4-6, returns 0. Example: month 5, day 21 returns xiaoman,
        // and month 4, day 10 returns 0.
        switch (month) {
            case 3:
                resId = 0;
                break;
            case 4:
                // & is the non-short-circuit AND, so both comparisons always run; this changes
                // nothing, because neither has side effects. In April, days 4-6 give qingming,
                // days 19-21 keep guyu, and any other day gives 0.
                if (!(4 <= day & day <= 6)) {
                    if (!(19 <= day & day <= 21)) {
                        resId = 0;
                    }
                } else {
                    resId = R.drawable.widget_weather4x3_text_qingming;
                }
                break;
            case 5:
                // In May, days 5-7 give lixia and days 20-22 give xiaoman; other days give 0.
                if (!(5 <= day & day <= 7)) {
                    if (20 <= day & day <= 22) {
                        resId = R.drawable.widget_weather4x3_text_xiaoman;
                    } else {
                        resId = 0;
                    }
                } else {
                    resId = R.drawable.widget_weather4x3_text_lixia;
                }
                break;
            case 6:
                // In June, days 5-7 give mangzhong, but only days 21-22 give xiazhi, a window one
                // day narrower than the others.
                if (!(5 <= day & day <= 7)) {
                    if (21 <= day & day <= 22) {
                        resId = R.drawable.widget_weather4x3_text_xiazhi;
                    } else {
                        resId = 0;
                    }
                } else {
                    resId = R.drawable.widget_weather4x3_text_mangzhong;
                }
                break;
            default:
                resId = 0;
                break;
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return resId;
    }

    // ==================== 其他工具方法 ====================

    /**
     * 解析字符串第一个字符为十进制数字
     * @param data 数据字符串
     * @return 解析后的数字
     */
    public static int parseFirstDigit(String data) {
        // Only the first character is parsed, so "7abc" gives 7. An empty string throws
        // StringIndexOutOfBoundsException, null throws NullPointerException, and a non-digit first
        // character such as "-" or "x" throws NumberFormatException.
        int value = Integer.parseInt(data.substring(0, 1));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    /**
     * 根据AQI值获取AQI等级
     * @param score AQI评分
     * @return AQI等级（1-5，1为最差，5为最好）
     */
    public static int getAqiLevel(int score) {
        // Starts at 1, the worst level. Scores above 200 keep this value, since none of the
        // branches below matches them.
        int level = 1;
        // The inclusive upper bounds match getAqiIconRes, but the scale is reversed: 0-50 gives 5,
        // 51-100 gives 4, 101-150 gives 3 and 151-200 gives 2. Example: 120 fails <= 100, passes
        // <= 150 and gives 3. Any negative score gives 5.
        if (score <= 50) {
            level = 5;
        } else if (score <= 100) {
            level = 4;
        } else if (score <= 150) {
            level = 3;
        } else if (score <= 200) {
            level = 2;
        }

        if (!Build.BRAND.equals("") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return level;
        }
        System.out.println("code to eat roast chicken");
        return level;
    }

    /**
     * 应用自定义字体
     * @param context 上下文
     * @param textView 文本视图
     */
    public static void applyCustomFont(Context context, TextView textView) {
        // If either argument is null, the method returns without changing anything.
        if (textView == null || context == null) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String fontPath = StringDecryptor.decryptString("");
        // a hidden font name ("") names no font file: the text keeps its own typeface
        if (fontPath.isEmpty()) {
            return;
        }
        // createFromAsset loads the font from the app's assets on every call; nothing is cached
        // here. A path with no matching asset makes it throw a RuntimeException rather than fall
        // back to a default typeface.
        Typeface customFont = Typeface.createFromAsset(context.getResources().getAssets(), fontPath);
        textView.setTypeface(customFont);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 根据AQI评分获取空气背景资源
     * @param score AQI评分
     * @return 空气背景资源ID
     */
    public static int getAirBackgroundRes(int score) {
        // Default is the first band. It is kept for any score up to 50, including negative scores.
        int resId = R.drawable.bg_air_ff89d674_ff48c852;
        // Bands use inclusive upper bounds of 100, 150 and 200, and anything above 200 gets
        // bg_air_ffff8536_ffff652d. Example: 180 fails <= 150, passes <= 200 and gives
        // bg_air_ffff9b36_ffff8b14.
        if (score > 50) {
            if (score <= 100) {
                resId = R.drawable.bg_air_ffffcb5a_ffffc836;
            } else if (score <= 150) {
                resId = R.drawable.bg_air_ffffc546_ffffb823;
            } else if (score <= 200) {
                resId = R.drawable.bg_air_ffff9b36_ffff8b14;
            } else {
                resId = R.drawable.bg_air_ffff8536_ffff652d;
            }
        }

        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return resId;
    }

    /**
     * 获取天气标签
     * @param weatherCode 天气代码
     * @param location 用于查询昼夜状态的键
     * @return 天气标签文字，无匹配时为null
     */
    public static String getWeatherLabel(String weatherCode, String location) {
        // Night is true only when nightMap holds a non-null TRUE for the location. A missing or
        // null entry counts as day, without the unboxing risk that Boolean.booleanValue() on null
        // would carry.
        Boolean isNight = AppFlags.nightMap.get(location);
        boolean nightFlag = isNight != null && isNight.booleanValue();

        // caseIndex starts at 0 because the 306057004 bucket leaves it untouched on a match. Every
        // other path writes its own number or -1.
        int caseIndex = 0;
        // Nineteen buckets. Codes that other tables handle but this one does not, such as the
        // 69790 bucket, end at -1 and get a null label.
        switch (weatherCode.hashCode()) {
            case -1877357245:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 12;
                    break;
                }
                caseIndex = -1;
                break;
            case -47687055:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 10;
                    break;
                }
                caseIndex = -1;
                break;
            case 2209756:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 8;
                    break;
                }
                caseIndex = -1;
                break;
            case 2664456:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 15;
                    break;
                }
                caseIndex = -1;
                break;
            case 64208429:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 16;
                    break;
                }
                caseIndex = -1;
                break;
            case 306014525:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 4;
                    break;
                }
                caseIndex = -1;
                break;
            case 306057004:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    break;
                }
                caseIndex = -1;
                break;
            case 675785344:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 13;
                    break;
                }
                caseIndex = -1;
                break;
            case 899112444:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 14;
                    break;
                }
                caseIndex = -1;
                break;
            case 914930000:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 5;
                    break;
                }
                caseIndex = -1;
                break;
            case 914972479:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 1;
                    break;
                }
                caseIndex = -1;
                break;
            case 1516967530:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 17;
                    break;
                }
                caseIndex = -1;
                break;
            case 1665536330:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 7;
                    break;
                }
                caseIndex = -1;
                break;
            case 1665578809:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 3;
                    break;
                }
                caseIndex = -1;
                break;
            case 1821341542:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 18;
                    break;
                }
                caseIndex = -1;
                break;
            case 1843287084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 6;
                    break;
                }
                caseIndex = -1;
                break;
            case 1843329563:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 2;
                    break;
                }
                caseIndex = -1;
                break;
            case 1888272453:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 9;
                    break;
                }
                caseIndex = -1;
                break;
            case 1990778084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 11;
                    break;
                }
                caseIndex = -1;
                break;
            default:
                caseIndex = -1;
                break;
        }

        // emptyText is passed to decryptString only in the night branch of cases 15-18.
        String emptyText = "";
        String label = null;
        // Cases 0-3 and 4-10 choose between two encoded strings by night. Cases 11-14 set a label
        // only at night and return null by day. Cases 15-18 decrypt a fixed string by day and
        // emptyText at night. Unmatched codes return null.
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
                label = StringDecryptor.decryptString(nightFlag ? "" : "");
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                label = StringDecryptor.decryptString(nightFlag ? "" : "");
                break;
            case 11:
            case 12:
            case 13:
            case 14:
                if (nightFlag) {
                    label = StringDecryptor.decryptString("");
                }
                break;
            case 15:
            case 16:
            case 17:
            case 18:
                label = StringDecryptor.decryptString(!nightFlag ? "" : emptyText);
                break;
            default:
                break;
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return label;
    }

    /**
     * 获取天气提示文字
     * @param weatherCode 天气代码
     * @param location 用于查询昼夜状态的键
     * @return 提示文字
     */
    public static String getWeatherHint(String weatherCode, String location) {
        // Read before the switch. The same rule as getWeatherLabel applies through nightFlag: a
        // missing entry means day.
        Boolean isNight = AppFlags.nightMap.get(location);
        // Starts at 1 because the 914972479 bucket leaves it unchanged on a match. All other paths
        // assign their own number or -1.
        int caseIndex = 1;
        boolean nightFlag = isNight != null && isNight.booleanValue();

        // A decrypted default is assigned first, and unmatched codes return it unchanged because
        // the default case below does not assign. A null weatherCode still throws at hashCode().
        String hintText = StringDecryptor.decryptString("");

        // Uses the same 26 hash constants as getWeatherTip and getWeatherDescription, with this
        // method's own numbering 0 to 25.
        switch (weatherCode.hashCode()) {
            case -1877357245:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 17;
                    break;
                }
                caseIndex = -1;
                break;
            case -616912700:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 11;
                    break;
                }
                caseIndex = -1;
                break;
            case -47687055:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 8;
                    break;
                }
                caseIndex = -1;
                break;
            case 69790:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 13;
                    break;
                }
                caseIndex = -1;
                break;
            case 2110130:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 24;
                    break;
                }
                caseIndex = -1;
                break;
            case 2209756:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 9;
                    break;
                }
                caseIndex = -1;
                break;
            case 2537604:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 25;
                    break;
                }
                caseIndex = -1;
                break;
            case 2664456:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 20;
                    break;
                }
                caseIndex = -1;
                break;
            case 64208429:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 21;
                    break;
                }
                caseIndex = -1;
                break;
            case 305717133:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 14;
                    break;
                }
                caseIndex = -1;
                break;
            case 306014525:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 4;
                    break;
                }
                caseIndex = -1;
                break;
            case 306057004:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 0;
                    break;
                }
                caseIndex = -1;
                break;
            case 675785344:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 18;
                    break;
                }
                caseIndex = -1;
                break;
            case 899112444:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 19;
                    break;
                }
                caseIndex = -1;
                break;
            case 914632608:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 15;
                    break;
                }
                caseIndex = -1;
                break;
            case 914930000:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 5;
                    break;
                }
                caseIndex = -1;
                break;
            case 914972479:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    break;
                }
                caseIndex = -1;
                break;
            case 1516967530:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 22;
                    break;
                }
                caseIndex = -1;
                break;
            case 1665536330:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 7;
                    break;
                }
                caseIndex = -1;
                break;
            case 1665578809:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 3;
                    break;
                }
                caseIndex = -1;
                break;
            case 1821341542:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 23;
                    break;
                }
                caseIndex = -1;
                break;
            case 1842989692:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 16;
                    break;
                }
                caseIndex = -1;
                break;
            case 1843287084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 6;
                    break;
                }
                caseIndex = -1;
                break;
            case 1843329563:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 2;
                    break;
                }
                caseIndex = -1;
                break;
            case 1888272453:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 10;
                    break;
                }
                caseIndex = -1;
                break;
            case 1990778084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 12;
                    break;
                }
                caseIndex = -1;
                break;
            default:
                caseIndex = -1;
                break;
        }

        // Eleven groups, each choosing between a night and a day string. Example: a code confirmed
        // in bucket 2664456 gets caseIndex 20 and returns that case's night string when nightFlag
        // is true, and its day string otherwise.
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
                hintText = nightFlag ? StringDecryptor.decryptString("")
                        : StringDecryptor.decryptString("");
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                hintText = nightFlag ? StringDecryptor.decryptString("")
                        : StringDecryptor.decryptString("");
                break;
            case 9:
                hintText = nightFlag ? StringDecryptor.decryptString("")
                        : StringDecryptor.decryptString("");
                break;
            case 10:
                hintText = nightFlag ? StringDecryptor.decryptString("")
                        : StringDecryptor.decryptString("");
                break;
            case 11:
                hintText = nightFlag ? StringDecryptor.decryptString("")
                        : StringDecryptor.decryptString("");
                break;
            case 12:
                hintText = nightFlag ? StringDecryptor.decryptString("")
                        : StringDecryptor.decryptString("");
                break;
            // Four case numbers (13-16) share one pair of hint texts.
            case 13:
            case 14:
            case 15:
            case 16:
                hintText = nightFlag ? StringDecryptor.decryptString("")
                        : StringDecryptor.decryptString("");
                break;
            case 17:
            case 18:
            case 19:
                hintText = nightFlag ? StringDecryptor.decryptString("")
                        : StringDecryptor.decryptString("");
                break;
            case 20:
                hintText = nightFlag ? StringDecryptor.decryptString("")
                        : StringDecryptor.decryptString("");
                break;
            case 21:
            case 22:
            case 23:
                hintText = nightFlag ? StringDecryptor.decryptString("")
                        : StringDecryptor.decryptString("");
                break;
            // Cases 24 and 25 share the last pair.
            case 24:
            case 25:
                hintText = nightFlag ? StringDecryptor.decryptString("")
                        : StringDecryptor.decryptString("");
                break;
            default:
                break;
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hintText;
    }

    /**
     * 根据天气代码获取天气提示
     * @param weatherCode 天气代码
     * @return 提示文字，无匹配时为空串
     */
    public static String getWeatherTip(String weatherCode) {
        // Assigned on every path of the switch below, so no initial value is needed. A null
        // weatherCode throws at hashCode().
        int caseIndex;
        // The same 26 hash constants, numbered 0 to 25 in an order used only by this method.
        switch (weatherCode.hashCode()) {
            case -1877357245:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 3;
                    break;
                }
                caseIndex = -1;
                break;
            case -616912700:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 22;
                    break;
                }
                caseIndex = -1;
                break;
            case -47687055:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 24;
                    break;
                }
                caseIndex = -1;
                break;
            case 69790:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 10;
                    break;
                }
                caseIndex = -1;
                break;
            case 2110130:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 19;
                    break;
                }
                caseIndex = -1;
                break;
            case 2209756:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 23;
                    break;
                }
                caseIndex = -1;
                break;
            case 2537604:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 20;
                    break;
                }
                caseIndex = -1;
                break;
            case 2664456:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 21;
                    break;
                }
                caseIndex = -1;
                break;
            case 64208429:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 0;
                    break;
                }
                caseIndex = -1;
                break;
            case 305717133:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 7;
                    break;
                }
                caseIndex = -1;
                break;
            case 306014525:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 11;
                    break;
                }
                caseIndex = -1;
                break;
            case 306057004:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 15;
                    break;
                }
                caseIndex = -1;
                break;
            case 675785344:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 4;
                    break;
                }
                caseIndex = -1;
                break;
            case 899112444:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 5;
                    break;
                }
                caseIndex = -1;
                break;
            case 914632608:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 8;
                    break;
                }
                caseIndex = -1;
                break;
            case 914930000:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 12;
                    break;
                }
                caseIndex = -1;
                break;
            case 914972479:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 16;
                    break;
                }
                caseIndex = -1;
                break;
            case 1516967530:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 1;
                    break;
                }
                caseIndex = -1;
                break;
            case 1665536330:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 14;
                    break;
                }
                caseIndex = -1;
                break;
            case 1665578809:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 18;
                    break;
                }
                caseIndex = -1;
                break;
            case 1821341542:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 2;
                    break;
                }
                caseIndex = -1;
                break;
            case 1842989692:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 9;
                    break;
                }
                caseIndex = -1;
                break;
            case 1843287084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 13;
                    break;
                }
                caseIndex = -1;
                break;
            case 1843329563:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 17;
                    break;
                }
                caseIndex = -1;
                break;
            case 1888272453:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 25;
                    break;
                }
                caseIndex = -1;
                break;
            case 1990778084:
                if (weatherCode.equals(StringDecryptor.decryptString(""))) {
                    caseIndex = 6;
                    break;
                }
                caseIndex = -1;
                break;
            default:
                caseIndex = -1;
                break;
        }

        // Every case returns from inside the switch. Cases 0-2 and 3-5 share a tip, cases 6 to 25
        // have one each, and unmatched codes return an empty string without decrypting anything.
        switch (caseIndex) {
            case 0:
            case 1:
            case 2: {
                String tip = StringDecryptor.decryptString("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return tip;
            }
            case 3:
            case 4:
            case 5: {
                String tip = StringDecryptor.decryptString("");
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return tip;
            }
            case 6: {
                String tip = StringDecryptor.decryptString("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return tip;
            }
            case 7: {
                String tip = StringDecryptor.decryptString("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return tip;
            }
            case 8: {
                String tip = StringDecryptor.decryptString("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return tip;
            }
            case 9: {
                String tip = StringDecryptor.decryptString("");
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return tip;
            }
            case 10: {
                String tip = StringDecryptor.decryptString("");
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return tip;
            }
            case 11: {
                String tip = StringDecryptor.decryptString("");
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return tip;
            }
            case 12: {
                String tip = StringDecryptor.decryptString("");
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return tip;
            }
            case 13: {
                String tip = StringDecryptor.decryptString("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return tip;
            }
            case 14: {
                String tip = StringDecryptor.decryptString("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return tip;
            }
            case 15: {
                String tip = StringDecryptor.decryptString("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return tip;
            }
            case 16: {
                String tip = StringDecryptor.decryptString("");
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return tip;
            }
            case 17: {
                String tip = StringDecryptor.decryptString("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return tip;
            }
            case 18: {
                String tip = StringDecryptor.decryptString("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return tip;
            }
            case 19: {
                String tip = StringDecryptor.decryptString("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return tip;
            }
            case 20: {
                String tip = StringDecryptor.decryptString("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return tip;
            }
            case 21: {
                String tip = StringDecryptor.decryptString("");
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return tip;
            }
            case 22: {
                String tip = StringDecryptor.decryptString("");
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return tip;
            }
            case 23: {
                String tip = StringDecryptor.decryptString("");
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return tip;
            }
            case 24: {
                String tip = StringDecryptor.decryptString("");
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return tip;
            }
            case 25: {
                String tip = StringDecryptor.decryptString("");
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return tip;
            }
            default:
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return "";
        }
    }


    // ==================== 其他调用名 ====================

    /** 同 getWeatherIconRes */
    public static int getWeatherIcon(String weatherCode, boolean isNight) {
        // Delegates directly, so the wic_na placeholder for empty or unknown codes and the night
        // handling of getWeatherIconRes apply unchanged.
        return getWeatherIconRes(weatherCode, isNight);
    }

    /** 同 setWeatherImage */
    public static void setWeatherIcon(ImageView view, String weatherCode) {
        // Delegates directly. A null view is ignored, and night comes from AqiFormatter.isNight()
        // through getWeatherImageRes.
        setWeatherImage(view, weatherCode);
    }

    /** 同 setAqiBackground */
    public static void setWeatherBackground(View view, String aqiValue, boolean useIcon) {
        // Despite its name, it sets the AQI background through setAqiBackground, so a non-numeric
        // value throws NumberFormatException.
        setAqiBackground(view, aqiValue, useIcon);
    }

    /** 同 getAqiIconRes */
    public static int getAqiIcon(String aqiValue, boolean useIcon) {
        // Delegates directly; empty input gives the best band and non-numeric text throws.
        return getAqiIconRes(aqiValue, useIcon);
    }

    /** 预警等级文字（预警代码后两位） */
    public static String getWarningLevel(String code) {
        // A null code throws in getTextFromSuffixCode, because length() is called first. A code
        // that is not four characters long gives null.
        return getTextFromSuffixCode(code);
    }

    /** 预警类型文字（预警代码前几位） */
    public static String getWarningType(String code) {
        // A code that is not four characters long, or an unmatched prefix, gives an empty string
        // rather than null.
        return getTextFromCode(code);
    }

    /** 预警等级的圆角背景 */
    public static int getWarningBackground(String level) {
        // Level text outside the five matched strings returns 0. Only empty or null input gets the
        // ff0690ff default gradient.
        return getCorner8GradientRes(level);
    }

    /** 预警类型图标 */
    public static int getWarningIcon(String warningType) {
        // Empty input gives icon_warning_type_02, and an unmatched non-empty type gives 0.
        return getWarningIconRes(warningType);
    }
}
