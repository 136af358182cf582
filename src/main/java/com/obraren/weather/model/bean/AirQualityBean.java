/*
 * Holds one air-quality reading set that fastjson fills from the keys named in each @JSONField.
 * The fields are six pollutant values, an overall index, a rank with its total, a keypoint text, a
 * list of AqiListBean entries and a suggestion text. getGasList copies six of the pollutant ints
 * into a new list of name, symbol and value entries for display. All fields are public and are
 * read directly.
 */
package com.obraren.weather.model.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

@Keep
public class AirQualityBean {
    // 一氧化碳
    @JSONField(name = "co")
    public int co;
    // 二氧化氮
    @JSONField(name = "no2")
    public int no2;
    // 臭氧
    @JSONField(name = "o3")
    public int o3;
    @JSONField(name = "pm10")
    public int pm10;
    // pm2.5
    @JSONField(name = "pm25")
    public int pm25;
    // 二氧化硫
    @JSONField(name = "so2")
    public int so2;
    // 空气质量指数
    @JSONField(name = "aqi")
    public int aqi;
    // 排名总数
    @JSONField(name = "rankTotal")
    public int rankTotal;
    // 排名
    @JSONField(name = "ranking")
    public int ranking;
    // 空气质量天气提示
    @JSONField(name = "forecastKeypoint")
    public String forecastKeypoint;
    /**
     * Object fields such as this list stay null when the key is missing from the JSON, and the int
     * fields stay 0, so check for null before iterating.
     */
    @JSONField(name = "aqiList")
    public List<AqiListBean> aqiList;
    @JSONField(name = "aqiSuggestMeasures")
    public String aqiSuggestMeasures;

    /**
     * Builds a new list on every call, always in the order pm25, pm10, so2, no2, co, o3, so index
     * 0 holds pm25 and index 5 holds o3. Names and symbols come from StringDecryptor, and each
     * value is copied at call time, so a list already returned does not follow later changes to
     * the fields. aqi, the ranking fields and the text fields are left out.
     */
    public List<GasBean> getGasList() {
        List<GasBean> gasList = new ArrayList<>();
        GasBean gasBean = new GasBean();
        gasBean.name = StringDecryptor.decrypt("");
        gasBean.symbol = StringDecryptor.decrypt("");
        gasBean.value = pm25;
        gasList.add(gasBean);
        GasBean gasBean1 = new GasBean();
        gasBean1.name = StringDecryptor.decrypt("");
        gasBean1.symbol = StringDecryptor.decrypt("");
        gasBean1.value = pm10;
        gasList.add(gasBean1);
        GasBean gasBean2 = new GasBean();
        gasBean2.name = StringDecryptor.decrypt("");
        gasBean2.symbol = StringDecryptor.decrypt("");
        gasBean2.value = so2;
        gasList.add(gasBean2);
        GasBean gasBean3 = new GasBean();
        gasBean3.name = StringDecryptor.decrypt("");
        gasBean3.symbol = StringDecryptor.decrypt("");
        gasBean3.value = no2;
        gasList.add(gasBean3);
        GasBean gasBean4 = new GasBean();
        gasBean4.name = StringDecryptor.decrypt("");
        gasBean4.symbol = StringDecryptor.decrypt("");
        gasBean4.value = co;
        gasList.add(gasBean4);
        GasBean gasBean5 = new GasBean();
        gasBean5.name = StringDecryptor.decrypt("");
        gasBean5.symbol = StringDecryptor.decrypt("");
        gasBean5.value = o3;
        gasList.add(gasBean5);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return gasList;
    }

    @Keep
    public static class GasBean {

        @JSONField(name = "name")
        public String name;
        @JSONField(name = "symbol")
        public String symbol;
        @JSONField(name = "value")
        public int value;
    }
}
