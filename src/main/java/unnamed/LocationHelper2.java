/*
 * Gets a single high-accuracy AMap location fix and turns it into a LocationModel for a caller's
 * LocationListener. getInstance stores whether street, district and city may stand in for a
 * missing place name and returns one shared helper. startLocation builds a client from the
 * application context, applies buildLocationOption and starts it. The callback saves a coordinate
 * string to widget preferences, fills the model with resolvePoiName supplying its place name, and
 * reports success. Otherwise it reports an error or failure. The fallback flag is static, so the
 * latest getInstance call decides how every later result is named.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.obraren.location.bean.LocationModel;

public class LocationHelper2 {
    /**
     * Created on the first getInstance call, then shared by every later caller.
     */
    public static LocationHelper2 instance;

    /**
     * Returned unchanged by getCityCache; no code in this class reassigns it.
     */
    public static String cityCache = StringDecryptor.decode("");
    /**
     * Shared by all callers: each getInstance call overwrites it, and resolvePoiName reads it only
     * when both the AOI and POI names are missing.
     */
    public static boolean useStreetFallback = false;

    /**
     * Null until startLocation fills it from the application-context holder; the success callback
     * uses it to save the coordinates.
     */
    public Context context;

    /**
     * Null until startLocation creates it. Each startLocation call replaces the previous client,
     * and the callback stops whichever client the field holds when a fix arrives.
     */
    public AMapLocationClient locationClient = null;

    /**
     * Returns the static city cache as it stands; the callback calls it and discards the value.
     */
    public static String getCityCache() {
        String result = cityCache;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Overwrites the static fallback flag on every call, even when the instance already exists,
     * then returns the shared instance. The context argument is not stored; startLocation takes
     * its context from the application-context holder instead.
     */
    public static LocationHelper2 getInstance(Context context, boolean useCityAsFallback) {
        useStreetFallback = useCityAsFallback;
        if (instance == null) {
            instance = new LocationHelper2();
        }
        LocationHelper2 result = instance;
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    /**
     * Options for a single fix with address data in high-accuracy mode, without GPS first and with
     * cached locations allowed. The HTTP timeout is 30000 ms and the interval 2000 ms.
     */
    public final AMapLocationClientOption buildLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);
        option.setHttpTimeOut(30000L);
        option.setInterval(2000L);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        option.setLocationCacheEnable(true);
        option.setOnceLocationLatest(true);
        // This is a static call, so the protocol is set at class level rather than on the option
        // object returned here.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return option;
    }

    /**
     * Picks a display name in priority order: AOI name, then POI name, then, only when the
     * fallback flag is set, street, district and city. Each branch sends an analytics event before
     * returning. Null and empty both count as missing. Example: with AOI and POI empty and the
     * street present, the flag set gives the street, and the flag cleared gives the empty string.
     */
    public final String resolvePoiName(AMapLocation aMapLocation) {
        if (aMapLocation.getAoiName() != null && !aMapLocation.getAoiName().isEmpty()) {
            EventTracker.track(
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode("")
            );
            String aoiName = aMapLocation.getAoiName();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return aoiName;
        }
        if (aMapLocation.getPoiName() != null && !aMapLocation.getPoiName().isEmpty()) {
            EventTracker.track(
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode("")
            );
            String poiName = aMapLocation.getPoiName();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return poiName;
        }
        // Reached only when both the AOI name and the POI name are null or empty.
        if (useStreetFallback) {
            if (aMapLocation.getStreet() != null && !aMapLocation.getStreet().isEmpty()) {
                EventTracker.track(
                        StringDecryptor.decode(""),
                        StringDecryptor.decode(""),
                        StringDecryptor.decode(""),
                        StringDecryptor.decode(""),
                        StringDecryptor.decode(""),
                        StringDecryptor.decode(""),
                        StringDecryptor.decode(""),
                        StringDecryptor.decode(""),
                        StringDecryptor.decode("")
                );
                String street = aMapLocation.getStreet();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return street;
            }
            if (aMapLocation.getDistrict() != null && !aMapLocation.getDistrict().isEmpty()) {
                EventTracker.track(
                        StringDecryptor.decode(""),
                        StringDecryptor.decode(""),
                        StringDecryptor.decode(""),
                        StringDecryptor.decode(""),
                        StringDecryptor.decode(""),
                        StringDecryptor.decode(""),
                        StringDecryptor.decode(""),
                        StringDecryptor.decode(""),
                        StringDecryptor.decode("")
                );
                String district = aMapLocation.getDistrict();
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return district;
            }
            EventTracker.track(
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode(""),
                    StringDecryptor.decode("")
            );
            // Last fallback, returned without a null or empty check, so the result may be null or
            // empty.
            String city = aMapLocation.getCity();
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return city;
        }
        for (int i = 0; i < 10; i++) {}
        // With the flag cleared and no AOI or POI name, the caller gets an empty string rather
        // than null.
        return "";
    }

    /**
     * Returns before any fix exists. Each callback invocation then calls one of the listener's
     * onLocationSuccess, onLocationError or onLocationFailed.
     */
    public void startLocation(final LocationListener listener) {
        AppContextHolder.getInstance();
        AppContextHolder holder = AppContextHolder.Holder.INSTANCE;
        this.context = holder.getContext();
        AppContextHolder.getInstance();
        // The AMap SDK expects both privacy calls before an AMapLocationClient is constructed, so
        // they stay ahead of the constructor below.
        AMapLocationClient.updatePrivacyShow(holder.getContext(), true, true);
        AppContextHolder.getInstance();
        AMapLocationClient.updatePrivacyAgree(holder.getContext(), true);
        // Any exception while building or starting the client is printed and swallowed, and the
        // listener is not called on that path.
        try {
            AppContextHolder.getInstance();
            Context appContext = holder.getContext();
            this.locationClient = new AMapLocationClient(appContext);
            // Options and listener are attached before startLocation so the first fix already uses
            // them.
            this.locationClient.setLocationOption(buildLocationOption());
            this.locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    getCityCache();
                    StringDecryptor.decode("");
                    JSON.toJSONString(aMapLocation);
                    // In AMap, error code 0 marks a successful fix; any other code takes the
                    // failure branch.
                    if (aMapLocation.getErrorCode() == 0) {
                        Double latitude = Double.valueOf(aMapLocation.getLatitude());
                        Double longitude = Double.valueOf(aMapLocation.getLongitude());
                        // Latitude and longitude in Double's default text form, joined by a
                        // decoded string, are stored through WidgetPrefs.
                        String str = latitude + StringDecryptor.decode("") + longitude;
                        WidgetPrefs.saveLocation(LocationHelper2.this.context, str);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        LocationListener locationListener = listener;
                        LocationHelper2 helper = LocationHelper2.this;
                        LocationModel locationModel = new LocationModel();
                        locationModel.setCity(aMapLocation.getCity());
                        locationModel.setCityCode(aMapLocation.getCityCode());
                        locationModel.setAdCode(aMapLocation.getAdCode());
                        locationModel.setProvince(aMapLocation.getProvince());
                        locationModel.setDistrict(aMapLocation.getDistrict());
                        // Coordinates go into the model as strings, built by concatenating each
                        // double onto an empty string.
                        locationModel.setLatitude("" + aMapLocation.getLatitude());
                        locationModel.setLongitude("" + aMapLocation.getLongitude());
                        // Road and street both receive the same street value.
                        locationModel.setRoad(aMapLocation.getStreet());
                        locationModel.setStreet(aMapLocation.getStreet());
                        // The place name follows resolvePoiName's priority, so it depends on the
                        // fallback flag at the moment the fix arrives.
                        locationModel.setPoiName(helper.resolvePoiName(aMapLocation));
                        locationModel.setTimestamp(System.currentTimeMillis());
                        locationModel.setStreetNum(aMapLocation.getStreetNum());
                        StringDecryptor.decode("");
                        JSON.toJSONString(locationModel);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        for (int i = 0; i < 10; i++) {}
                        // After this call control falls through to the stopLocation step below,
                        // ending the single fix.
                        locationListener.onLocationSuccess(locationModel);
                    } else {
                        // The last event argument carries the numeric error code as text.
                        EventTracker.track(
                                StringDecryptor.decode(""),
                                StringDecryptor.decode(""),
                                StringDecryptor.decode(""),
                                StringDecryptor.decode(""),
                                StringDecryptor.decode(""),
                                StringDecryptor.decode(""),
                                StringDecryptor.decode(""),
                                StringDecryptor.decode(""),
                                StringDecryptor.decode(""),
                                StringDecryptor.decode(""),
                                String.valueOf(aMapLocation.getErrorCode())
                        );
                        // The caller receives the SDK's error text only when both checks pass;
                        // otherwise it gets onLocationFailed with no details.
                        if (AnimationUtils2.isEnabled(StringDecryptor.decode(""))
                                && AnimationUtils2.isEnabled(StringDecryptor.decode(""))) {
                            listener.onLocationError(aMapLocation.getErrorInfo());
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            // This early return skips the stopLocation step below; only the
                            // success and onLocationFailed paths reach it.
                            return;
                        }
                        listener.onLocationFailed();
                    }
                    getCityCache();
                    StringDecryptor.decode("");
                    // Reads the field at callback time, so it stops the client that startLocation
                    // created most recently.
                    AMapLocationClient aMapLocationClient = LocationHelper2.this.locationClient;
                    if (aMapLocationClient != null) {
                        aMapLocationClient.stopLocation();
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    for (int i = 0; i < 10; i++) {}
                }
            });
            AMapLocationClient aMapLocationClient = this.locationClient;
            if (aMapLocationClient != null) {
                aMapLocationClient.startLocation();
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } catch (Exception e) {
            e.printStackTrace();
            StringDecryptor.decode("");
            JSON.toJSONString(e.toString());
        }
    }
}
