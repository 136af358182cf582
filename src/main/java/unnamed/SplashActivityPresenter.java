/*
 * Abstract base that drives the splash start-up sequence for a concrete presenter. init either
 * starts a privacy-consent flow or, when an agreement is already stored, goes straight to status
 * requests, referrer tracking and ad loading. Later steps chain through callbacks:
 * checkPermissionThenActivate ends in requestDeviceActivation, and requestConfig goes on to
 * fetchSwitchConfig, then checkUpgradeThenProceed, which ends in the subclass's onUpdateState. The
 * activity stored by init is read by most steps, so init must run first.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.quavafen.launch.R;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.service.IForceUpgradeService;
import com.obraren.tool.utils.permission.PermissionGuideActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SplashActivityPresenter implements AdLoader2 {

    /**
     * Set only by init; activate and the permission, upgrade and review-status steps read it, so
     * none of them may run before init.
     */
    public AppCompatActivity activity;

    public void init(AppCompatActivity activity) {
        this.activity = activity;

        // True when the stored first-start flag reads false, and also when it is missing, because
        // false is the default.
        boolean isFirstStartWithoutPrivacy = !DeviceInfo.getBoolean(AppInfoHelper.KEY_FIRST_START, false);

        for (int i = 0;i < 10;i++) {

        }

        if (isFirstStartWithoutPrivacy) {
            AnimationUtils2.onFirstStart();
            AppInfoHelper.setFirstStartDone(true);
        }

        Constants.log(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));

        // A null or empty stored agreement starts the privacy flow; any other value takes the else
        // branch, which runs the same post-consent steps at once.
        if (TextUtils.isEmpty(AppInfoHelper.getPrivacyAgreement())) {
            Constants.log(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
            AdSdkManager.startPrivacyFlow(activity, new ActivationCallback() {
                @Override
                public void onAgreed() {
                    // initSdk is called only here, after consent is given in this flow; the
                    // already-agreed branch below does not call it.
                    AdSdkManager.initSdk(activity.getApplication(), false);
                    AppInfoHelper.setPrivacyAgreed(true);
                    AnimationUtils2.onPrivacyAgreed();
                    Constants.log(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));

                    // The response wrapper needs the outer presenter rather than this anonymous
                    // callback, hence the qualified this.
                    AnimationUtils2.launchService.requestStatus(new BoolResultResponse(SplashActivityPresenter.this));

                    // The screen-tool service is optional and is initialised only when the router
                    // returns one.
                    if (ServiceRouter.getInstance().getToolScreenService() != null)
                        ServiceRouter.getInstance().getToolScreenService().init(activity.getApplicationContext());

                    ReferrerTracker.trackReferrer(activity);

                    if (!AppInfoHelper.isReviewMode()) {
                        SplashActivityPresenter.this.loadAd();
                    }
                }

                @Override
                public void onStatus(int status) {
                    // Status 2 clears the stored agreement and the agreed flag before the reject
                    // handler runs; any other status is ignored.
                    if (status == 2) {
                        AppInfoHelper.setPrivacyAgreement("");
                        AppInfoHelper.setPrivacyAgreed(false);

                        PrivacyRejectHandler.onReject("");
                    }
                }
            });
        } else {
            AnimationUtils2.onPrivacyAgreed();
            AppInfoHelper.setPrivacyAgreed(true);
            Constants.log(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));

            AnimationUtils2.launchService.requestStatus(new BoolResultResponse(this));

            if (ServiceRouter.getInstance().getToolScreenService() != null)
                ServiceRouter.getInstance().getToolScreenService().init(activity.getApplicationContext());

            ReferrerTracker.trackReferrer(activity);

            // In both branches, ads load only when review mode is off.
            if (!AppInfoHelper.isReviewMode()) {
                loadAd();
            }
        }
    }

    /**
     * Outside review mode, posts AppInitTask with a 1000 ms delay; then, if a launch service
     * exists, sends a status request carrying the current agreement and review flag and
     * initialises device info.
     */
    public static void activate(SplashActivityPresenter self) {

        if (!AppInfoHelper.isReviewMode()) {
            MainThreadPoster.postDelayed(new AppInitTask(self), 1000L);
        }

        if (AnimationUtils2.launchService != null) {
            AnimationUtils2.launchService.sendStatusRequest(self.activity.getApplicationContext(), false, AppInfoHelper.getPrivacyAgreement(), AppInfoHelper.isReviewMode(), new SdkInitCallback(self));

            AnimationUtils2.launchService.initDeviceInfo(self.activity.getApplicationContext());
        }
    }

    /**
     * Starts a device report, then branches on the stored switch: when it is open, the SDK feature
     * is enabled and onUpdateState gets true; when it is closed, onUpdateState gets false and the
     * forced-upgrade check and prompt run.
     */
    public void checkUpgradeThenProceed() {
        Intrinsics.checkNotNull(activity, StringDecryptor.decryptString(""));
        DeviceInfoReporter.getInstance();
        RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString("")))
                .execute(new ReportCallback(activity));

        if (AppInfoHelper.isSwitchOpen()) {
            AdSdkManager.setFeatureEnabled(true);
            onUpdateState(AppInfoHelper.isSwitchOpen());
        } else {
            onUpdateState(AppInfoHelper.isSwitchOpen());
            // The forced-upgrade service is used here without a null check, so it must be
            // registered whenever the switch is closed.
            IForceUpgradeService service = ServiceRouter.getInstance().getForceUpgradeService();
            Application application = AnimationUtils2.application;
            UpgradeListener upgradeListener = AnimationUtils2.getInstance().upgradeListener;
            service.checkUpgrade(application, upgradeListener);
            ServiceRouter.getInstance().getForceUpgradeService().showUpgradeIfNeeded();
        }
    }

    /**
     * Receives the switch value from checkUpgradeThenProceed: true in the branch that enables the
     * SDK feature, false in the branch that runs the upgrade check.
     */
    public abstract void onUpdateState(boolean forceUpgrade);

    /**
     * Shows the permission guide only on the first request for this key and on API 28 or lower,
     * and proceeds to activation from its callback; otherwise it clears the flag and activates at
     * once.
     */
    public void checkPermissionThenActivate() {

        if (AnimationUtils2.isFirstRequest(StringDecryptor.decryptString("")) && Build.VERSION.SDK_INT <= 28) {

            // The flag is reset before the guide opens, so it stays false until the callback
            // stores the user's answer and marks the key as requested.
            Constants.setFlag(StringDecryptor.decryptString(""), false);
            PermissionGuideActivity.start(activity, activity.getResources().getString(R.string.imei_permission_tips),
                    new PermissionGuideActivity.Callback() {
                        @Override
                        public void onResult(boolean agreePrivacy, List<String> permissions,
                                             List<String> rejectedPermissionList) {
                            Constants.setFlag(StringDecryptor.decryptString(""), agreePrivacy);
                            AnimationUtils2.markRequested(StringDecryptor.decryptString(""));

                            requestDeviceActivation();
                        }
                    }, new ArrayList<>(Arrays.asList(StringDecryptor.decryptString(""))));
        } else {
            Constants.setFlag(StringDecryptor.decryptString(""), false);
            requestDeviceActivation();
        }
    }

    /**
     * Passes ActivationResponseHandler one of four outcomes: the cached bean if already activated,
     * code -1 when offline, code -2 while a request is in flight, or otherwise a new request whose
     * result reaches the handler registered as callback.
     */
    public void requestDeviceActivation() {

        Constants.log(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));

        ActivationResponseHandler handler = new ActivationResponseHandler(this);
        DeviceActivateManager manager = DeviceActivateManager.getInstance();
        // Order matters: an activated device gets its cached bean even offline, and the offline
        // check comes first, so being offline reports -1 even while a request is running.
        if (manager.activated) {
            handler.onActivateResult(manager.activateBean);
        } else if (!Machine.isNetworkOK(AdSdkManager.getApplication().getApplicationContext())) {
            // no network
            DeviceActivateBean bean = new DeviceActivateBean();
            bean.code = -1;
            handler.onActivateResult(bean);
        } else if (manager.requesting) {
            // a request is already running
            DeviceActivateBean bean = new DeviceActivateBean();
            bean.code = -2;
            handler.onActivateResult(bean);
        } else {
            manager.callback = handler;
            manager.request(1);
        }
    }

    /**
     * Request configuration.
     */
    public void requestConfig() {

        // Both callbacks continue to fetchSwitchConfig, so a failed request leaves configSwitch at
        // its earlier value.
        AnimationUtils2.launchService.requestConfig(new IResponse() {
            @Override
            public void onSuccess(Object o) {

                JSONObject object = (JSONObject) o;
                // A null body, or one without the key, also leaves configSwitch unchanged.
                if (object != null && object.containsKey(StringDecryptor.decryptString(""))) {
                    AppInfoHelper.configSwitch = object.getBoolean(StringDecryptor.decryptString(""));
                }
                Constants.log(StringDecryptor.decryptString(""), StringDecryptor.decryptString("") + AppInfoHelper.getConfigSwitch());
                fetchSwitchConfig();
            }

            @Override
            public void onFailure(String code, String message) {
                Constants.log(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));

                fetchSwitchConfig();
            }
        });
    }

    public void fetchSwitchConfig() {
        AnimationUtils2.launchService.refreshStatus();

        Constants.log(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));

        // With no launch service, no review status is requested and checkUpgradeThenProceed is not
        // reached from here.
        if (AnimationUtils2.launchService != null)
            AnimationUtils2.launchService.requestReviewStatus(activity.getApplicationContext(), new IResponse() {
                @Override
                public void onSuccess(Object o) {
                    Boolean value = (Boolean) o;
                    Constants.log(StringDecryptor.decryptString(""), StringDecryptor.decryptString("") + value);

                    // Both the success and failure paths go on to checkUpgradeThenProceed; after a
                    // failure, the switch value stored earlier decides which branch runs.
                    AppInfoHelper.setSwitchOpen(value);

                    checkUpgradeThenProceed();
                }

                @Override
                public void onFailure(String code, String message) {
                    Constants.log(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));

                    checkUpgradeThenProceed();
                }

            });
    }

}
