package server;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import unnamed.SdkHolder;
import unnamed.UrlHelper;

/** The server stand-in around one test: started on a free port with the app pointed at it, stopped and the address restored after. */
public final class ServerRule extends ExternalResource {

    private final String defaultUrl = UrlHelper.baseUrl;

    @Override
    protected void before() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UrlHelper.baseUrl = "http://127.0.0.1:" + WeatherServer.start(0) + "/";
        SdkHolder.getInstance().setApplication(app);
        Utils.init(app);
    }

    @Override
    protected void after() {
        WeatherServer.stop();
        UrlHelper.baseUrl = defaultUrl;
    }
}
