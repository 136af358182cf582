/*
 * A successful location goes straight to the caller's listener; both an error and a failure hand
 * that same listener to AppStarter.launch, and the error message is dropped.
 */
package unnamed;

import com.obraren.location.bean.LocationModel;

/** 高德定位的结果交给 AppStarter 的调用方；高德定位失败时改用百度定位 */
public final class StartLocationCallback implements LocationListener {
    public final AppStarter starter;
    public final LocationListener2 listener;

    public StartLocationCallback(AppStarter starter, LocationListener2 listener) {
        this.starter = starter;
        this.listener = listener;
    }

    @Override
    public void onLocationSuccess(LocationModel locationModel) {
        listener.onLocationReceived(locationModel);
    }

    @Override
    public void onLocationError(String errorMessage) {
        AppStarter.launch(starter, listener);
    }

    @Override
    public void onLocationFailed() {
        AppStarter.launch(starter, listener);
    }
}
