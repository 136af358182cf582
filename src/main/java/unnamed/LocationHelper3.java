/*
 * Supplies a CityInfo to DefaultLocationCallback, either from cached location data or from a new
 * lookup. loadLocationIfStale compares a timestamp stored in DeviceInfo with the current time.
 * Within 30 minutes it rebuilds a city from stored location JSON; when the time has passed, or no
 * JSON is stored, it calls requestLocation. requestLocation uses a device location fix when
 * permission is granted and system location is on, and otherwise takes the first city from
 * CityRepository. Each successful path saves the city through AreaUtils before the callback, and
 * onLocationFailed and onFailed fall back to AreaUtils.loadCityInfo.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 定位Helper
 */
public class LocationHelper3 {

    public static Disposable locationDisposable;
    public static int refreshIntervalMillis;

    static {
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        // 30 minutes in milliseconds, which is 1,800,000; a stored timestamp younger than this
        // counts as fresh.
        refreshIntervalMillis = 30 * 60 * 1000;
    }

    public static void loadLocationIfStale(final Context context) {
        final DefaultLocationCallback callback = DefaultLocationCallback.INSTANCE;

        long lastRequestTime = DeviceInfo.getLong(StringDecryptor.decryptString(""));
        long now = System.currentTimeMillis();
        // If the clock has moved back past the stored time, diff is negative and still counts as
        // fresh.
        long diff = now - lastRequestTime;
        if (diff < refreshIntervalMillis) {
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            String locationJson = DeviceInfo.getString(StringDecryptor.decryptString(""));
            if (TextUtils.isEmpty(locationJson)) {
                StringDecryptor.decryptString("");
                requestLocation(context, callback);
            } else {
                LocationModel locationModel = JSON.parseObject(locationJson, LocationModel.class);
                AreaUtils.saveLocationModel(context, locationModel);

                String title = "";
                String poiName = locationModel.getPoiName();
                String street = locationModel.getStreet();
                // The name priority is the POI name, then the street, then the district, and the
                // district is used even if it is empty. For example, an empty POI name with a
                // street set gives the street.
                if (!TextUtils.isEmpty(poiName)) {
                    title = poiName;
                } else if (!TextUtils.isEmpty(street)) {
                    title = street;
                } else {
                    title = locationModel.getDistrict();
                }


                CityInfo city = new CityInfo();
                city.setCityCode(locationModel.getAdCode());
                city.setName__cn(title);
                city.setLatitude(locationModel.getLatitude());
                city.setLongitude(locationModel.getLongitude());
                city.setProvince(locationModel.getProvince());

                AreaUtils.saveCityInfo(context, city);

                // On this cached path the callback runs synchronously on the calling thread.
                callback.onCityInfo(city);
            }
        } else {
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            requestLocation(context, callback);
        }
    }


    /**
     * A fix is requested only when the permission is granted and the system location switch is on;
     * if either is missing, the city list is used instead. Every listener below casts callback to
     * DefaultLocationCallback, so callers must pass that type.
     */
    public static void requestLocation(final Context context, final LocationCallback callback) {

        // 如果已授权且系统开启定位，则发起定位
        if (PermissionUtils.isGranted(StringDecryptor.decryptString(""))
                && LocationEnabledChecker.isLocationEnabled(context)) {
            AppStarter.getInstance(context).prepare(new LocationListener2() {
                @Override
                public void onLocationReceived(LocationModel locationModel) {
                    StringDecryptor.decryptString("");
                    StringDecryptor.decryptString("");
                    JSON.toJSONString(locationModel);

                    //保存当前区域
                    AreaUtils.saveLocationModel(context, locationModel);

                    // Same name priority as the cached path in loadLocationIfStale.
                    String name;
                    if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                        name = locationModel.getPoiName();
                    } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                        name = locationModel.getStreet();
                    } else {
                        name = locationModel.getDistrict();
                    }


                    CityInfo city = new CityInfo();
                    city.setCityCode(locationModel.getAdCode());
                    city.setName__cn(name);
                    city.setLatitude(locationModel.getLatitude());
                    city.setLongitude(locationModel.getLongitude());
                    city.setProvince(locationModel.getProvince());

                    AreaUtils.saveCityInfo(context, city);
                    ((DefaultLocationCallback) callback).onCityInfo(city);
                }

                // Errors reported here produce no callback at all, unlike onLocationFailed.
                @Override
                public void onLocationError(String errorMessage) {
                }

                // Falls back to the last city saved through AreaUtils.
                @Override
                public void onLocationFailed() {
                    ((DefaultLocationCallback) callback).onCityInfo(AreaUtils.loadCityInfo(context));
                    StringDecryptor.decryptString("");
                    StringDecryptor.decryptString("");
                }
            });

        } else {

            AppContextHolder.initialize();
            CityRepository.getInstance(context)
                    .runInBackground(new CityRepository.CityListCallback() {
                        @Override
                        public void onSuccess(List<CityInfo> cityInfoList) {
                            // Only the first city is used; a null or empty list produces no
                            // callback.
                            if (cityInfoList != null && cityInfoList.size() > 0) {
                                CityInfo city = cityInfoList.get(0);
                                AreaUtils.saveCityInfo(context, city);
                                ((DefaultLocationCallback) callback).onCityInfo(city);
                            }
                        }

                        @Override
                        public void onFailed(String message) {
                            ((DefaultLocationCallback) callback).onCityInfo(AreaUtils.loadCityInfo(context));
                        }
                    });
        }
    }

    /**
     * A marker interface with no methods; the listeners cast it to DefaultLocationCallback to
     * reach onCityInfo.
     */
    public interface LocationCallback {
    }

}
