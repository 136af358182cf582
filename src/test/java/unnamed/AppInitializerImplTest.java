/*
 * Checks that initPushService queues no request before privacy consent and exactly one after it. A
 * JsonRequestClient built on the test application becomes SdkHolder's config. A listener on its
 * request queue records every queued request, so the list's size counts the server calls each
 * initPushService makes.
 */
package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import server.ServerRule;

import static org.junit.Assert.assertEquals;

/** Push starts only once the user has agreed to the privacy terms: before that no push set-up asks the server anything. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppInitializerImplTest {

    /**
     * Before each test, starts the server on a free port and sets UrlHelper.baseUrl to it. After
     * the test, the rule stops the server and restores the old address.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void pushStartsOnlyAfterThePrivacyTermsAreAgreedTo() {
        Application app = RuntimeEnvironment.getApplication();
        RouteTables.register(app);
        ARouter.init(app);
        JsonRequestClient client = new JsonRequestClient(app);
        SdkHolder.getInstance().config = client;
        List<Request<?>> queued = new ArrayList<>();
        client.requestQueue.addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                queued.add(request);
            }
        });

        AppInfoHelper.setPrivacyAgreed(false);
        new AppInitializerImpl().initPushService(app);
        assertEquals(0, queued.size());

        // the push service asks the server for its channel's settings
        AppInfoHelper.setPrivacyAgreed(true);
        new AppInitializerImpl().initPushService(app);
        assertEquals(1, queued.size());
    }
}
