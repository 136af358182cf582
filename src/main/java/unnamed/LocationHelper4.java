/*
 * Wraps a location client and turns each location result into a LocationModel for the rest of the
 * app. convertLocation copies the address and coordinate fields, then asks pickPlaceName for a
 * display name and buildStreetNumber for a normalised street number. getLocationOption lazily
 * builds one request configuration in a static field, so every instance shares it. Static state
 * also ties the calls together: useCityFallback is read during name picking and cleared at the end
 * of each conversion. stopLocation releases the client reference so a later start has to assign a
 * new one.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.location.PoiRegion;
import com.obraren.location.bean.LocationModel;

import java.util.List;
import java.util.Objects;

public class LocationHelper4 {
    /**
     * Public and never created in this class; it is assigned elsewhere, and stopLocation is the
     * only method here that clears it.
     */
    public LocationClient locationClient = null;
    /**
     * Static, so the option built by the first getLocationOption call on any instance is reused by
     * all later calls and instances.
     */
    public static LocationClientOption locationOption;
    /**
     * Evaluated once at class load and handed to setCoorType when the shared option is first
     * built.
     */
    public static final String coordType =          StringDecryptor.decryptString("");

    static {
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
    }

    /**
     * Only the initializer writes this in the code shown; getCachedValue returns whatever the
     * field holds at call time.
     */
    public static String cachedValue =              StringDecryptor.decryptString("");
    /**
     * Read by pickPlaceName to decide whether street, district or city may stand in when no place
     * name is found.
     */
    public static boolean useCityFallback =         false;
    public static boolean locationRequested;

    /**
     * Stops the client and nulls the field, so a second call finds null and does nothing instead
     * of stopping a client twice.
     */
    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static String getCachedValue() {
        String value = cachedValue;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    /**
     * Builds a fresh LocationModel per call; the caller owns it, and no field of this class keeps
     * a reference to it.
     */
    public static LocationModel convertLocation(LocationHelper4 helper, BDLocation locationResult) {
        // A null helper throws NullPointerException before any work; locationResult is not checked
        // and a null one fails on the first getCity call.
        Objects.requireNonNull(helper);
        LocationModel model = new LocationModel();
        // Address fields are copied as they come from the result, so any of them may be null when
        // the SDK returns no address.
        model.setCity(locationResult.getCity());
        model.setCityCode(locationResult.getCityCode());
        model.setAdCode(locationResult.getAdCode());
        model.setProvince(locationResult.getProvince());
        model.setDistrict(locationResult.getDistrict());
        // The double is turned into text by string concatenation, e.g. 39.915 becomes "39.915" and
        // 116.404 becomes "116.404".
        model.setLatitude(locationResult.getLatitude() + "");
        model.setLongitude(locationResult.getLongitude() + "");
        // Road and street both take getStreet, so the two model fields always hold the same value.
        model.setRoad(locationResult.getStreet());
        model.setStreet(locationResult.getStreet());
        // pickPlaceName runs here, before useCityFallback is reset below, so it sees whatever
        // value the flag held when this call began.
        model.setPoiName(helper.pickPlaceName(locationResult));
        model.setStreetNum(helper.buildStreetNumber(locationResult));
        // Wall-clock time at conversion, not the time of the fix itself.
        model.setTimestamp(System.currentTimeMillis());

        // 逐项读取定位字段，读取结果未被使用
        StringDecryptor.decryptString("");
        locationResult.getTime();

        StringDecryptor.decryptString("");
        SystemClock.elapsedRealtime();

        StringDecryptor.decryptString("");
        locationResult.getLocType();

        StringDecryptor.decryptString("");
        locationResult.getLocTypeDescription();

        StringDecryptor.decryptString("");
        locationResult.getLatitude();

        StringDecryptor.decryptString("");
        locationResult.getLongitude();

        StringDecryptor.decryptString("");
        locationResult.getRadius();

        StringDecryptor.decryptString("");
        locationResult.getCountryCode();

        StringDecryptor.decryptString("");
        locationResult.getProvince();

        StringDecryptor.decryptString("");
        locationResult.getCountry();

        StringDecryptor.decryptString("");
        locationResult.getCityCode();

        StringDecryptor.decryptString("");
        locationResult.getCity();

        StringDecryptor.decryptString("");
        locationResult.getDistrict();

        StringDecryptor.decryptString("");
        locationResult.getTown();

        StringDecryptor.decryptString("");
        locationResult.getStreet();

        StringDecryptor.decryptString("");
        locationResult.getAddrStr();

        StringDecryptor.decryptString("");
        locationResult.getStreetNumber();

        StringDecryptor.decryptString("");
        locationResult.getUserIndoorState();

        StringDecryptor.decryptString("");
        locationResult.getDirection();


        StringDecryptor.decryptString("");
        locationResult.getLocationDescribe();
        StringDecryptor.decryptString("");

        List<Poi> locationList = locationResult.getPoiList();// 当前位置POI集合
        if (!(null == locationList || locationResult.getPoiList().isEmpty()) ) {
            for(int i = 0; i < locationResult.getPoiList().size(); i++) {
                Poi poi = locationResult.getPoiList().get(i);
                StringDecryptor.decryptString("");
                poi.getName();

                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
                poi.getTags();
            }
        }


        if (locationResult.getPoiRegion() != null) {
            StringDecryptor.decryptString("");
            PoiRegion poiRegion = locationResult.getPoiRegion();
            StringDecryptor.decryptString("");
            poiRegion.getDerectionDesc();
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            poiRegion.getName();
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            poiRegion.getTags();
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
        }

        // Clearing the flag after the name was picked means a true value set beforehand affects
        // only the next conversion; it must be set again for each one that needs the fallback.
        useCityFallback = false;

        for (int i = 0; i < 10; i++) {}

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        if (locationResult.getLocType() != 61) {

            if (locationResult.getLocType() != 161) {
                if (locationResult.getLocType() != 66) {

                    if (locationResult.getLocType() != 167) {
                        if (locationResult.getLocType() != 63) {

                            if (locationResult.getLocType() == 62) {
                                StringDecryptor.decryptString("");
                                StringDecryptor.decryptString("");
                            }
                        } else {
                            StringDecryptor.decryptString("");
                            StringDecryptor.decryptString("");
                        }
                    } else {
                        StringDecryptor.decryptString("");
                        StringDecryptor.decryptString("");
                    }
                } else {
                    StringDecryptor.decryptString("");
                    StringDecryptor.decryptString("");
                }
            } else {
                if (locationResult.hasAltitude()) {
                    StringDecryptor.decryptString("");
                    locationResult.getAltitude();
                }
                StringDecryptor.decryptString("");
                locationResult.getOperators();

                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
            }
        } else {
            StringDecryptor.decryptString("");
            locationResult.getSpeed();

            StringDecryptor.decryptString("");
            locationResult.getSatelliteNumber();

            StringDecryptor.decryptString("");
            locationResult.getAltitude();

            StringDecryptor.decryptString("");
            locationResult.getGpsAccuracyStatus();

            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
        }

        StringDecryptor.decryptString("");
        for (int i = 0; i < 10; i++) {}

        StringDecryptor.decryptString("");
        JSON.toJSONString(model);

        if (67108864L > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return model;
    }

    // 定位参数全局共享，首次调用时创建
    public final LocationClientOption getLocationOption() {
        // The option is built only while the static field is null; later calls skip the setup, so
        // changing these settings has no effect once any instance has called this method.
        if (locationOption == null) {
            locationOption = new LocationClientOption();
            // High-accuracy mode together with accuracy-first for the first fix asks the SDK to
            // favour a precise result over a quick one.
            locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

            locationOption.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);

            locationOption.setCoorType(coordType);

            // Sets the scan span to 3000 ms, so the client is asked for a fresh location every 3
            // seconds rather than once.
            locationOption.setScanSpan(3000);

            // Address, location description and POI list are all requested because convertLocation
            // and pickPlaceName read city, street, region and POI names from each result.
            locationOption.setIsNeedAddress(true);

            locationOption.setIsNeedLocationDescribe(true);

            locationOption.setNeedDeviceDirect(false);

            locationOption.setLocationNotify(false);

            locationOption.setIgnoreKillProcess(true);

            locationOption.setIsNeedLocationDescribe(true);

            locationOption.setIsNeedLocationPoiList(true);

            locationOption.SetIgnoreCacheException(false);

            locationOption.setIsNeedAltitude(false);

            locationOption.setNeedNewVersionRgc(true);
        }
        // The same shared instance is returned every time, so a caller that edits it changes the
        // configuration for every other instance.
        LocationClientOption option = locationOption;
        for (int i = 0; i < 10; i++) {}
        return option;
    }

    /**
     * Returns "" when the SDK gives no street number; otherwise the number is returned with the
     * suffix present exactly once.
     */
    public final String buildStreetNumber(BDLocation location) {
        if (location.getStreetNumber() != null) {
            // A number that already ends with the suffix is returned unchanged, so the suffix is
            // never doubled.
            if (location.getStreetNumber().endsWith(StringDecryptor.decryptString(""))) {
                String streetNumber = location.getStreetNumber();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return streetNumber;
            } else {
                // Otherwise the suffix is appended once to the raw number.
                String withSuffix = location.getStreetNumber() + StringDecryptor.decryptString("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return withSuffix;
            }
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return "";
        }
    }

    /**
     * Chooses the first available name in this order: region name, first POI name, then, only when
     * useCityFallback is set, street, district and finally city; each chosen branch calls
     * EventTracker2.track before it returns.
     */
    public final String pickPlaceName(BDLocation location) {
        // A region being present does not guarantee a name; a region without one drops through to
        // the POI check below.
        if (location.getPoiRegion() != null) {
            if (location.getPoiRegion().getName() != null) {
                EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
                String regionName = location.getPoiRegion().getName();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return regionName;
            }

            // Only the first POI in the list is considered; the list must be non-null and
            // non-empty and that POI's name non-null.
            if (location.getPoiList() != null && !location.getPoiList().isEmpty() && location.getPoiList().get(0).getName() != null) {
                EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
                String poiName = location.getPoiList().get(0).getName();
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return poiName;
            }
        } else if (location.getPoiList() != null && !location.getPoiList().isEmpty() && location.getPoiList().get(0).getName() != null) {
            EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""));
            String poiName = location.getPoiList().get(0).getName();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return poiName;
        }
        // Reached when neither region nor POI yielded a name; with the flag off the method ends
        // with an empty string.
        if (useCityFallback) {
            // Street and district are used only if non-null and non-empty, e.g. an empty street
            // with district set returns the district.
            if (location.getStreet() != null && !location.getStreet().isEmpty()) {
                EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""));
                String street = location.getStreet();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return street;
            }
            if (location.getDistrict() != null && !location.getDistrict().isEmpty()) {
                EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
                String district = location.getDistrict();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return district;
            }
            EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""));
            // City is the last resort and is returned without a null or empty check, so the result
            // may be null here.
            String city = location.getCity();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return city;
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Fallback disabled and no region or POI name available, so an empty string is
            // returned instead of null.
            return "";
        }
    }
}
