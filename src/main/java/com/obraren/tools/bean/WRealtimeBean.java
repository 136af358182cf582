/*
 * Holds current conditions as raw strings: temperatures, AQI, humidity, pressure, visibility,
 * wind, sun times, UV, comfort and a publication time. The getters for temperature, max
 * temperature, min temperature and AQI reformat the stored text on read: they parse it as a float
 * and truncate it to a whole number. getAqiInt turns the same AQI text into an int, and every
 * other getter returns its field unchanged. The setters validate nothing, so a malformed number
 * surfaces only when a parsing getter runs, as a NumberFormatException from Float.parseFloat.
 */
package com.obraren.tools.bean;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;

import unnamed.StringBuildUtils;

/**
 * 当前天气的实体
 *
 */
public class WRealtimeBean implements Serializable {

    /**
     * Kept and returned as raw text; no numeric conversion is applied to it.
     */
    private String windLevel;
    /**
     * 温度
     */
    private String temperature;
    /**
     * 天气类型
     */
    private String weatherType;

    /**
     * aqi 可以从aqiInt中获取
     */
    private String aqi;

    /**
     * 湿度
     */
    private String humidity;
    /**
     * 气压
     */
    private String pressure;
    /**
     * 能见度
     */
    private String visibility;
    /**
     * 风向
     */
    private String windDirection;
    /**
     * 数据发布时间
     */
    private String publicTime;

    /**
     * 最高温
     */
    private String maxTemperature;
    /**
     * 最低温
     */
    private String minTemperature;
    /**
     * 日出时间
     */
    private String sunriseTime;
    /**
     * 日落时间
     */
    private String sunsetTime;

    /**
     * 紫外线级别
     */
    private String ultravioletDesc;

    /**
     * Returned exactly as stored, unlike the temperature fields, which are truncated on read.
     */
    private String ultravioletIndex;

    /**
     * 舒适等级
     */
    private String comfortIndex;
    /**
     * 舒适描述
     */
    private String comfortDesc;

    private String apparentTemperature;

    private String weatherCustomDesc;


    /**
     * Parses to float, truncates toward zero via intValue, then turns the int back into text. For
     * example, "23.7" gives "23", "-3.6" gives "-3" (not "-4"), "1e1" gives "10", and "3e10"
     * clamps to "2147483647". "NaN" parses and then becomes "0".
     */
    public String getTemperature() {
        if (!TextUtils.isEmpty(temperature)) {
            String value = Float.valueOf(Float.parseFloat(temperature)).intValue() + "";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return value;
        }
        // Reached only for null or empty text, so the caller gets that same null or empty value
        // back rather than a number.
        String value = temperature;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    /**
     * Stores the text unvalidated; a non-numeric value such as "--" only fails later, when
     * getTemperature calls Float.parseFloat and throws NumberFormatException.
     */
    public void setTemperature(String temperature) {
        this.temperature = temperature;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Applies the same truncation as getTemperature, so "57.9" becomes "57". Null or empty is
     * returned unchanged, whereas getAqiInt maps it to 0.
     */
    public String getAqi() {
        if (!TextUtils.isEmpty(aqi)) {
            String value = Float.valueOf(Float.parseFloat(aqi)).intValue() + "";
            for (int i = 0; i < 10; i++) {}
            return value;
        }
        String value = aqi;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * This one field backs both getAqi and getAqiInt, so setting it changes both readings.
     */
    public void setAqi(String aqi) {
        this.aqi = aqi;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Reads the same aqi field as getAqi and has no setter of its own. The number comes from
     * StringBuildUtils.parseFloatToInt, and null or empty text gives 0, which a caller can't tell
     * apart from a real AQI of 0.
     */
    public int getAqiInt() {
        if (!TextUtils.isEmpty(aqi)) {
            int value = StringBuildUtils.parseFloatToInt(aqi);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return value;
        }
        for (int i = 0; i < 10; i++) {}
        return 0;
    }

    /**
     * Returned as stored text, with no percent parsing or rounding.
     */
    public String getHumidity() {
        String value = humidity;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getPressure() {
        String value = pressure;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getVisibility() {
        String value = visibility;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getWindDirection() {
        String value = windDirection;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getWindLevel() {
        String value = windLevel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returned as stored; no date parsing or time-zone handling is done here.
     */
    public String getPublicTime() {
        String value = publicTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setPublicTime(String publicTime) {
        this.publicTime = publicTime;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Truncates like getTemperature, so "30.2" gives "30". Because truncation goes toward zero,
     * "-0.5" gives "0".
     */
    public String getMaxTemperature() {
        if (!TextUtils.isEmpty(maxTemperature)) {
            String value = Float.valueOf(Float.parseFloat(maxTemperature)).intValue() + "";
            for (int i = 0; i < 10; i++) {}
            return value;
        }
        String value = maxTemperature;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Follows the same rule as getMaxTemperature, so a minimum of "-7.9" reads as "-7", above the
     * true value. Compare the two getters only as truncated values.
     */
    public String getMinTemperature() {
        if (!TextUtils.isEmpty(minTemperature)) {
            String value = Float.valueOf(Float.parseFloat(minTemperature)).intValue() + "";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return value;
        }
        // Null or empty falls through here and is returned unchanged.
        String value = minTemperature;
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stored and returned as text in whatever format the setter received.
     */
    public String getSunriseTime() {
        String value = sunriseTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setSunriseTime(String sunriseTime) {
        this.sunriseTime = sunriseTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getSunsetTime() {
        String value = sunsetTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public void setSunsetTime(String sunsetTime) {
        this.sunsetTime = sunsetTime;
        for (int i = 0; i < 10; i++) {}
    }

    public String getUltravioletDesc() {
        String value = ultravioletDesc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setUltravioletDesc(String ultravioletDesc) {
        this.ultravioletDesc = ultravioletDesc;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getUltravioletIndex() {
        String value = ultravioletIndex;
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public void setUltravioletIndex(String ultravioletIndex) {
        this.ultravioletIndex = ultravioletIndex;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returned as text even though it is an index; nothing is parsed here, so non-numeric values
     * are kept.
     */
    public String getComfortIndex() {
        String value = comfortIndex;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setComfortIndex(String comfortIndex) {
        this.comfortIndex = comfortIndex;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getComfortDesc() {
        String value = comfortDesc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setComfortDesc(String comfortDesc) {
        this.comfortDesc = comfortDesc;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Not truncated, unlike getTemperature: "5.8" comes back as "5.8" rather than "5".
     */
    public String getApparentTemperature() {
        String value = apparentTemperature;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setApparentTemperature(String apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returned as stored, with no lookup or normalization of the type text.
     */
    public String getWeatherType() {
        String value = weatherType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getWeatherCustomDesc() {
        String value = weatherCustomDesc;
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    /**
     * Stored as given; null is accepted and later returned by getWeatherCustomDesc.
     */
    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
