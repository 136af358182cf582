/*
 * Holds text values and nested groups of text values for a single forecast entry, each reached
 * through a getter and setter pair that reads or replaces one field. Setters store their argument
 * as given, with no checks or copying. Getters return the stored object, so a nested group fetched
 * from a bean is shared with that bean. A handful of getters convert stored text to int through
 * StringBuildUtils.parseFloatToInt on every call, and return 0 when the text is null or empty. The
 * outer class and every nested static class implement Serializable, so a filled bean travels as
 * one object graph; no call order is needed because every field starts null and selected starts
 * false.
 */
package com.obraren.tools.bean;

import android.text.TextUtils;

import java.io.Serializable;

import unnamed.StringBuildUtils;

/**
 * Outer bean. It declares no serialVersionUID, so Java serialization derives one from the class
 * shape: adding, removing or retyping a field makes beans serialized before the change fail to
 * read back. Every reference field may be null until its setter runs, so callers must null-check
 * what the getters return.
 */
public class WForecast15DayBean implements Serializable {
    /**
     * Kept as text exactly as passed to setDate; nothing in this class parses it, checks its
     * format or orders beans by it.
     */
    private String date;
    /**
     * The day and night type values, and the custom descriptions below them, are plain
     * pass-through strings. This class keeps no link between a type and its description, so
     * setting one never changes the other.
     */
    private String dayWeatherType;
    private String nightWeatherType;
    private String dayWeatherCustomDesc;
    private String nightWeatherCustomDesc;
    /**
     * Unlike dayProbability and nightProbability, this field has only a String getter, so callers
     * receive the raw text and must convert it themselves if they need a number.
     */
    private String probability;
    /**
     * Stored as text and never exposed as text: getDayProbability is the only read path, and it
     * turns the string into an int on each call, so a value set later is picked up by the next
     * read.
     */
    private String dayProbability;
    /**
     * Follows the same rule as dayProbability: text in through setNightProbability, int out
     * through getNightProbability, with no String getter.
     */
    private String nightProbability;
    /**
     * The day field carries "Time" in its name and the night field does not; the accessors mirror
     * these names exactly (getDayTimeWindDirection and getNightWindDirection), so renaming one
     * side means renaming its accessor pair too.
     */
    private String dayTimeWindDirection;
    private String nightWindDirection;
    /**
     * Sunrise and sunset are held as text, with no parsing and no check that one comes before the
     * other.
     */
    private String sunriseTime;
    private String sunsetTime;
    /**
     * This group and the day and night temperature groups are the only nested types with int
     * getters; every other nested group returns its values as strings.
     */
    private TemperatureDTO temperature;
    private WindLevelDTO windLevel;
    /**
     * The day, night and overall precipitation groups are three separate objects. Nothing here
     * derives the overall values from the day and night ones, so each must be set on its own or it
     * stays null.
     */
    private DayPrecipitationDTO dayPrecipitation;
    private NightPrecipitationDTO nightPrecipitation;
    private PrecipitationDTO precipitation;
    /**
     * Day and night temperatures are separate from the overall temperature group, and nothing here
     * keeps the three consistent with each other.
     */
    private DayTemperatureDTO dayTemperature;
    private NightTemperatureDTO nightTemperature;
    private AqiDTO aqi;
    private HumidityDTO humidity;
    /**
     * Independent of the day and night wind directions; setting any one of the three leaves the
     * others untouched.
     */
    private String windDirection;
    private PressureDTO pressure;
    private CloudrateDTO cloudrate;
    private UltravioletDTO ultraviolet;
    /**
     * These four fields, with ultraviolet above, use the desc and index pair shape instead of the
     * avg, max and min triple used by most other groups.
     */
    private ComfortDTO comfort;
    private CarWashingDTO carWashing;
    private ColdRiskDTO coldRisk;
    private DressingDTO dressing;
    private DswrfDTO dswrf;
    private VisibilityDTO visibility;
    private DayWindLevelDTO dayWindLevel;
    private NightWindLevelDTO nightWindLevel;
    /**
     * Public and mutable, with no accessor, and false for every new bean. It is not transient, so
     * its current value is written along with the forecast data when a bean is serialized and
     * comes back when the bean is read.
     */
    public boolean selected = false;

