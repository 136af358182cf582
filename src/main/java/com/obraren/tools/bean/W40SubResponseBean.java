/*
 * Holds one weather entry as a serializable bean: a root object with day, night and whole-entry
 * readings, plus nested holder classes for ranges (min, max, avg) and for description/index pairs.
 * Callers fill it through the setters, each of which stores the given reference or string as is.
 * The getters return those same references, or, for a few numeric fields, an int derived from the
 * stored string on each call. Those int getters call StringBuildUtils.parseFloatToInt only when
 * the string is non-empty and return 0 for null or empty input, so an absent value and a parsed
 * zero look alike. Every nested class implements Serializable, so the whole tree, including the
 * two public flags, can be written as one Java object stream.
 */
package com.obraren.tools.bean;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;

import unnamed.StringBuildUtils;

/**
 * Root of the tree. No field has an initializer except the two flags, so every holder field starts
 * null and stays null until its setter runs; each holder getter can therefore return null. No
 * serialVersionUID is declared, so the JVM computes one from the class shape, and adding, removing
 * or retyping a field changes it, which stops older serialized instances from loading.
 */
public class W40SubResponseBean implements Serializable {

    // 是否被选中
    public boolean selected = false;

    // 天气数据是否获取到了？
    public boolean isNOData = false;

    /**
     * The day and night weather type and custom description are plain strings, returned exactly as
     * stored with no trimming or checking.
     */
    private String dayWeatherType;
    private String nightWeatherType;
    private String dayWeatherCustomDesc;
    private String nightWeatherCustomDesc;
    /**
     * Kept as text and exposed only as an int through getNightProbability, so the raw string
     * cannot be read back from this class.
     */
    private String nightProbability;    //夜间概率分数
    private NightTemperatureDTO nightTemperature;//夜间温度
    private String windDirection;        //风向
    private VisibilityDTO visibility;    //能见度
    private TemperatureDTO temperature;  //温度
    /**
     * Stored and returned as given. This class never parses it, so its format is whatever the
     * setter received.
     */
    private String date;
    private WindLevelDTO windLevel;      //风的等级
    private PrecipitationDTO precipitation;//雨
    private AqiDTO aqi;                    //空气质量分数
    private String nightWindDirection;//夜晚风向
    private NightWindLevelDTO nightWindLevel;//夜晚风的等级
    /**
     * Same handling as nightProbability: written as text and read only as an int through
     * getProbability.
     */
    private String probability;      //概率分数
    private CloudrateDTO cloudrate;   //云量
    private ColdRiskDTO coldRisk;  //寒冷情况
    private NightPrecipitationDTO nightPrecipitation;//晚上雨情况
    /**
     * Sunrise and sunset are plain strings that are never parsed here, so comparing or formatting
     * them is left to callers.
     */
    private String sunriseTime;  //日出时间
    private UltravioletDTO ultraviolet; //紫外线
    private String sunsetTime;  //日落时间
    private HumidityDTO humidity;//湿度
    private ComfortDTO comfort;  //舒适度
    /**
     * Read only through getDayProbability, which converts it to an int on every call, so the
     * stored text itself is never returned.
     */
    private String dayProbability; //白天概率
    private DswrfDTO dswrf;//总辐射
    private PressureDTO pressure;//气压数据
    private String dayTimeWindDirection;//白天风向
    private DressingDTO dressing;//穿衣
    private CarWashingDTO carWashing;  //洗车
    private DayTemperatureDTO dayTemperature;  //白天温度
    private DayPrecipitationDTO dayPrecipitation; //白天降水
    private DayWindLevelDTO dayWindLevel; //白天风

