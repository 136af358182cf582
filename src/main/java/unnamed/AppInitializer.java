package unnamed;

import android.app.Application;
import android.content.Context;

import com.obraren.tool.network.response.IResponse;

/**
 * The app's start-up and launch service: SDK and push set-up at start, and the requests of the launch flow
 * (status, privacy report, config, review switch). AppInitializerImpl does the work.
 */
public interface AppInitializer {

    void initDeviceInfo(Context context);

    void registerVivoPushUpdate(Application application);

    void sendStatusRequest(Context context, boolean enabled, String content, boolean useCache, IResponse<Object> response);

    void initAdSdk(Application application, boolean lazyInit);

    void requestReviewStatus(Context context, IResponse<Object> response);

    void postInitLifecycleTask(Application application);

    void updateSdkTypes(String sdkTypes);

    void requestConfig(IResponse<Object> response);

    void initPushService(Application application);

    void refreshStatus();

    void requestStatus(IResponse<Object> response);

    void postDelayedInit(Application application, boolean lazyInit);

    void fetchAndCache(Application application);

    void refreshStaleData();

    /**
     * Start-up at the Application's creation. Until the user has agreed to the privacy terms the ad SDK only
     * starts lazily; the splash runs the full start once they agree.
     */
    default void initialize(Application application) {
        boolean agreed = AppInfoHelper.isPrivacyAccepted();
        initAdSdk(application, !agreed);
        registerVivoPushUpdate(application);
        initPushService(application);
        postInitLifecycleTask(application);
        postDelayedInit(application, !agreed);
    }
}