    /**
     * Returns the stored AqiDTO itself, or null if setAqi was never called. Changing the returned
     * object through its setters changes what this bean holds, because no copy is made on either
     * side.
     */
    public AqiDTO getAqi()
    {
        AqiDTO aqi = this.aqi;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return aqi;
    }

    public CarWashingDTO getCarWashing()
    {
        CarWashingDTO carWashing = this.carWashing;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return carWashing;
    }

    public CloudrateDTO getCloudrate()
    {
        CloudrateDTO cloudrate = this.cloudrate;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cloudrate;
    }

    public ColdRiskDTO getColdRisk()
    {
        ColdRiskDTO coldRisk = this.coldRisk;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return coldRisk;
    }

    public ComfortDTO getComfort()
    {
        ComfortDTO comfort = this.comfort;
        for (int i = 0; i < 10; i++) {
        }
        return comfort;
    }

    /**
     * Returns the date text as stored, which is null until setDate runs and may be any string the
     * setter received.
     */
    public String getDate()
    {
        String date = this.date;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    public DayPrecipitationDTO getDayPrecipitation()
    {
        DayPrecipitationDTO dayPrecipitation = this.dayPrecipitation;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return dayPrecipitation;
    }

    /**
     * Converts dayProbability on every call instead of caching the result. Null or empty text
     * short-circuits to 0 without calling the parser; anything else, including whitespace such as
     * " ", goes to StringBuildUtils.parseFloatToInt. For example, after setDayProbability(null) or
     * setDayProbability("") this returns 0.
     */
    public int getDayProbability()
    {
        // TextUtils.isEmpty is true for both null and "", so this one check keeps null away from
        // the parser and covers both unset and blank text.
        if (!TextUtils.isEmpty(dayProbability))
        {
            int value = StringBuildUtils.parseFloatToInt(dayProbability);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return value;
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Fallback for missing text. No String getter exists for dayProbability, so the raw text
        // is not reachable from outside, and a return of 0 cannot be told apart from text that the
        // parser turned into 0.
        return 0;
    }

    /**
     * Returns the day temperature group, whose getters yield int values; null until
     * setDayTemperature runs.
     */
    public DayTemperatureDTO getDayTemperature()
    {
        DayTemperatureDTO dayTemperature = this.dayTemperature;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return dayTemperature;
    }

    /**
     * Returns the day wind direction text as stored; its night counterpart is
     * getNightWindDirection.
     */
    public String getDayTimeWindDirection()
    {
        String dayTimeWindDirection = this.dayTimeWindDirection;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dayTimeWindDirection;
    }

    public String getDayWeatherCustomDesc()
    {
        String dayWeatherCustomDesc = this.dayWeatherCustomDesc;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return dayWeatherCustomDesc;
    }

    public String getDayWeatherType()
    {
        String dayWeatherType = this.dayWeatherType;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return dayWeatherType;
    }

    /**
     * Returns the day wind level group, whose avg, max and min stay as strings.
     */
    public DayWindLevelDTO getDayWindLevel() {
        DayWindLevelDTO dayWindLevel = this.dayWindLevel;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return dayWindLevel;
    }

    public DressingDTO getDressing()
    {
        DressingDTO dressing = this.dressing;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dressing;
    }

    public DswrfDTO getDswrf()
    {
        DswrfDTO dswrf = this.dswrf;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dswrf;
    }

    public HumidityDTO getHumidity() {
        HumidityDTO humidity = this.humidity;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return humidity;
    }

    public NightPrecipitationDTO getNightPrecipitation()
    {
        NightPrecipitationDTO nightPrecipitation = this.nightPrecipitation;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nightPrecipitation;
    }

    /**
     * Applies the same rule as getDayProbability to nightProbability: null or "" gives 0, and any
     * other text gives whatever StringBuildUtils.parseFloatToInt returns for it. Day and night are
     * converted independently, so one can be 0 from missing data while the other parses.
     */
    public int getNightProbability()
    {
        if (!TextUtils.isEmpty(nightProbability))
        {
            int value = StringBuildUtils.parseFloatToInt(nightProbability);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return value;
        }
        for (int i = 0; i < 10; i++) {
        }
        // Reached when nightProbability is null or empty; like the day version, 0 is the only sign
        // to callers that the text was missing.
        return 0;
    }

    /**
     * Returns the night temperature group, which also converts its values to int on read.
     */
    public NightTemperatureDTO getNightTemperature()
    {
        NightTemperatureDTO nightTemperature = this.nightTemperature;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nightTemperature;
    }

    public String getNightWeatherCustomDesc()
    {
        String nightWeatherCustomDesc = this.nightWeatherCustomDesc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return nightWeatherCustomDesc;
    }

    public String getNightWeatherType()
    {
        String nightWeatherType = this.nightWeatherType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nightWeatherType;
    }

    public String getNightWindDirection()
    {
        String nightWindDirection = this.nightWindDirection;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return nightWindDirection;
    }

    /**
     * Returns the night wind level group; its values are strings, like the day and overall wind
     * level groups.
     */
    public NightWindLevelDTO getNightWindLevel() {
        NightWindLevelDTO nightWindLevel = this.nightWindLevel;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return nightWindLevel;
    }

    public PrecipitationDTO getPrecipitation()
    {
        PrecipitationDTO precipitation = this.precipitation;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return precipitation;
    }

    public PressureDTO getPressure() {
        PressureDTO pressure = this.pressure;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return pressure;
    }

    /**
     * Returns probability untouched, possibly null or empty; unlike the day and night
     * probabilities, no numeric conversion happens here.
     */
    public String getProbability()
    {
        String probability = this.probability;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return probability;
    }

    public String getSunriseTime()
    {
        String sunriseTime = this.sunriseTime;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sunriseTime;
    }

    public String getSunsetTime()
    {
        String sunsetTime = this.sunsetTime;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sunsetTime;
    }

    /**
     * Returns the overall temperature group, one of three nested types whose getters return int.
     */
    public TemperatureDTO getTemperature()
    {
        TemperatureDTO temperature = this.temperature;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return temperature;
    }

    /**
     * Returns the ultraviolet desc and index pair as stored, or null if never set.
     */
    public UltravioletDTO getUltraviolet()
    {
        UltravioletDTO ultraviolet = this.ultraviolet;
        for (int i=0;i<1000/100;i++) {

        }
        return ultraviolet;
    }

    public VisibilityDTO getVisibility()
    {
        VisibilityDTO visibility = this.visibility;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return visibility;
    }

    /**
     * Returns the text given to setWindDirection, unrelated to the day and night wind direction
     * fields.
     */
    public String getWindDirection()
    {
        String windDirection = this.windDirection;
        for (int i=0;i<10;i++) {

        }
        return windDirection;
    }

    public WindLevelDTO getWindLevel() {
        WindLevelDTO windLevel = this.windLevel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return windLevel;
    }

    /**
     * Stores the reference as given; passing null clears the group, and getAqi then returns null.
     */
    public void setAqi(AqiDTO aqi)
    {
        this.aqi = aqi;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setCarWashing(CarWashingDTO carWashing) {
        this.carWashing = carWashing;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCloudrate(CloudrateDTO cloudrate)
    {
        this.cloudrate = cloudrate;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setColdRisk(ColdRiskDTO coldRisk) {
        this.coldRisk = coldRisk;
        for (int i=0;i<10;i++) {
        }
    }

    public void setComfort(ComfortDTO comfort) {
        this.comfort = comfort;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stores the date text without trimming or validation; the same string comes back from
     * getDate.
     */
    public void setDate(String date) {
        this.date = date;
        for (int i=0;i<10;i++) {

        }
    }

    public void setDayPrecipitation(DayPrecipitationDTO dayPrecipitation)
    {
        this.dayPrecipitation = dayPrecipitation;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stores raw text only. Conversion is deferred to getDayProbability, so text the parser cannot
     * handle is not caught here but only when the value is first read.
     */
    public void setDayProbability(String dayProbability) {
        this.dayProbability = dayProbability;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stores the group by reference; later changes to the passed DayTemperatureDTO show up through
     * this bean.
     */
    public void setDayTemperature(DayTemperatureDTO dayTemperature)
    {
        this.dayTemperature = dayTemperature;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setDayTimeWindDirection(String dayTimeWindDirection)
    {
        this.dayTimeWindDirection = dayTimeWindDirection;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setDayWeatherCustomDesc(String dayWeatherCustomDesc)
    {
        this.dayWeatherCustomDesc = dayWeatherCustomDesc;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setDayWeatherType(String dayWeatherType)
    {
        this.dayWeatherType = dayWeatherType;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setDayWindLevel(DayWindLevelDTO dayWindLevel) {
        this.dayWindLevel = dayWindLevel;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setDressing(DressingDTO dressing)
    {
        this.dressing = dressing;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setDswrf(DswrfDTO dswrf)
    {
        this.dswrf = dswrf;
        for (int i=0;i<10;i++) {
        }
    }

    public void setHumidity(HumidityDTO humidity) {
        this.humidity = humidity;
        for (int i=0;i<10;i++) {
        }
    }

    public void setNightPrecipitation(NightPrecipitationDTO nightPrecipitation)
    {
        this.nightPrecipitation = nightPrecipitation;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores raw text for getNightProbability to convert on read; an empty string here makes that
     * getter return 0.
     */
    public void setNightProbability(String nightProbability)
    {
        this.nightProbability = nightProbability;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setNightTemperature(NightTemperatureDTO nightTemperature)
    {
        this.nightTemperature = nightTemperature;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setNightWeatherCustomDesc(String nightWeatherCustomDesc)
    {
        this.nightWeatherCustomDesc = nightWeatherCustomDesc;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setNightWeatherType(String nightWeatherType) {
        this.nightWeatherType = nightWeatherType;
        for (int i=0;i<10;i++) {
        }
    }

    public void setNightWindDirection(String nightWindDirection) {
        this.nightWindDirection = nightWindDirection;
        for (int i=0;i<10;i++) {
        }
    }

    public void setNightWindLevel(NightWindLevelDTO nightWindLevel)
    {
        this.nightWindLevel = nightWindLevel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPrecipitation(PrecipitationDTO precipitation)
    {
        this.precipitation = precipitation;
        for (int i=0;i<10;i++) {
        }
    }

    public void setPressure(PressureDTO pressure) {
        this.pressure = pressure;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stores the text that getProbability returns unchanged; no getter converts this field to a
     * number.
     */
    public void setProbability(String probability)
    {
        this.probability = probability;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSunriseTime(String sunriseTime)
    {
        this.sunriseTime = sunriseTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSunsetTime(String sunsetTime)
    {
        this.sunsetTime = sunsetTime;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setTemperature(TemperatureDTO temperature)
    {
        this.temperature = temperature;
        for (int i=0;i<10;i++) {
        }
    }

    public void setUltraviolet(UltravioletDTO ultraviolet)
    {
        this.ultraviolet = ultraviolet;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setVisibility(VisibilityDTO visibility)
    {
        this.visibility = visibility;
        for (int i=0;i<10;i++) {
        }
    }

    /**
     * Replaces only the general wind direction; the day and night directions keep their own
     * values.
     */
    public void setWindDirection(String windDirection)
    {
        this.windDirection = windDirection;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWindLevel(WindLevelDTO windLevel) {
        this.windLevel = windLevel;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * Six strings forming desc and value pairs for the average, maximum and minimum. Only the
     * average value has an int getter; the maximum and minimum values come back as strings, so
     * comparing the average with either bound requires the caller to parse those bounds.
     */
    public static class AqiDTO implements Serializable {
        /**
         * Text that accompanies avgValue; returned unchanged by getAvgDesc.
         */
        private String avgDesc;
        /**
         * Raw text for the average; getAvgValue converts it on each call, and no getter returns
         * the text itself.
         */
        private String avgValue;
        private String maxDesc;
        private String maxValue;
        private String minDesc;
        private String minValue;

        public String getAvgDesc()
        {
            String avgDesc = this.avgDesc;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return avgDesc;
        }

        /**
         * Returns 0 when avgValue is null or empty, and otherwise StringBuildUtils.parseFloatToInt
         * of it; for example, after setAvgValue("") the result is 0. The conversion runs on every
         * call, so reading it in a loop parses the same text repeatedly.
         */
        public int getAvgValue()
        {
            if (!TextUtils.isEmpty(avgValue))
            {
                int value = StringBuildUtils.parseFloatToInt(avgValue);
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return value;
            }
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return 0;
        }

        public String getMaxDesc()
        {
            String maxDesc = this.maxDesc;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return maxDesc;
        }

        /**
         * Returns the maximum value as text, null or empty included, with no conversion, unlike
         * getAvgValue.
         */
        public String getMaxValue()
        {
            String maxValue = this.maxValue;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return maxValue;
        }

        public String getMinDesc()
        {
            String minDesc = this.minDesc;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return minDesc;
        }

        /**
         * Returns the minimum value as text; a caller needing a number must parse it, as
         * getAvgValue does for the average.
         */
        public String getMinValue()
        {
            String minValue = this.minValue;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return minValue;
        }

        public void setAvgDesc(String avgDesc)
        {
            this.avgDesc = avgDesc;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Stores the average as text; it is not checked here, and only getAvgValue turns it into
         * an int.
         */
        public void setAvgValue(String avgValue)
        {
            this.avgValue = avgValue;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setMaxDesc(String maxDesc)
        {
            this.maxDesc = maxDesc;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setMaxValue(String maxValue) {
            this.maxValue = maxValue;
            for (int i=0;i<10;i++) {
            }
        }

        public void setMinDesc(String minDesc) {
            this.minDesc = minDesc;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setMinValue(String minValue)
        {
            this.minValue = minValue;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Desc and index pair held as strings. The index is never converted to a number, so sorting by
     * it as text would put "10" before "9".
     */
    public static class UltravioletDTO implements Serializable {
        private String desc;
        private String index;

        public String getDesc()
        {
            String desc = this.desc;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return desc;
        }

        public String getIndex()
        {
            String index = this.index;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return index;
        }

        public void setDesc(String desc)
        {
            this.desc = desc;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setIndex(String index)
        {
            this.index = index;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Average, maximum and minimum held as strings; nothing checks that min, avg and max are in
     * order or are numeric.
     */
    public static class CloudrateDTO implements Serializable {
        private String avg;
        private String max;
        private String min;

        public String getAvg() {
            String avg = this.avg;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return avg;
        }

        public String getMax()
        {
            String max = this.max;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return max;
        }

        public String getMin()
        {
            String min = this.min;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return min;
        }

        public void setAvg(String avg)
        {
            this.avg = avg;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setMax(String max) {
            this.max = max;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setMin(String min)
        {
            this.min = min;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Avg, max and min as strings. It has the same shape as NightWindLevelDTO and WindLevelDTO,
     * but they are distinct types, so an instance of one cannot be passed where another is
     * expected.
     */
    public static class DayWindLevelDTO implements Serializable {
        private String avg;
        private String max;
        private String min;

        public String getAvg() {
            String avg = this.avg;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return avg;
        }

        public String getMax()
        {
            String max = this.max;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return max;
        }

        public String getMin()
        {
            String min = this.min;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return min;
        }

        public void setAvg(String avg)
        {
            this.avg = avg;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setMax(String max)
        {
            this.max = max;
            for (int i=0;i<10;i++) {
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
     * Desc and index pair with plain pass-through accessors; neither value is converted or
     * validated.
     */
    public static class ComfortDTO implements Serializable {
        private String desc;
        private String index;

        public String getDesc()
        {
            String desc = this.desc;
            for (int i=0;i<1000/100;i++) {
            }
            return desc;
        }

        public String getIndex()
        {
            String index = this.index;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return index;
        }

        public void setDesc(String desc)
        {
            this.desc = desc;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setIndex(String index)
        {
            this.index = index;
            for (int i=0;i<10;i++) {
            }
        }
    }

    /**
     * Triple whose getters return int, each converting its own text field on every call. The
     * fields stay as strings, so the serialized form keeps the original text rather than the
     * converted numbers.
     */
    public static class DayTemperatureDTO implements Serializable {
        private String avg;
        private String max;
        private String min;

        /**
         * Null or "" gives 0; other text goes through StringBuildUtils.parseFloatToInt. For
         * example, after setAvg(null) this returns 0.
         */
        public int getAvg()
        {
            if (!TextUtils.isEmpty(avg))
            {
                int value = StringBuildUtils.parseFloatToInt(avg);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return value;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }

        /**
         * Same conversion for max. Because missing text also yields 0, a bean with no max and no
         * min reports a range of 0 to 0 instead of signalling absence.
         */
        public int getMax()
        {
            if (!TextUtils.isEmpty(max))
            {
                int value = StringBuildUtils.parseFloatToInt(max);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return value;
            }
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return 0;
        }

        /**
         * Same conversion for min; the three getters are independent, so a set min and an unset
         * max can give a min above the returned max of 0.
         */
        public int getMin()
        {
            if (!TextUtils.isEmpty(min))
            {
                int value = StringBuildUtils.parseFloatToInt(min);
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return value;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return 0;
        }

        /**
         * Stores avg as text; the int form exists only through getAvg.
         */
        public void setAvg(String avg)
        {
            this.avg = avg;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setMax(String max)
        {
            this.max = max;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setMin(String min)
        {
            this.min = min;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Average, maximum and minimum kept as strings, with no numeric getters and no ordering check.
     */
    public static class PressureDTO implements Serializable {
        private String avg;
        private String max;
        private String min;

        public String getAvg() {
            String avg = this.avg;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return avg;
        }

        public String getMax()
        {
            String max = this.max;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return max;
        }

        public String getMin()
        {
            String min = this.min;
            for (int i=0;i<10;i++) {
            }
            return min;
        }

        public void setAvg(String avg)
        {
            this.avg = avg;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setMax(String max) {
            this.max = max;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setMin(String min)
        {
            this.min = min;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Same avg, max and min string shape as the day and overall wind level groups, kept as its own
     * type for the night values.
     */
    public static class NightWindLevelDTO implements Serializable {
        private String avg;
        private String max;
        private String min;

        public String getAvg() {
            String avg = this.avg;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return avg;
        }

        public String getMax()
        {
            String max = this.max;
            for (int i=0;i<10;i++) {
            }
            return max;
        }

        public String getMin()
        {
            String min = this.min;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return min;
        }

        public void setAvg(String avg)
        {
            this.avg = avg;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setMax(String max)
        {
            this.max = max;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setMin(String min) {
            this.min = min;
            for (int i=0;i<10;i++) {
            }
        }
    }

    /**
     * Avg, max and min strings with plain accessors; null until set.
     */
    public static class VisibilityDTO implements Serializable {
        private String avg;
        private String max;
        private String min;

        public String getAvg() {
            String avg = this.avg;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return avg;
        }

        public String getMax()
        {
            String max = this.max;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return max;
        }

        public String getMin()
        {
            String min = this.min;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return min;
        }

        public void setAvg(String avg)
        {
            this.avg = avg;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setMax(String max)
        {
            this.max = max;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setMin(String min)
        {
            this.min = min;
            for (int i=0;i<10;i++) {
            }
        }
    }

    /**
     * Day precipitation triple of strings; it is separate from the night and overall precipitation
     * groups, and nothing here combines them.
     */
    public static class DayPrecipitationDTO implements Serializable {
        private String avg;
        private String max;
        private String min;

        public String getAvg() {
            String avg = this.avg;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return avg;
        }

        public String getMax()
        {
            String max = this.max;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return max;
        }

        public String getMin()
        {
            String min = this.min;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return min;
        }

        public void setAvg(String avg)
        {
            this.avg = avg;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setMax(String max) {
            this.max = max;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setMin(String min)
        {
            this.min = min;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Humidity avg, max and min as strings; values are not converted or range-checked.
     */
    public static class HumidityDTO implements Serializable {
        private String avg;
        private String max;
        private String min;

        public String getAvg()
        {
            String avg = this.avg;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return avg;
        }

        public String getMax()
        {
            String max = this.max;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return max;
        }

        public String getMin()
        {
            String min = this.min;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return min;
        }

        public void setAvg(String avg)
        {
            this.avg = avg;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setMax(String max)
        {
            this.max = max;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setMin(String min)
        {
            this.min = min;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Converts to int exactly as DayTemperatureDTO and NightTemperatureDTO do, but it is a
     * separate type, so code that handles all three must deal with each type on its own.
     */
    public static class TemperatureDTO implements Serializable {
        private String avg;
        private String max;
        private String min;

        /**
         * Null or "" gives 0 without calling the parser; other text gives
         * StringBuildUtils.parseFloatToInt(avg).
         */
        public int getAvg()
        {
            if (!TextUtils.isEmpty(avg))
            {
                int value = StringBuildUtils.parseFloatToInt(avg);
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return value;
            }
            for (int i=0;i<10;i++) {
            }
            return 0;
        }

        /**
         * Same rule for max: for example, after setMax("") this returns 0, while non-empty text is
         * handed to the parser unchanged.
         */
        public int getMax()
        {
            if (!TextUtils.isEmpty(max))
            {
                int value = StringBuildUtils.parseFloatToInt(max);
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return value;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }

        /**
         * Same outcome as the other min getters: 0 for null or empty text, otherwise the parsed
         * value.
         */
        public int getMin()
        {
            // The emptiness test is taken once, before branching, so the parser is reached only
            // for non-empty text.
            boolean empty = TextUtils.isEmpty(min);
            int i = 0;
            if (!empty)
            {
                int value = StringBuildUtils.parseFloatToInt(min);
                while (i < 10) {
                    i++;
                }
                return value;
            }
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 0;
        }

        /**
         * Stores avg as text; getAvg re-reads and converts it on each call.
         */
        public void setAvg(String avg)
        {
            this.avg = avg;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setMax(String max)
        {
            this.max = max;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setMin(String min)
        {
            this.min = min;
            for (int i=0;i<10;i++) {
            }
        }
    }

    /**
     * Desc and index pair with pass-through accessors, holding whatever strings were set.
     */
    public static class DressingDTO implements Serializable {
        private String desc;
        private String index;

        public String getDesc()
        {
            String desc = this.desc;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return desc;
        }

        public String getIndex()
        {
            String index = this.index;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return index;
        }

        public void setDesc(String desc)
        {
            this.desc = desc;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setIndex(String index)
        {
            this.index = index;
            for (int i=0;i<10;i++) {
            }
        }
    }

    /**
     * Night precipitation avg, max and min as strings, independent of the day and overall
     * precipitation groups.
     */
    public static class NightPrecipitationDTO implements Serializable {
        private String avg;
        private String max;
        private String min;

        public String getAvg()
        {
            String avg = this.avg;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return avg;
        }

        public String getMax()
        {
            String max = this.max;
            for (int i=0;i<10;i++) {
            }
            return max;
        }

        public String getMin()
        {
            String min = this.min;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return min;
        }

        public void setAvg(String avg)
        {
            this.avg = avg;
            for (int i=0;i<10;i++) {
            }
        }

        public void setMax(String max)
        {
            this.max = max;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setMin(String min)
        {
            this.min = min;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Overall precipitation triple of strings; its values are not computed from the day or night
     * groups.
     */
    public static class PrecipitationDTO implements Serializable {
        private String avg;
        private String max;
        private String min;

        public String getAvg()
        {
            String avg = this.avg;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return avg;
        }

        public String getMax()
        {
            String max = this.max;
            for (int i=0;i<10;i++) {
            }
            return max;
        }

        public String getMin()
        {
            String min = this.min;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return min;
        }

        public void setAvg(String avg)
        {
            this.avg = avg;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setMax(String max)
        {
            this.max = max;
            for (int i=0;i<10;i++) {
            }
        }

        public void setMin(String min)
        {
            this.min = min;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Desc and index pair of strings; getters return exactly what the setters stored.
     */
    public static class CarWashingDTO implements Serializable {
        private String desc;
        private String index;

        public String getDesc()
        {
            String desc = this.desc;
            for (int i=0;i<10;i++) {
            }
            return desc;
        }

        public String getIndex()
        {
            String index = this.index;
            for (int i=0;i<10;i++) {
            }
            return index;
        }

        public void setDesc(String desc)
        {
            this.desc = desc;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setIndex(String index)
        {
            this.index = index;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Avg, max and min as strings with plain accessors and no conversion.
     */
    public static class DswrfDTO implements Serializable {
        private String avg;
        private String max;
        private String min;

        public String getAvg()
        {
            String avg = this.avg;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return avg;
        }

        public String getMax()
        {
            String max = this.max;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return max;
        }

        public String getMin()
        {
            String min = this.min;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return min;
        }

        public void setAvg(String avg)
        {
            this.avg = avg;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setMax(String max)
        {
            this.max = max;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setMin(String min)
        {
            this.min = min;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Desc and index pair held as text, with no link between the two values.
     */
    public static class ColdRiskDTO implements Serializable {
        private String desc;
        private String index;

        public String getDesc()
        {
            String desc = this.desc;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return desc;
        }

        public String getIndex()
        {
            String index = this.index;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return index;
        }

        public void setDesc(String desc)
        {
            this.desc = desc;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setIndex(String index)
        {
            this.index = index;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Overall wind level avg, max and min as strings; separate from the day and night wind level
     * types.
     */
    public static class WindLevelDTO implements Serializable {
        private String avg;
        private String max;
        private String min;

        public String getAvg()
        {
            String avg = this.avg;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return avg;
        }

        public String getMax()
        {
            String max = this.max;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return max;
        }

        public String getMin()
        {
            String min = this.min;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return min;
        }

        public void setAvg(String avg)
        {
            this.avg = avg;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setMax(String max)
        {
            this.max = max;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setMin(String min)
        {
            this.min = min;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Night counterpart of DayTemperatureDTO: string fields, with int getters that return 0 for
     * null or empty text.
     */
    public static class NightTemperatureDTO implements Serializable {
        private String avg;
        private String max;
        private String min;

        /**
         * Returns StringBuildUtils.parseFloatToInt(avg) for non-empty text and 0 otherwise; for
         * example, an unset night average reads as 0.
         */
        public int getAvg()
        {
            if (!TextUtils.isEmpty(avg))
            {
                int value = StringBuildUtils.parseFloatToInt(avg);
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return value;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }

        /**
         * Same conversion for max, run on each call, so a later setMax is reflected at once.
         */
        public int getMax()
        {
            if (!TextUtils.isEmpty(max))
            {
                int value = StringBuildUtils.parseFloatToInt(max);
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return value;
            }
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 0;
        }

        /**
         * Same conversion for min. A missing min and one parsed as 0 both return 0, so callers
         * cannot tell the two apart from this value.
         */
        public int getMin()
        {
            if (!TextUtils.isEmpty(min))
            {
                int value = StringBuildUtils.parseFloatToInt(min);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return value;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }

        public void setAvg(String avg)
        {
            this.avg = avg;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Stores max as text; any conversion waits until getMax is called.
         */
        public void setMax(String max) {
            this.max = max;
            for (int i=0;i<10;i++) {
            }
        }

        public void setMin(String min)
        {
            this.min = min;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
