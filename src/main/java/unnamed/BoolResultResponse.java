/*
 * Relays a yes/no network answer to the splash presenter. A true result goes on to the permission
 * check and activation. A false result or any failure asks for device activation instead.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

public class BoolResultResponse implements IResponse {
    public final SplashActivityPresenter callback;

    public BoolResultResponse(SplashActivityPresenter callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        // The unboxing cast assumes the payload is a Boolean, so a null or other type throws here.
        boolean canActive = (boolean) result;

        if (canActive){
            callback.checkPermissionThenActivate();
        }else {
            callback.requestDeviceActivation();
        }
    }

    @Override
    public void onFailure(String code, String msg) {
        callback.requestDeviceActivation();
    }
}
