/*
 * Reports a location to the server: its district code, latitude and longitude are added as request
 * parameters and the request is sent once.
 */
package unnamed;

import android.content.Context;

import com.obraren.location.bean.LocationModel;
import com.obraren.tool.network.response.IResponse;

/** 定位成功后把这次定位（区县编码和经纬度）报给服务器 */
public final class WifiLocationUploader {

    /**
     * Resolved once when the class loads, then shared by every caller.
     */
    public static final String sceneKey = StringDecryptor.decryptString("");

    private WifiLocationUploader() {
    }

    /**
     * location must be non-null, since its getters are called without a check. Parameters are
     * added in the order code, latitude, longitude.
     */
    public static void uploadWifiLocation(Context context, LocationModel location) {
        RequestBuilder request = StringBuildUtils.loadResource("");
        request.addParam(StringDecryptor.decryptString(""), location.getAdCode());
        request.addParam(StringDecryptor.decryptString(""), location.getLatitude());
        request.addParam(StringDecryptor.decryptString(""), location.getLongitude());
        request.execute(new IResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }
}
