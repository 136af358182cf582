package com.baidu.location;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's BDLocation (com.baidu.location, not served by any registry): one
 * location result. The stand-in {@link LocationClient} makes a network location (type 161) with the position
 * and the address that the device gives, or a failed result, which carries a location type and nothing else.
 */
public class BDLocation {

    /** The location type of a result that the location server could not give. */
    public static final int TypeServerError = 167;
    /** The location type of a result located through the network. */
    public static final int TypeNetWorkLocation = 161;

    private final int locType;
    double latitude;
    double longitude;
    float radius;
    String time;
    String province;
    String city;
    String district;
    String street;
    String addrStr;
    String country;

    public BDLocation(int locType) {
        this.locType = locType;
    }

    public boolean hasAltitude() {
        return false;
    }

    public int getLocType() {
        return locType;
    }

    public String getLocTypeDescription() {
        return null;
    }

    public String getTime() {
        return time;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public double getAltitude() {
        return 0d;
    }

    public float getSpeed() {
        return 0f;
    }

    public float getDirection() {
        return 0f;
    }

    public int getSatelliteNumber() {
        return 0;
    }

    public int getGpsAccuracyStatus() {
        return 0;
    }

    public int getUserIndoorState() {
        return 0;
    }

    public int getOperators() {
        return 0;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return null;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return null;
    }

    public String getDistrict() {
        return district;
    }

    public String getTown() {
        return null;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return null;
    }

    public String getAdCode() {
        return null;
    }

    public String getLocationDescribe() {
        return null;
    }

    public List<Poi> getPoiList() {
        return Collections.emptyList();
    }

    public PoiRegion getPoiRegion() {
        return null;
    }
}
