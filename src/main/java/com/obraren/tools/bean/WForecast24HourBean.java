/*
 * Holds one hourly entry of a 24-hour forecast. Every field is kept as a raw string, filled one at
 * a time through its setter. Most getters return the stored string unchanged. Five getters convert
 * it on read instead: temperature and AQI become int through StringBuildUtils.parseFloatToInt,
 * apparent temperature becomes float, and precipitation and its probability become double. Each of
 * these five returns 0 when its string is null or empty, so a caller can't tell a missing value
 * from a real zero. No setter checks its input, so a malformed number reaches the getter
 * untouched, where Float.parseFloat or Double.parseDouble throws NumberFormatException.
 */
package com.obraren.tools.bean;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;

import unnamed.StringBuildUtils;

/**
 * 24小时预报需要的实体
 *
 */
public class WForecast24HourBean implements Serializable {

    /**
     * Stored and returned exactly as given; no date format is parsed or checked anywhere in this
     * class.
     */
    private String date;
    private String temperature;
    private String apparentTemperature;
    /**
     * Raw AQI text; getAqiValue converts it on each call, and only this string form is kept when
     * the bean is serialized.
     */
    private String aqiValue;
    private String aqiDesc;
    /**
     * Kept as a plain string with no numeric getter, unlike the temperature and precipitation
     * fields.
     */
    private String dswrf;
    private String cloudrate;
    /**
     * 湿度
     */
    private String humidity;
    /**
     * 降雨量
     */
    private String precipitation;
    /**
     * 能见度
     */
    private String visibility;
    /**
     * 风向
     */
    private String windDirection;
    /**
     * 风力等级
     */
    private String windLevel;
    /**
     * 气压
     */
    private String pressure;
    /**
     * 降雨概率
     */
    private String precipitationProbability;
    /**
     * 天气类型
     */
    private String weatherType;

    /**
     * 天气描述
     */
    private String weatherCustomDesc;

    /**
     * Returns the stored text unchanged, so null stays null if setDate was never called.
     */
    public String getDate() {
        String value = date;
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public void setDate(String date) {
        this.date = date;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Converts on every call rather than caching, so a later setTemperature shows up at once. A
     * null or empty string yields 0 without the parser being called.
     */
    public int getTemperature() {
        int value = 0;
        if (!TextUtils.isEmpty(temperature)){
            value = StringBuildUtils.parseFloatToInt(temperature);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Stores the text without validation; any parse is put off until getTemperature runs.
     */
    public void setTemperature(String temperature) {
        this.temperature = temperature;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Parses with Float.parseFloat and keeps the fraction, so "-2.5" comes back as -2.5f, whereas
     * getTemperature returns an int. Null or empty gives 0, and text such as "N/A" throws
     * NumberFormatException.
     */
    public float getApparentTemperature() {
        if (!TextUtils.isEmpty(apparentTemperature)){
            float value = Float.parseFloat(apparentTemperature);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return value;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    public void setApparentTemperature(String apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same pattern as getTemperature: null or empty gives 0, and otherwise the int comes from
     * StringBuildUtils.parseFloatToInt on each call.
     */
    public int getAqiValue() {
        if (!TextUtils.isEmpty(aqiValue)){
            int value = StringBuildUtils.parseFloatToInt(aqiValue);
            for (int i = 0; i < 10; i++) {}
            return value;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 0;
    }

    public void setAqiValue(String aqiValue) {
        this.aqiValue = aqiValue;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Kept separate from aqiValue; nothing here derives the description from the number, so the
     * two can disagree if set inconsistently.
     */
    public String getAqiDesc() {
        String value = aqiDesc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public void setAqiDesc(String aqiDesc) {
        this.aqiDesc = aqiDesc;
        for (int i = 0; i < 10; i++) {}
    }

    public String getDswrf() {
        String value = dswrf;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public void setDswrf(String dswrf) {
        this.dswrf = dswrf;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getCloudrate() {
        String value = cloudrate;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setCloudrate(String cloudrate) {
        this.cloudrate = cloudrate;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getHumidity() {
        String value = humidity;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Parses with Double.parseDouble, so "0.25" gives 0.25. The empty-case literal 0f is widened
     * to 0.0 by the double return type.
     */
    public double getPrecipitation() {
        if (!TextUtils.isEmpty(precipitation)){
            double value = Double.parseDouble(precipitation);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return value;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0f;
    }

    /**
     * Accepts any text; a non-numeric value only fails later, inside getPrecipitation.
     */
    public void setPrecipitation(String precipitation) {
        this.precipitation = precipitation;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getVisibility() {
        String value = visibility;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getWindDirection() {
        String value = windDirection;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getWindLevel() {
        String value = windLevel;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
        for (int i = 0; i < 10; i++) {}
    }

    public String getPressure() {
        String value = pressure;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the number exactly as written, so whether it runs 0 to 1 or 0 to 100 depends
     * entirely on what the setter received; no scaling or clamping happens here. Null or empty
     * gives 0.
     */
    public double getPrecipitationProbability() {
        if(!TextUtils.isEmpty(precipitationProbability)){
            double value = Double.parseDouble(precipitationProbability);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return value;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }

    /**
     * Stored unparsed; getPrecipitationProbability does the conversion on each read.
     */
    public void setPrecipitationProbability(String precipitationProbability) {
        this.precipitationProbability = precipitationProbability;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returned as stored, with no lookup or normalization of the type text.
     */
    public String getWeatherType() {
        String value = weatherType;
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Free text returned unchanged, independent of weatherType.
     */
    public String getWeatherCustomDesc() {
        String value = weatherCustomDesc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
