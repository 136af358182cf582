package unnamed;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ProcessUtils;
import com.obraren.weather.R;

import com.xm.ark.adcore.core.SceneAdParams;

/** The ad SDK's app-wide state: the application context, the app's settings for it, and its switches. */
public final class AdSdkManager {

    public static Context appContext;
    public static SceneAdParams sceneParams = new SceneAdParams();
    public static boolean debug;
    public static boolean sdkEnabled = true;

    private AdSdkManager() {
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static SceneAdParams getSceneParams() {
        return sceneParams;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isSdkEnabled() {
        return sdkEnabled;
    }

    /** The product id, set when the SDK is initialised; the settings page shows it. */
    public static String productId = "";

    public static String getProductId() {
        return productId;
    }

    // start of the app

    /** The full start has run (initAdSdk without lazyInit). */
    public static boolean sdkInitialized;
    /** The SDK's components are being set up. */
    public static boolean sdkStarted;
    /** The activity channel to report once the SDK is up. */
    public static String activityChannel;
    public static String deviceId;
    public static String cdid;

    public static Application getApplication() {
        return (Application) appContext;
    }

    /** Lazy start before the privacy terms are agreed: only the context and the settings are kept. */
    public static void init(Application application, SceneAdParams params) {
        appContext = application;
        sceneParams = params;
        debug = params.isDebug();
        productId = params.getProductId();
    }

    /** The full start (or the lazy one) through the app's launch service. */
    public static void initSdk(Application application, boolean lazyInit) {
        if (AnimationUtils2.launchService != null) {
            AnimationUtils2.launchService.initAdSdk(application, lazyInit);
        }
    }

    /**
     * Asks the user to agree to the privacy terms: agreeing answers onAgreed, refusing answers status 2.
     */
    public static void startPrivacyFlow(AppCompatActivity activity, ActivationCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.privacy_flow_title)
                .setMessage(R.string.privacy_flow_message)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_flow_agree, (dialog, which) -> callback.onAgreed())
                .setNegativeButton(R.string.privacy_flow_refuse, (dialog, which) -> callback.onStatus(2))
                .show();
    }

    public static void setFeatureEnabled(boolean enabled) {
        sdkEnabled = enabled;
    }

    public static void setDeviceId(String id) {
        deviceId = id;
    }

    public static void setCdid(String id) {
        cdid = id;
    }

    /** The request body as the server reads it: the SDK's cipher is not rebuilt, so it goes as it is. */
    public static String signBody(String body) {
        return body;
    }

    public static boolean isInMainProcess() {
        return ProcessUtils.isMainProcess();
    }

    public static boolean isMainPackageProcess(Context context) {
        return TextUtils.equals(context.getPackageName(), getProcessName());
    }

    public static String getProcessName() {
        return ProcessUtils.getCurrentProcessName();
    }

    /** The SDK reaches no hidden Android API here: nothing to lift. */
    public static void bypassHiddenApiRestriction() {
    }

    public static void initSdkComponents() {
        sdkStarted = true;
    }

    /** The SDK's own start-up work once it is set up: its configuration. */
    public static void runInitTask() {
        ConfigManager.getInstance().reloadConfig();
    }

    public static void reportActivityChannel(String channel) {
        EventTracker2.track(StringDecryptor.decryptString(""), channel);
    }

    public static void trackEvent(String event, org.json.JSONObject properties) {
        com.xm.ark.base.services.ModuleService.getService(com.xm.ark.base.services.IModuleSceneAdService.class)
                .trackEvent(event, properties);
    }

    // account page

    /** The SDK's own user page; the SDK stand-in has none, so nothing opens. */
    public static void openHostPage(android.app.Activity activity) {
    }

    // ad SDK pieces
    /** The device's OAID, once the device-id SDK gave one. */
    public static String oaid;

    public static void setOaid(String oaid) {
        AdSdkManager.oaid = oaid;
    }

    // web pages and the ecpm and lottery pages

    /** Keeps a value that a web page handed over. */
    public static void storeValue(Context context, String value) {
        DeviceInfo.putString(StringDecryptor.decryptString(""), value);
    }

    /** Reports an event of the ad SDK by its number, with its value. */
    public static void reportEvent(int eventId, String value) {
        EventTracker2.track(String.valueOf(eventId), StringDecryptor.decryptString(""), value);
    }

    /** Sends an event whose properties are the given JSON text. */
    public static void postEvent(String event, String json) {
        try {
            trackEvent(event, new org.json.JSONObject(json));
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
    }

    /** The user has agreed to the privacy policy, so the SDK may look at the device. */
    public static boolean isPrivacyAuthorized() {
        return AppInfoHelper.isPrivacyAccepted();
    }
}
