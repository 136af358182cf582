/*
 * Turns one Baidu location result into a LocationModel or an error code for the waiting callback.
 */
package unnamed;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

/** 百度定位的回调：GPS、网络、离线定位成功时转成 LocationModel，其余的报告失败；一次就停 */
public final class LocationReceivedListener extends BDAbstractLocationListener {
    public final LocationHelper4 helper;
    public final LocationRequestCallback callback;

    public LocationReceivedListener(LocationHelper4 helper, LocationRequestCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Location is stopped before the result is handled, so no further updates come for this
        // request.
        helper.stopLocation();
        // A null location counts as the server-error type and is reported; types 61, 161 and 66
        // are converted, and any other, e.g. 62, goes to report as the text "62".
        int type = location == null ? BDLocation.TypeServerError : location.getLocType();
        if (type == 61 || type == 161 || type == 66) {
            callback.onLocated(LocationHelper4.convertLocation(helper, location));
        } else {
            callback.report(String.valueOf(type));
        }
    }
}
