/*
 * Serializable getter-setter bean for one city in a city list; every field, coordinates included,
 * is a string left null until set.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 城市列表里的一个城市：城市编码、名称、区县和省份
 */
public class CityInfoBean implements Serializable {

    private String citycode;
    private String namecn;
    private String districtcn;
    private String province;
    /**
     * lat and lng are strings, so callers parse them before any arithmetic and must handle null.
     */
    private String lat;
    private String lng;

    public String getCitycode() {
        return citycode;
    }

    /**
     * The setters store values as given, with no trimming or checks, so an empty string stays
     * empty.
     */
    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getNamecn() {
        return namecn;
    }

    public void setNamecn(String namecn) {
        this.namecn = namecn;
    }

    public String getDistrictcn() {
        return districtcn;
    }

    public void setDistrictcn(String districtcn) {
        this.districtcn = districtcn;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