    /**
     * Returns the same AqiDTO instance that was passed to setAqi, not a copy, so edits made
     * through the returned object change this bean too. Returns null until setAqi has been called.
     */
    public AqiDTO getAqi() {
        if ((Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return aqi;
    }

    /**
     * Null when no car-washing holder was set, so callers must check before calling getDesc or
     * getIndex on the result.
     */
    public CarWashingDTO getCarWashing() {
        //向下取整的
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return carWashing;
    }

    /**
     * The cloud-rate holder keeps its average, maximum and minimum as strings, and nothing on this
     * path converts them to numbers.
     */
    public CloudrateDTO getCloudrate() {
        for (int i = 0; i < 10; i++) {
            //构建无意义for循环
        }
        return cloudrate;
    }

    /**
     * Returns the stored reference or null; the description and index inside are strings.
     */
    public ColdRiskDTO getColdRisk() {
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return coldRisk;
    }

    /**
     * Returns the comfort holder as stored. Its index is text, so any numeric comparison needs
     * parsing by the caller.
     */
    public ComfortDTO getComfort() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return comfort;
    }

    /**
     * Returns the string exactly as set, including null if setDate was never called.
     */
    public String getDate() {
        //向下取整的
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return date;
    }

    /**
     * The day precipitation holder is separate from the whole-entry and night ones, and filling
     * one never fills the others.
     */
    public DayPrecipitationDTO getDayPrecipitation() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dayPrecipitation;
    }

    /**
     * Converts the stored dayProbability string on each call instead of caching the result, so the
     * next call sees any later setDayProbability. TextUtils.isEmpty is true both for null and for
     * a zero-length string, so either returns 0 without reaching the parser. A string of spaces is
     * not empty and is passed to the parser.
     */
    public int getDayProbability() {
        if (!TextUtils.isEmpty(dayProbability)) {
            // The parser's int is returned unchanged. How a fractional text such as "37.5" becomes
            // an int is decided inside StringBuildUtils, not here.
            int afterTransferDayProbability = StringBuildUtils.parseFloatToInt(dayProbability);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return afterTransferDayProbability;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Reached only for null or empty text. A 0 here cannot be told apart from a stored value
        // that parses to 0, so a caller cannot use this result to learn whether the value was
        // present.
        return 0;
    }

    /**
     * Returns the day temperature holder, whose values are strings. The whole-entry TemperatureDTO
     * from getTemperature is the one with int getters.
     */
    public DayTemperatureDTO getDayTemperature() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return dayTemperature;
    }

    /**
     * The day-time, night and whole-entry wind directions are kept independently, and none falls
     * back to another when it is null.
     */
    public String getDayTimeWindDirection() {
        //向下取整的
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return dayTimeWindDirection;
    }

