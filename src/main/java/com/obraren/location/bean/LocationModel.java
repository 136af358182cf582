/*
 * A serializable location result: administrative codes, address parts, point of interest,
 * coordinates and a timestamp. The fields are public and also have plain accessors, so code may
 * set them either way with the same effect. Every string starts null. The timestamp starts at 0
 * until set.
 */
package com.obraren.location.bean;

import java.io.Serializable;

/**
 * 一次定位的结果：行政区划、街道、兴趣点和经纬度
 */
public class LocationModel implements Serializable {

    /**
     * adCode and cityCode are separate codes and are stored independently.
     */
    public String adCode;
    public String cityCode;
    public String province;
    public String city;
    public String district;
    public String street;
    public String streetNum;
    public String road;
    public String poiName;
    /**
     * Coordinates are kept as strings and must be parsed before any arithmetic. A null or
     * non-numeric value fails at that parse, not here.
     */
    public String latitude;
    public String longitude;
    /**
     * A long that stays 0 until set. This class never fills it itself.
     */
    public long timestamp;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
