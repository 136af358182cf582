/*
 * Plain public-field bean for one city's AQI rank entry; unset ints read 0.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 空气质量排行里的一个城市
 */
public class AqiRankBean implements Serializable {

    public String city;
    public String cityCode;
    public int aqi;
    public int sort;
    public boolean isLocationCity;
}
