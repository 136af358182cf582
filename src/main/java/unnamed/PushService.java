/*
 * Routes push-notification setup to one vendor SDK per device. initPush reads the detected channel
 * type and turns the generic channel 1 into the OPPO channel 4 when HeyTap supports the device. It
 * then asks the server through a config request whether that channel is allowed. A true answer
 * starts the chosen channel, while a false answer, unreadable JSON or a failed request falls back
 * to channel 1. initPushByChannel registers with Huawei, Meizu, OPPO or vivo, and its default
 * branch uses the Getui PushManager with the context saved by init.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.igexin.sdk.PushManager;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.service.IPushService;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/push/provider/PushProviderService")
public class PushService implements IPushService {

    /**
     * Application context captured by init. The Getui branches read it, so init must run before
     * those branches are reached, or they receive null.
     */
    public Context appContext;

    @Override
    public void init(Context context) {
        // Keeps the application context rather than the caller's, so the stored reference does not
        // tie the service to a short-lived activity.
        appContext = context.getApplicationContext();
    }

    /**
     * Channels 2, 4, 5 and 6 register with Huawei, OPPO, Meizu and vivo. Channel 3 has its own
     * branch, and every other value, including 1, falls to the Getui default.
     */
    public void initPushByChannel(Context context, int channelType) {
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");

        switch (channelType) {
            case 3:
                isMainProcess(context);
                break;
            // 华为
            case 2:
                // Huawei setup runs only when the detected channel is also 2, so a caller passing
                // 2 on another device gets no registration.
                if (PushChannelUtils.getChannelType() == 2) {
                    // The client lives in a static holder. Callbacks are attached before connect()
                    // so that no connection event is missed.
                    HuaweiPushClientHolder.apiClient = new HuaweiApiClient.Builder(context).addApi(HuaweiPush.PUSH_API).build();
                    HuaweiPushClientHolder.apiClient.setConnectionCallbacks(new HuaweiConnectionCallbacks());
                    HuaweiPushClientHolder.apiClient.setConnectionFailedListener(new HuaweiConnectionFailedListener());
                    HuaweiPushClientHolder.apiClient.connect();
                    HuaweiPush.HuaweiPushApi.enableReceiveNormalMsg(HuaweiPushClientHolder.apiClient, true);
                }
                break;
            // 魅族
            case 5:
                // The Meizu app id and key are read from the tool-config service at call time.
                com.meizu.cloud.pushsdk.PushManager.register(context, ServiceRouter.getInstance().getToolConfigService().getMeizuAppId(), ServiceRouter.getInstance().getToolConfigService().getMeizuAppKey());
                break;
            // oppo
            case 4:
                try {
                    StringDecryptor.decryptString("");
                    StringDecryptor.decryptString("");
                    // Notification channels exist only from Android 8.0 (API 26). This one uses
                    // the package name as both its id and its name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel channel = new NotificationChannel(context.getPackageName(), context.getPackageName(), NotificationManager.IMPORTANCE_DEFAULT);
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecryptor.decryptString(""));
                        notificationManager.createNotificationChannel(channel);
                    }
                    // The registration result arrives later in OppoRegisterCallback, which is
                    // given this service and the context.
                    HeytapPushManager.register(context, ServiceRouter.getInstance().getToolConfigService().getOppoAppKey(),
                            ServiceRouter.getInstance().getToolConfigService().getOppoAppSecret(), new OppoRegisterCallback(this, context));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // vivo
            case 6:
                // vivo push is used only from Android 6.0 (API 23); older devices take the Getui
                // path instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try {
                        PushClient.getInstance(context).initialize();
                    } catch (VivoPushException e) {
                        e.printStackTrace();
                    }
                    // 调用打开推送服务接口
                    PushClient.getInstance(context).turnOnPush(new VivoPushActionListener(context));
                } else {
                    PushManager.getInstance().initialize(appContext);
                }
                break;
            // 个推
            default:
                // Uses the field captured by init, not the context argument.
                PushManager.getInstance().initialize(appContext);
                break;
        }
    }

    /**
     * Returns true only when the current process name equals the package name, which Android gives
     * the app's default process.
     */
    public final boolean isMainProcess(Context context) {
        String packageName = context.getPackageName();
        String curProcessName = AppUtils.getCurProcessName(context);
        int i = 0;
        if (packageName.equals(curProcessName)) {
            for (; i < 10; i++) {}
            return true;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }


    /**
     * 初始化 推送sdk
     *
     * @param context 上下文对象
     */
    @Override
    public void initPush(Context context) {
        // This local shadows the field. The failure callback below passes it, while the success
        // path passes the caller's context.
        Context appContext = context.getApplicationContext();

        int channel = PushChannelUtils.getChannelType();
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");

        // The HeyTap SDK is initialized on every call, before the support check, with the flag
        // from DebugHelper.
        HeytapPushManager.init(context, DebugHelper.isDebug());
        // Example: a detected channel 1 on a device HeyTap supports becomes 4, so the OPPO branch
        // is requested. Any other channel is kept as detected.
        if (1 == channel && HeytapPushManager.isSupportPush(appContext)) {
            channel = 4;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // Copied into an effectively final local because the anonymous callback cannot capture
        // channel, which is reassigned above.
        int currentChannel = channel;
        // Sends the chosen channel to the server, whose answer decides between that channel and
        // the channel-1 fallback.
        ConfigSingleton.getInstance(appContext).sendRequest(channel, new IResponse() {
            @Override
            public void onSuccess(Object result) {
                String json = String.valueOf(result); // a raw callback gets the parsed payload (JSONObject); its text is read here
                try {
                    StringDecryptor.decryptString("");
                    StringDecryptor.decryptString("");
                    JSONObject jsonObject = new JSONObject(json);
                    // Throws JSONException when the key is missing or not boolean-like, which
                    // leads to the channel-1 fallback in the catch.
                    boolean data = jsonObject.getBoolean(StringDecryptor.decryptString(""));

                    if (data) {
                        initPushByChannel(context, currentChannel);
                    } else {
                        // When the server refuses the channel, this falls back to channel 1, which
                        // initPushByChannel sends to the Getui default.
                        initPushByChannel(context, 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    initPushByChannel(context, 1);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
                // A failed request also falls back to channel 1, here with the application
                // context.
                initPushByChannel(appContext, 1);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

    }

}
