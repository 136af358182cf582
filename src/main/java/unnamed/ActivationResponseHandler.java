package unnamed;

import com.xm.ark.deviceActivate.DeviceActivateBean;

/**
 * Result of the device activation: logged, then the splash goes on whatever it says (no network, a request
 * already running, or the server's answer).
 */
public class ActivationResponseHandler {

    public final SplashActivityPresenter presenter;

    public ActivationResponseHandler(SplashActivityPresenter presenter) {
        this.presenter = presenter;
    }

    public void onActivateResult(DeviceActivateBean bean) {
        Constants.log(StringDecryptor.decryptString(""), StringDecryptor.decryptString("") + (bean == null ? null : bean.code));
        SplashActivityPresenter.activate(presenter);
    }
}