    /**
     * Returns the description exactly as set; null when it was never set.
     */
    public String getDayWeatherCustomDesc() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return dayWeatherCustomDesc;
    }

    /**
     * Returns the stored type string untouched, with no mapping to any enum or code table in this
     * class.
     */
    public String getDayWeatherType() {
        for (int i = 0; i < 10; i++) {
            //构造无意义for循环
        }
        return dayWeatherType;
    }

    /**
     * Returns the day wind-level holder; its three values are strings.
     */
    public DayWindLevelDTO getDayWindLevel() {
        for (int i = 0; i < 10; i++) {
            //构造无意义for循环
        }
        return dayWindLevel;
    }


    /**
     * Returns the dressing holder as stored, or null.
     */
    public DressingDTO getDressing() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return dressing;
    }

    /**
     * Returns the same DswrfDTO instance passed to setDswrf, so changes to it are shared with this
     * bean.
     */
    public DswrfDTO getDswrf() {
        //向下取整的
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return dswrf;
    }

    /**
     * Returns the humidity holder, whose min, max and average stay strings.
     */
    public HumidityDTO getHumidity() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return humidity;
    }

    /**
     * The night precipitation holder, independent of the day and whole-entry ones.
     */
    public NightPrecipitationDTO getNightPrecipitation() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return nightPrecipitation;
    }

    /**
     * Same rule as getDayProbability, applied to nightProbability: null or "" gives 0, and any
     * other text goes through StringBuildUtils.parseFloatToInt on every call.
     */
    public int getNightProbability() {
        if (!TextUtils.isEmpty(nightProbability)) {
            int afterTransferNightProbability = StringBuildUtils.parseFloatToInt(nightProbability);
            for (int i = 0; i < 10; i++) {
                //无意义for循环
            }
            return afterTransferNightProbability;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Reached for null or empty nightProbability, so 0 stands for both missing and parsed-zero
        // input.
        return 0;
    }

    /**
     * Returns the night temperature holder, whose values stay as strings, unlike those of
     * TemperatureDTO.
     */
    public NightTemperatureDTO getNightTemperature() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return nightTemperature;
    }

    public String getNightWeatherCustomDesc() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return nightWeatherCustomDesc;
    }

    /**
     * Returns the night type string as stored; it is not derived from the day type when missing.
     */
    public String getNightWeatherType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return nightWeatherType;
    }

    public String getNightWindDirection() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return nightWindDirection;
    }

    /**
     * Returns the night wind-level holder, or null if it was never set.
     */
    public NightWindLevelDTO getNightWindLevel() {
        //向下取整的
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nightWindLevel;
    }

    /**
     * The whole-entry precipitation holder, separate from the day and night ones; setting one
     * never fills the others.
     */
    public PrecipitationDTO getPrecipitation() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return precipitation;
    }

    /**
     * Returns the pressure holder as stored.
     */
    public PressureDTO getPressure() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return pressure;
    }

    /**
     * Same conversion as getDayProbability, applied to probability. For example,
     * setProbability(null) and setProbability("") both make this return 0 without calling the
     * parser.
     */
    public int getProbability() {
        if (!TextUtils.isEmpty(probability)) {
            int afterTransferProbability = StringBuildUtils.parseFloatToInt(probability);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return afterTransferProbability;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 0;
    }

    /**
     * Returns the sunrise text exactly as set.
     */
    public String getSunriseTime() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sunriseTime;
    }

    public String getSunsetTime() {
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sunsetTime;
    }

    /**
     * Null until setTemperature runs, so calling getAvg on the result without a check throws
     * NullPointerException when no temperature was set.
     */
    public TemperatureDTO getTemperature() {
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return temperature;
    }

    /**
     * Returns the ultraviolet holder, whose index is text.
     */
    public UltravioletDTO getUltraviolet() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ultraviolet;
    }

    /**
     * Returns the visibility holder, whose values are strings.
     */
    public VisibilityDTO getVisibility() {
        for (int i = 0; i < 10; i++) {
            //无意义for循环
        }
        return visibility;
    }

    /**
     * Returns the whole-entry wind direction only; the day-time and night directions have their
     * own getters.
     */
    public String getWindDirection() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return windDirection;
    }

    /**
     * Returns the whole-entry wind-level holder, separate from the day and night holders.
     */
    public WindLevelDTO getWindLevel() {
        for (int i = 0; i < 10; i++) {
            //无意义for循环
        }
        return windLevel;
    }

    /**
     * Stores the reference, not a copy, so later edits to the passed AqiDTO show through getAqi.
     * Passing null clears the holder.
     */
    public void setAqi(AqiDTO aqi) {
        this.aqi = aqi;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Replaces the whole car-washing holder. To change only its description, call setDesc on the
     * object returned by getCarWashing instead.
     */
    public void setCarWashing(CarWashingDTO carWashing) {
        this.carWashing = carWashing;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores the given reference; null is accepted and later returned by getCloudrate.
     */
    public void setCloudrate(CloudrateDTO cloudrate) {
        this.cloudrate = cloudrate;
        for (int i = 0; i < 10; i++) {
            //无意义for循环
        }
    }

    public void setColdRisk(ColdRiskDTO coldRisk) {
        this.coldRisk = coldRisk;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setComfort(ComfortDTO comfort) {
        this.comfort = comfort;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Accepts any string, including null, with no format check.
     */
    public void setDate(String date) {
        this.date = date;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setDayPrecipitation(DayPrecipitationDTO dayPrecipitation) {
        this.dayPrecipitation = dayPrecipitation;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Accepts any string, including null, without checking it. Whatever parseFloatToInt does with
     * the text happens later, when getDayProbability runs, not here.
     */
    public void setDayProbability(String dayProbability) {
        this.dayProbability = dayProbability;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setDayTemperature(DayTemperatureDTO dayTemperature) {
        this.dayTemperature = dayTemperature;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Sets only the day-time direction; windDirection and nightWindDirection are left unchanged.
     */
    public void setDayTimeWindDirection(String dayTimeWindDirection) {
        this.dayTimeWindDirection = dayTimeWindDirection;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setDayWeatherCustomDesc(String dayWeatherCustomDesc) {
        this.dayWeatherCustomDesc = dayWeatherCustomDesc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setDayWeatherType(String dayWeatherType) {
        this.dayWeatherType = dayWeatherType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stores the day wind-level holder by reference.
     */
    public void setDayWindLevel(DayWindLevelDTO dayWindLevel) {
        this.dayWindLevel = dayWindLevel;
        //向下取整的
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setDressing(DressingDTO dressing) {
        this.dressing = dressing;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setDswrf(DswrfDTO dswrf) {
        this.dswrf = dswrf;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Replaces the whole holder. To change one value of the existing holder, call its own setter
     * through getHumidity.
     */
    public void setHumidity(HumidityDTO humidity) {
        this.humidity = humidity;
        for (int i = 0; i < 10; i++) {
            //无意义for循环
        }
    }

    public void setNightPrecipitation(NightPrecipitationDTO nightPrecipitation) {
        this.nightPrecipitation = nightPrecipitation;
        //向下取整的
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Stored as given; conversion to int happens on each getNightProbability call.
     */
    public void setNightProbability(String nightProbability) {
        this.nightProbability = nightProbability;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setNightTemperature(NightTemperatureDTO nightTemperature) {
        this.nightTemperature = nightTemperature;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setNightWeatherCustomDesc(String nightWeatherCustomDesc) {
        this.nightWeatherCustomDesc = nightWeatherCustomDesc;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Sets only the night type; dayWeatherType is untouched.
     */
    public void setNightWeatherType(String nightWeatherType) {
        this.nightWeatherType = nightWeatherType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setNightWindDirection(String nightWindDirection) {
        this.nightWindDirection = nightWindDirection;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setNightWindLevel(NightWindLevelDTO nightWindLevel) {
        this.nightWindLevel = nightWindLevel;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setPrecipitation(PrecipitationDTO precipitation) {
        this.precipitation = precipitation;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPressure(PressureDTO pressure) {
        this.pressure = pressure;
        //向下取整的
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Stored as given; a later getProbability parses it afresh.
     */
    public void setProbability(String probability) {
        this.probability = probability;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSunriseTime(String sunriseTime) {
        this.sunriseTime = sunriseTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * No check is made that sunset follows sunrise; both are kept as independent strings.
     */
    public void setSunsetTime(String sunsetTime) {
        this.sunsetTime = sunsetTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Replacing the holder changes all three int values that TemperatureDTO derives, because they
     * are recomputed from the new holder's strings on the next read.
     */
    public void setTemperature(TemperatureDTO temperature) {
        this.temperature = temperature;
        //向下取整的
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setUltraviolet(UltravioletDTO ultraviolet) {
        this.ultraviolet = ultraviolet;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setVisibility(VisibilityDTO visibility) {
        this.visibility = visibility;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stores the whole-entry wind-level holder, leaving the day and night wind levels unchanged.
     */
    public void setWindLevel(WindLevelDTO windLevel) {
        this.windLevel = windLevel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Six strings in value/description pairs for the average, minimum and maximum. Only the
     * average value has an int getter; the minimum and maximum values come back as raw strings.
     */
    public static class AqiDTO implements Serializable {
        private String avgValue;
        private String avgDesc;
        private String minValue;
        private String minDesc;
        private String maxValue;
        private String maxDesc;

        public String getAvgDesc() {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return avgDesc;
        }

        /**
         * Same null-or-empty rule as getDayProbability. For example, avgValue "" returns 0 at
         * once, while "0" is handed to the parser, and its result is returned.
         */
        public int getAvgValue() {
            if (!TextUtils.isEmpty(avgValue)) {
                int afterTransferAvgValue = StringBuildUtils.parseFloatToInt(avgValue);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return afterTransferAvgValue;
            } else {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return 0;
            }
        }

        public String getMaxDesc() {
            //向下取整的
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return maxDesc;
        }

        /**
         * Unlike getAvgValue, this returns the stored text, so setMaxValue("") reads back as ""
         * and null as null. Callers that need a number must parse it themselves.
         */
        public String getMaxValue() {
            //向下取整的
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return maxValue;
        }

        public String getMinDesc() {
            for (int i = 0; i < 10; i++) {
                //手动构建无意义for循环
            }
            return minDesc;
        }

        /**
         * Returns the raw minimum text, not an int.
         */
        public String getMinValue() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return minValue;
        }

        public void setAvgDesc(String avgDesc) {
            this.avgDesc = avgDesc;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * The text is kept as given; getAvgValue converts it on every read.
         */
        public void setAvgValue(String avgValue) {
            this.avgValue = avgValue;
            for (int i = 0; i < 10; i++) {
                //手动构造无意义for循环
            }
        }

        public void setMaxDesc(String maxDesc) {
            this.maxDesc = maxDesc;
            for (int i = 0; i < 10; i++) {
                //手动构造无意义for循环
            }
        }

        public void setMaxValue(String maxValue) {
            this.maxValue = maxValue;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setMinDesc(String minDesc) {
            this.minDesc = minDesc;
            for (int i = 0; i < 10; i++) {
                //敲打的无意义for循环
            }
        }

        public void setMinValue(String minValue) {
            this.minValue = minValue;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * A description and index pair, both strings returned exactly as stored. ColdRiskDTO,
     * ComfortDTO, DressingDTO and UltravioletDTO have the same shape but are separate classes, so
     * a change to one is not shared by the others.
     */
    public static class CarWashingDTO implements Serializable {
        private String desc;
        private String index;

        public String getDesc() {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return desc;
        }

        /**
         * The index is text, not a number, so comparing two indexes as strings compares
         * characters: "10" sorts before "9".
         */
        public String getIndex() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return index;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            for (int i = 0; i < 10; i++) {
                //刻意编写无用for循环
            }
        }

        public void setIndex(String index) {
            this.index = index;
            for (int i = 0; i < 10; i++) {
                //刻意编写无用for循环
            }
        }
    }

    /**
     * Same fields and behaviour as CarWashingDTO but a distinct type, so one cannot be passed
     * where the other is expected.
     */
    public static class ColdRiskDTO implements Serializable {
        private String desc;
        private String index;

        public String getDesc() {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return desc;
        }

        public String getIndex() {
            for (int i = 0; i < 10; i++) {
                //无意义for循环
            }
            return index;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setIndex(String index) {
            this.index = index;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Average, maximum and minimum as strings. Unlike TemperatureDTO, nothing here converts them,
     * so any numeric use is left to the caller.
     */
    public static class CloudrateDTO implements Serializable {
        private String avg;
        private String max;
        private String min;

        public String getAvg() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return avg;
        }

        public String getMax() {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return max;
        }

        public String getMin() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return min;
        }

        public void setAvg(String avg) {
            this.avg = avg;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setMax(String max) {
            this.max = max;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setMin(String min) {
            this.min = min;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Description and index pair for comfort, with both values kept as text.
     */
    public static class ComfortDTO implements Serializable {
        private String desc;
        private String index;

        public String getDesc() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return desc;
        }

        public String getIndex() {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return index;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setIndex(String index) {
            this.index = index;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * One of several min/max/avg holders with identical string fields. They share no base class,
     * so code that handles ranges generically needs one branch per type.
     */
    public static class DayPrecipitationDTO implements Serializable {
        private String max;
        private String min;
        private String avg;

        public String getAvg() {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return avg;
        }

        public String getMax() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return max;
        }

        public String getMin() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return min;
        }

        public void setAvg(String avg) {
            this.avg = avg;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setMax(String max) {
            this.max = max;
            for (int i = 0; i < 10; i++) {

            }
        }

        public void setMin(String min) {
            this.min = min;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Day wind-level range held as three strings, returned as stored.
     */
    public static class DayWindLevelDTO implements Serializable {
        private String max;
        private String min;
        private String avg;

        public String getAvg() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return avg;
        }

        public String getMax() {
            for (int i = 0; i < 10; i++) {

            }
            return max;
        }

        public String getMin() {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return min;
        }

        public void setAvg(String avg) {
            this.avg = avg;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setMax(String max) {
            this.max = max;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setMin(String min) {
            this.min = min;
            for (int i = 0; i < 10; i++) {

            }
        }
    }

    /**
     * Day temperature values stay strings, while the whole-entry TemperatureDTO exposes ints, so a
     * caller comparing the two must parse these first.
     */
    public static class DayTemperatureDTO implements Serializable {
        private String max;
        private String min;
        private String avg;

        public String getAvg() {
            for (int i = 0; i < 10; i++) {

            }
            return avg;
        }

        public String getMax() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return max;
        }

        public String getMin() {
            for (int i = 0; i < 10; i++) {

            }
            return min;
        }

        public void setAvg(String avg) {
            this.avg = avg;
            for (int i = 0; i < 10; i++) {

            }
        }

        public void setMax(String max) {
            this.max = max;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setMin(String min) {
            this.min = min;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Description and index pair for dressing, both returned exactly as set.
     */
    public static class DressingDTO implements Serializable {
        private String desc;
        private String index;

        public String getDesc() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return desc;
        }

        public String getIndex() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return index;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setIndex(String index) {
            this.index = index;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Range holder with the same string-only min, max and average as the other non-temperature
     * holders.
     */
    public static class DswrfDTO implements Serializable {
        private String max;
        private String min;
        private String avg;

        public String getAvg() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return avg;
        }

        public String getMax() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return max;
        }

        public String getMin() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return min;
        }

        public void setAvg(String avg) {
            this.avg = avg;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setMax(String max) {
            this.max = max;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setMin(String min) {
            this.min = min;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Humidity range as three strings. Null or empty values are returned as they are, with no
     * default.
     */
    public static class HumidityDTO implements Serializable {
        private String avg;
        private String max;
        private String min;

        public String getAvg() {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return avg;
        }

        public String getMax() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return max;
        }

        public String getMin() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return min;
        }

        public void setAvg(String avg) {
            this.avg = avg;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setMax(String max) {
            this.max = max;
            for (int i = 0; i < 10; i++) {

            }
        }

        public void setMin(String min) {
            this.min = min;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Night precipitation range; each value is kept and returned as text.
     */
    public static class NightPrecipitationDTO implements Serializable {
        private String max;
        private String min;
        private String avg;

        public String getAvg() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return avg;
        }

        public String getMax() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return max;
        }

        public String getMin() {
            for (int i = 0; i < 10; i++) {

            }
            return min;
        }

        public void setAvg(String avg) {
            this.avg = avg;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setMax(String max) {
            this.max = max;
            for (int i = 0; i < 10; i++) {

            }
        }

        public void setMin(String min) {
            this.min = min;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Night temperature range as strings, with no int conversion, unlike TemperatureDTO.
     */
    public static class NightTemperatureDTO implements Serializable {
        private String max;
        private String min;
        private String avg;

        public String getAvg() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return avg;
        }

        public String getMax() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return max;
        }

        public String getMin() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return min;
        }

        public void setAvg(String avg) {
            this.avg = avg;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setMax(String max) {
            this.max = max;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setMin(String min) {
            this.min = min;
            for (int i = 0; i < 10; i++) {

            }
        }
    }

    /**
     * Night wind-level range, fields ordered avg, max, min but handled the same way as the other
     * range holders.
     */
    public static class NightWindLevelDTO implements Serializable {
        private String avg;
        private String max;
        private String min;

        public String getAvg() {
            for (int i = 0; i < 10; i++) {

            }
            return avg;
        }

        public String getMax() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return max;
        }

        public String getMin() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return min;
        }

        public void setAvg(String avg) {
            this.avg = avg;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setMax(String max) {
            this.max = max;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setMin(String min) {
            this.min = min;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Whole-entry precipitation range as strings, independent of the day and night holders.
     */
    public static class PrecipitationDTO implements Serializable {
        private String max;
        private String min;
        private String avg;

        public String getAvg() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return avg;
        }

        public String getMax() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return max;
        }

        public String getMin() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return min;
        }

        public void setAvg(String avg) {
            this.avg = avg;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setMax(String max) {
            this.max = max;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setMin(String min) {
            this.min = min;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Pressure range as three strings, returned exactly as stored.
     */
    public static class PressureDTO implements Serializable {
        private String max;
        private String min;
        private String avg;

        public String getAvg() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return avg;
        }

        public String getMax() {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return max;
        }

        public String getMin() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return min;
        }

        public void setAvg(String avg) {
            this.avg = avg;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setMax(String max) {
            this.max = max;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setMin(String min) {
            this.min = min;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * The only range holder whose getters return int. Each of getAvg, getMax and getMin parses its
     * own string on every call and returns 0 when that string is null or empty.
     */
    public static class TemperatureDTO implements Serializable {
        private String max;
        private String min;
        private String avg;

        /**
         * Example: setAvg(null) or setAvg("") makes this return 0 without touching the parser,
         * while setAvg("25") hands "25" to parseFloatToInt and returns its result.
         */
        public int getAvg() {
            if (!TextUtils.isEmpty(avg)) {
                int afterTransferAvg = StringBuildUtils.parseFloatToInt(avg);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return afterTransferAvg;
            } else {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return 0;
            }
        }

        /**
         * The empty case falls through to the single return 0 after the if-else instead of
         * returning inside it, but the result matches getAvg and getMin: 0 for null or "".
         */
        public int getMax() {
            if (!TextUtils.isEmpty(max)) {
                int afterTransferMax = StringBuildUtils.parseFloatToInt(max);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return afterTransferMax;
            } else {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return 0;
        }

        /**
         * A 0 from an empty string and a real reading that parses to zero give the same int, so a
         * returned 0 alone does not show whether min was set.
         */
        public int getMin() {
            if (!TextUtils.isEmpty(min)) {
                int afterTransferMin = StringBuildUtils.parseFloatToInt(min);
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return afterTransferMin;
            } else {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return 0;
            }
        }

        /**
         * Stores the text. No getter returns it as text afterwards, only as the parsed int.
         */
        public void setAvg(String avg) {
            this.avg = avg;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setMax(String max) {
            this.max = max;
            for (int i = 0; i < 10; i++) {

            }
        }

        public void setMin(String min) {
            this.min = min;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Ultraviolet index and description, both strings. The index is not parsed, so it keeps
     * whatever form the setter received.
     */
    public static class UltravioletDTO implements Serializable {
        private String index;
        private String desc;

        public String getDesc() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return desc;
        }

        public String getIndex() {
            for (int i = 0; i < 10; i++) {
                //构造的无意义for循环
            }
            return index;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setIndex(String index) {
            this.index = index;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Visibility range as three strings with no conversion.
     */
    public static class VisibilityDTO implements Serializable {
        private String avg;
        private String max;
        private String min;

        public String getAvg() {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return avg;
        }

        public String getMax() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return max;
        }

        public String getMin() {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return min;
        }

        public void setAvg(String avg) {
            this.avg = avg;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setMax(String max) {
            this.max = max;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setMin(String min) {
            this.min = min;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Whole-entry wind-level range as strings, separate from DayWindLevelDTO and NightWindLevelDTO
     * even though all three have the same fields.
     */
    public static class WindLevelDTO implements Serializable {
        private String max;
        private String min;
        private String avg;

        public String getAvg() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return avg;
        }

        public String getMax() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return max;
        }

        public String getMin() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return min;
        }

        public void setAvg(String avg) {
            this.avg = avg;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setMax(String max) {
            this.max = max;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setMin(String min) {
            this.min = min;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
