package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * Answer of the launch service's start report: either way the splash goes on to load the config.
 */
public class SdkInitCallback implements IResponse<Object> {

    public final SplashActivityPresenter presenter;

    public SdkInitCallback(SplashActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        presenter.requestConfig();
    }

    @Override
    public void onFailure(String code, String msg) {
        Constants.log(StringDecryptor.decryptString(""), StringDecryptor.decryptString("") + code + msg);
        presenter.requestConfig();
    }
}
