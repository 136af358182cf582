package unnamed;

import com.obraren.database.bean.CityInfo;

/** 定时刷新定位的结果：定位到的城市记进 CityLocator 的缓存，页面从那里读 */
public final class DefaultLocationCallback implements LocationHelper3.LocationCallback {

    public static final DefaultLocationCallback INSTANCE = new DefaultLocationCallback();

    /**
     * Each call replaces the previous cached city; the shared INSTANCE keeps no state of its own.
     */
    public void onCityInfo(CityInfo city) {
        CityLocator.cachedCity = city;
    }
}
