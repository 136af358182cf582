/*
 * Lazily creates one shared instance, whose constructor runs DebugHelper.init, and sends requests:
 * sendRequest builds a request from a URL that UrlHelper supplies, adds the index as a parameter,
 * then executes it and reports to the IResponse callback.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.obraren.tool.network.response.IResponse;

public class ConfigSingleton {

    public static volatile ConfigSingleton instance;

    public ConfigSingleton() {
        DebugHelper.init();
    }

    public static ConfigSingleton getInstance(Context context) {
        if (null == instance) {
            synchronized (ConfigSingleton.class) {
                try {
                    // Checked again under the lock because another thread may have created the
                    // instance meanwhile; if the constructor throws, the error propagates and
                    // instance stays null, so a later call tries again.
                    if (null == instance) {
                        instance = new ConfigSingleton();
                    }
                } catch (RuntimeException | Error e) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    throw e;
                }
            }
        }
        ConfigSingleton result = instance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void sendRequest(int index, IResponse<String> response) {
        RequestBuilder requestBuilder = RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString("")));
        requestBuilder.addParam(StringDecryptor.decryptString(""), index);
        requestBuilder.execute(response);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
