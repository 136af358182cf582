/*
 * One slot config of the weather page as public fields; only id is numeric, so it reads 0 when
 * absent while the strings read null.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 天气页的一个运营位配置
 */
public class WeatherAdConfigsBean implements Serializable {

    public int id;
    public String adId;
    public String adType;
    public String tab;
    public String type;
    public String position;
    public String jumpUrl;
    public String imageUrl;
    public String videoUrl;
    public String activityId;
    public String date;
    public String createTime;
    public String updateTime;
}
