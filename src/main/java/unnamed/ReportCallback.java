package unnamed;

import android.app.Activity;

import com.obraren.tool.network.response.IResponse;

/**
 * Answer of the start report that the splash sends before the upgrade check; only logged.
 */
public class ReportCallback implements IResponse<Object> {

    public final Activity activity;

    public ReportCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        Constants.log(StringDecryptor.decryptString(""), StringDecryptor.decryptString("") + data);
    }

    @Override
    public void onFailure(String code, String msg) {
        Constants.log(StringDecryptor.decryptString(""), StringDecryptor.decryptString("") + code + msg);
    }
}
