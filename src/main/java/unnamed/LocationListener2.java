/*
 * LocationRequestCallback.report calls onLocationError and then onLocationFailed, so a failed
 * request reaches implementers through both.
 */
package unnamed;

import com.obraren.location.bean.LocationModel;

/** AppStarter 定位的结果：高德定位不到时由百度定位接着定 */
public interface LocationListener2 {

    void onLocationReceived(LocationModel locationModel);

    void onLocationError(String errorMessage);

    void onLocationFailed();
}
