package com.baidu.location;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's BDLocation (com.baidu.location, not served by any registry): one
 * location result. The stand-in {@link LocationClient} only ever makes failed results, which carry a
 * location type and nothing else.
 */
public class BDLocation {

    /** The location type of a result that the location server could not give. */
    public static final int TypeServerError = 167;

    private final int locType;

    public BDLocation(int locType) {
        this.locType = locType;
    }

    public int getLocType() {
        return locType;
    }

    public String getLocTypeDescription() {
        return null;
    }

    public String getTime() {
        return null;
    }

    public double getLatitude() {
        return 0d;
    }

    public double getLongitude() {
        return 0d;
    }

    public float getRadius() {
        return 0f;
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
        return null;
    }

    public String getCountry() {
        return null;
    }

    public String getCountryCode() {
        return null;
    }

    public String getProvince() {
        return null;
    }

    public String getCity() {
        return null;
    }

    public String getCityCode() {
        return null;
    }

    public String getDistrict() {
        return null;
    }

    public String getTown() {
        return null;
    }

    public String getStreet() {
        return null;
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
