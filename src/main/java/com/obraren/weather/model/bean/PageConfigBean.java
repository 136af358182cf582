/*
 * Receives page configuration parsed by fastjson, where each @JSONField binds a JSON key to a
 * field, and turns the weather page list into one GeneralWeatherBean. toWeatherBean walks
 * weatherPage once. It copies each entry's ad fields into a new WeatherAdConfigsBean and lifts any
 * weather data found on an entry into the single result bean. WeatherPageDTO is the per-entry
 * record, and ReminderResponse and OtherLifeIndexDTO are nested records it carries. forecast15Page
 * is parsed with the same element type, but the conversion does not read it.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PageConfigBean implements Serializable {
    @JSONField(name = "forecast15Page")
    public List<WeatherPageDTO> forecast15Page;
    @JSONField(name = "weatherPage")
    public List<WeatherPageDTO> weatherPage;

    /**
     * Produces one bean for the whole list. Ad configs build up in list order, one per entry,
     * while each weather field keeps the value from the last entry that supplied one. Example: if
     * entry 0 has forecastKeypoint "A", entry 1 has null and entry 2 has "B", the result holds
     * "B". A null weatherPage throws NullPointerException at the loop. An empty list yields an
     * empty weatherAdConfigs and leaves every weather field unset by this method.
     */
    public GeneralWeatherBean toWeatherBean() {
        GeneralWeatherBean bean = new GeneralWeatherBean();
        // The list is built up before the loop and assigned once after it, so
        // bean.weatherAdConfigs is replaced as a whole, never appended to.
        ArrayList<WeatherAdConfigsBean> weatherAdConfigsBeans = new ArrayList<>();
        for (WeatherPageDTO w : weatherPage) {
            // Fields are copied one by one, so a field added to both classes must also be copied
            // here or it is silently dropped.
            WeatherAdConfigsBean weatherAdConfigsBean = new WeatherAdConfigsBean();
            weatherAdConfigsBean.adId = w.adId;
            weatherAdConfigsBean.tab = w.tab;
            weatherAdConfigsBean.type = w.type;
            weatherAdConfigsBean.id = w.id;
            weatherAdConfigsBean.position = w.position;
            weatherAdConfigsBean.createTime = w.createTime;
            weatherAdConfigsBean.updateTime = w.updateTime;
            weatherAdConfigsBean.adType = w.adType;
            weatherAdConfigsBean.jumpUrl = w.jumpUrl;
            weatherAdConfigsBean.imageUrl = w.imageUrl;
            weatherAdConfigsBean.activityId = w.activityId;
            weatherAdConfigsBean.videoUrl = w.videoUrl;
            weatherAdConfigsBean.date = w.date;
            weatherAdConfigsBeans.add(weatherAdConfigsBean);

            // Only a non-empty keypoint counts, so an empty string from a later entry cannot
            // overwrite an earlier real value.
            String forecastKeypoint = w.forecastKeypoint;
            if (forecastKeypoint != null && !forecastKeypoint.isEmpty())
                bean.forecastKeypoint = forecastKeypoint;

            // The list-valued weather fields (15-day forecasts, early warnings, reminders) also
            // ignore empty lists, so an entry with an empty list keeps the earlier entry's data.
            List<Forecast15DayBean> forecast15DayWeathers = w.forecast15DayWeathers;
            if (forecast15DayWeathers != null && !forecast15DayWeathers.isEmpty())
                bean.forecast15DayWeathers = forecast15DayWeathers;

            // The 24-hour forecast and realTimeWeather are checked only for null, so any non-null
            // object from a later entry replaces an earlier one, even if its contents are empty.
            GeneralWeatherBean.Forecast24HourWeatherBean forecast24HourWeather = w.forecast24HourWeather;
            if (forecast24HourWeather != null)
                bean.forecast24HourWeather = forecast24HourWeather;

            List<EarlyWarningBean> earlyWarningWeathers = w.earlyWarningWeathers;
            if (earlyWarningWeathers != null && !earlyWarningWeathers.isEmpty())
                bean.earlyWarningWeathers = earlyWarningWeathers;
            List<WeatherPageDTO.ReminderResponse> weatherReminderResponses = w.weatherReminderResponses;
            if (weatherReminderResponses != null && !weatherReminderResponses.isEmpty())
                bean.weatherReminderResponses = weatherReminderResponses;
            RealTimeBean realTimeWeather = w.realTimeWeather;
            if (realTimeWeather != null)
                bean.realTimeWeather = realTimeWeather;
        }
        // Assigned after the loop, when every entry has contributed its ad config.
        bean.weatherAdConfigs = weatherAdConfigsBeans;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return bean;
    }


    public static class WeatherPageDTO implements Serializable {
        @JSONField(name = "adId")
        public String adId;
        @JSONField(name = "createTime")
        public String createTime;
        @JSONField(name = "updateTime")
        public String updateTime;
        @JSONField(name = "tab")
        public String tab;
        @JSONField(name = "type")
        public String type;
        @JSONField(name = "adType")
        public String adType;
        @JSONField(name = "jumpUrl")
        public String jumpUrl;
        @JSONField(name = "imageUrl")
        public String imageUrl;
        @JSONField(name = "id")
        public int id;
        @JSONField(name = "position")
        public String position;

        @JSONField(name = "realTimeWeather")
        public RealTimeBean realTimeWeather;

        @JSONField(name = "weatherReminderResponses")
        public List<ReminderResponse> weatherReminderResponses;
        @JSONField(name = "forecastKeypoint")
        public String forecastKeypoint;
        @JSONField(name = "forecast15DayWeathers")
        public List<Forecast15DayBean> forecast15DayWeathers;
        @JSONField(name = "forecast24HourWeather")
        public GeneralWeatherBean.Forecast24HourWeatherBean forecast24HourWeather;
        @JSONField(name = "earlyWarningWeathers")
        public List<EarlyWarningBean> earlyWarningWeathers;
        /**
         * otherLifeIndex is parsed here but is not carried over by toWeatherBean.
         */
        @JSONField(name = "otherLifeIndex")
        public List<OtherLifeIndexDTO> otherLifeIndex;

        @JSONField(name = "prdId")
        public String prdId;

        public String activityId;
        public String videoUrl;
        public String date;

        /**
         * The field is also public, and toWeatherBean reads it directly rather than through this
         * getter.
         */
        public List<ReminderResponse> getWeatherReminderResponses() {
            List<ReminderResponse> weatherReminderResponses = this.weatherReminderResponses;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return weatherReminderResponses;
        }

        public void setWeatherReminderResponses(List<ReminderResponse> weatherReminderResponses) {
            this.weatherReminderResponses = weatherReminderResponses;
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }


        /**
         * All fields are Integer or String, so keys missing from the JSON leave them null.
         */
        public static class OtherLifeIndexDTO implements Serializable {
            @JSONField(name = "lifeType")
            public Integer lifeType;
            @JSONField(name = "index")
            public String index;
            @JSONField(name = "value")
            public String value;
            @JSONField(name = "level")
            public String level;
            @JSONField(name = "copywriting")
            public String copywriting;
            @JSONField(name = "url")
            public String url;
            @JSONField(name = "link")
            public String link;
        }


        /**
         * State is private and reachable only through the accessors, which fastjson also uses to
         * fill it. status and type are int, so they read 0 when the JSON omits them.
         */
        public static class ReminderResponse implements Serializable {
            private String frameText;
            private String reminderText;
            private int status;
            private int type;
            private String weatherText;

            public String getFrameText() {
                String frameText = this.frameText;
                if (0x4000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return frameText;
            }

            public String getReminderText() {
                String reminderText = this.reminderText;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return reminderText;
            }

            public int getStatus() {
                int status = this.status;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return status;
            }

            public int getType() {
                int type = this.type;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return type;
            }

            public String getWeatherText() {
                String weatherText = this.weatherText;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return weatherText;
            }

            public void setFrameText(String frameText) {
                this.frameText = frameText;
                if (0x4000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public void setReminderText(String reminderText) {
                this.reminderText = reminderText;
                if (0x4000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public void setStatus(int status) {
                this.status = status;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            public void setType(int type) {
                this.type = type;
                for (int i = 0; i < 10; i++) {
                }
            }

            public void setWeatherText(String weatherText) {
                this.weatherText = weatherText;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
    }
}
