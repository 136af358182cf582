/*
 * Holds one day-report payload: two lists of per-day NewWeatherListItem entries (rainDayList and
 * weatherList) plus free-text rain, temperature and overall summaries. Each field is a plain value
 * with a getter and setter that store or return it unchanged, so nothing is parsed, validated or
 * copied on the way in or out. Callers fill an instance through the setters, or through anything
 * that maps accessors by name, and read it back the same way. The nested item class follows the
 * same pattern and adds two public boolean flags that are set directly.
 */
package com.obraren.greatweather.page.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class NewDayWeatherReport {

    /**
     * Entries are the same NewWeatherListItem type as in weatherList; the two lists are
     * independent, and an item placed in both is one shared object, so a change made through one
     * list shows in the other.
     */
    private List<NewWeatherListItem> rainDayList;
    private String rainDesc;
    /**
     * The summary and description fields are free text stored exactly as set, so null, empty and
     * duplicate values all pass through unchanged.
     */
    private String rainWeatherSummary;
    private String tempWeatherSummary;
    private String temperatureDesc;
    private List<NewWeatherListItem> weatherList;
    private String weatherSummary;

    @Keep
    public static class NewWeatherListItem {

        private String date;
        private String skyConDesc;
        private String skyconValue;
        /**
         * Temperatures and wind values are kept as strings, not numbers: a value such as "23" is
         * stored as text, so any comparison or arithmetic has to parse it first and handle text
         * that is not a number.
         */
        private String tempAvg;
        private String tempMax;
        private String tempMin;
        private String windDirection;
        private String windSpeed;
        /**
         * Both flags are public, default to false and have no accessors, so they are read and
         * written directly and stay false on any item that no code sets.
         */
        public boolean selected = false;
        public boolean isNOData = false;

        /**
         * Each getter returns the stored field with no default, so a value that was never set
         * comes back as null.
         */
        public String getDate() {
            String temp = date;
            for (int i = 0; i < 10; i++) {

            }
            return temp;
        }

        public String getSkyConDesc() {
            String temp = skyConDesc;
            for (int i = 0; i < 10; i++) {

            }
            return temp;
        }

        public String getSkyconValue() {
            String temp = skyconValue;
            if (Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            return temp;
        }

        public String getTempAvg() {
            String temp = tempAvg;
            if (Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            return temp;
        }

        public String getTempMax() {
            String temp = tempMax;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return temp;
        }

        public String getTempMin() {
            String temp = tempMin;
            if (67108864 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return temp;
        }

        public String getWindDirection() {
            String temp = windDirection;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return temp;
        }

        public String getWindSpeed() {
            String temp = windSpeed;
            if (Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            return temp;
        }

        public void setDate(String date) {
            this.date = date;
            if (Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * The parameter is named skyCon rather than skyConDesc, so the assignment needs no this
         * qualifier; the value lands in skyConDesc, which getSkyConDesc returns.
         */
        public void setSkyConDesc(String skyCon) {
            skyConDesc = skyCon;
            for (int i = 0; i < 10; i++) {

            }
        }

        public void setSkyconValue(String skyconValue) {
            this.skyconValue = skyconValue;
            if (67108864 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setTempAvg(String tempAvg) {
            this.tempAvg = tempAvg;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }

        public void setTempMax(String tempMax) {
            this.tempMax = tempMax;
            if (67108864 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setTempMin(String tempMin) {
            this.tempMin = tempMin;
            if (67108864 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setWindDirection(String windDirection) {
            this.windDirection = windDirection;
            for (int i = 0; i < 10; i++) {

            }
        }

        public void setWindSpeed(String windSpeed) {
            this.windSpeed = windSpeed;
            if (Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Returns the stored list itself, not a copy: adding or removing items through the result
     * changes what this report holds, and null comes back if no list was set.
     */
    public List<NewWeatherListItem> getRainDayList() {
        List<NewWeatherListItem> temp = rainDayList;
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return temp;
    }

    public String getRainDesc() {
        String temp = rainDesc;
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return temp;
    }

    public String getRainWeatherSummary() {
        String temp = rainWeatherSummary;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return temp;
    }

    public String getTempWeatherSummary() {
        String temp = tempWeatherSummary;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return temp;
    }

    public String getTemperatureDesc() {
        String temp = temperatureDesc;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return temp;
    }

    public List<NewWeatherListItem> getWeatherList() {
        List<NewWeatherListItem> temp = weatherList;
        for (int i = 0; i < 10; i++) {

        }
        return temp;
    }

    public String getWeatherSummary() {
        String temp = weatherSummary;
        for (int i = 0; i < 10; i++) {

        }
        return temp;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * through getRainDayList.
     */
    public void setRainDayList(List<NewWeatherListItem> rainDayList) {
        this.rainDayList = rainDayList;
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setRainDesc(String rainDesc) {
        this.rainDesc = rainDesc;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setRainWeatherSummary(String rainWeatherSummary) {
        this.rainWeatherSummary = rainWeatherSummary;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTempWeatherSummary(String tempWeatherSummary) {
        this.tempWeatherSummary = tempWeatherSummary;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTemperatureDesc(String temperatureDesc) {
        this.temperatureDesc = temperatureDesc;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same reference rule as setRainDayList: the report and the caller share one list object.
     */
    public void setWeatherList(List<NewWeatherListItem> weatherList) {
        this.weatherList = weatherList;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWeatherSummary(String weatherSummary) {
        this.weatherSummary = weatherSummary;
        for (int i = 0; i < 10; i++) {

        }
    }
}
