/*
 * A non-null response is stored as its toString() text in DeviceInfo under a decoded key. Null
 * data and failures leave the stored value untouched.
 */
package unnamed;

import android.app.Application;

import com.obraren.tool.network.response.IResponse;

/** The answer fetched at start is kept for the next start. */
public class FetchAndCacheCallback implements IResponse<Object> {

    public final Application application;

    public FetchAndCacheCallback(Application application) {
        this.application = application;
    }

    @Override
    public void onSuccess(Object data) {
        if (data != null) {
            DeviceInfo.putString(StringDecryptor.decryptString(""), data.toString());
        }
    }

    @Override
    public void onFailure(String code, String msg) {
    }
}
