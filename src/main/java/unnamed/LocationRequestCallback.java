/*
 * Passes Baidu location results and failures on to the LocationListener2 that AppStarter's caller
 * supplied.
 */
package unnamed;

import com.obraren.location.bean.LocationModel;

/** 百度定位的结果交给 AppStarter 的调用方 */
public final class LocationRequestCallback {
    public final AppStarter starter;
    public final LocationListener2 listener;

    public LocationRequestCallback(AppStarter starter, LocationListener2 listener) {
        this.starter = starter;
        this.listener = listener;
    }

    public void onLocated(LocationModel locationModel) {
        listener.onLocationReceived(locationModel);
    }

    /**
     * A failure calls onLocationError with the message first and then onLocationFailed, so the
     * listener gets both, in that order.
     */
    public void report(String errorMessage) {
        listener.onLocationError(errorMessage);
        listener.onLocationFailed();
    }
}
