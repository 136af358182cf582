/*
 * Gathers device and environment signals, adds them as parameters to a request built from a
 * UrlHelper URL, sends it, and invokes the callback when the request ends. The signals are SIM
 * state, a global setting, night mode and orientation from the screen service, VPN, developer
 * options and USB debugging. Success and failure both reach the callback, so the caller continues
 * either way. Parameter names and flag values all come from StringDecryptor, and the class is
 * reached through a lazily created shared instance.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.net.NetUtil;
import com.obraren.tool.network.response.IResponse;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DeviceInfoReporter {

    public static DeviceInfoReporter instance;

    /**
     * Double-checked locking: the outer test avoids taking the lock once the instance exists, and
     * the inner test stops two racing threads from both creating one.
     */
    public static DeviceInfoReporter getInstance() {
        if (instance == null) {
            synchronized (DeviceInfoReporter.class) {
                if (instance == null) {
                    instance = new DeviceInfoReporter();
                }
            }
        }

        return instance;
    }

    public void reportDeviceInfo(Context context, Function0<Unit> callback) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecryptor.decryptString(""));
        boolean inCall = false;
        if (telephonyManager != null) {
            // The flag actually tracks SIM state. Any state other than absent or unknown (for
            // example ready or PIN required) sets it true, and it stays false when the service is
            // null.
            int callState = telephonyManager.getSimState();
            if (callState == TelephonyManager.SIM_STATE_ABSENT || callState == TelephonyManager.SIM_STATE_UNKNOWN) {
                inCall = false;
            } else {
                inCall = true;
            }
        }
        Random random = new Random();
        // If the setting is missing, the value stays -1, so the last parameter treats only exactly
        // 1 as on.
        int proxyStatus = -1;
        try {
            proxyStatus = Settings.Global.getInt(context.getContentResolver(), StringDecryptor.decryptString(""));
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        boolean isNightMode = ServiceRouter.getInstance().getToolScreenService().isNightMode();
        boolean isLandscape = ServiceRouter.getInstance().getToolScreenService().isLandscape();
        RequestBuilder httpUtil = RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString("")));

        httpUtil.addParam(StringDecryptor.decryptString(""), NetUtil.isVPN() ? StringDecryptor.decryptString("") : StringDecryptor.decryptString(""));
        httpUtil.addParam(StringDecryptor.decryptString(""), Machine.isOpenDevelopmentSettings(context) ? StringDecryptor.decryptString("") : StringDecryptor.decryptString(""));
        httpUtil.addParam(StringDecryptor.decryptString(""), Machine.isOpenUsbDebug(context) ? StringDecryptor.decryptString("") : StringDecryptor.decryptString(""));
        // These three parameters are each a fresh random 0 or 1 on every call, independent of the
        // device.
        httpUtil.addParam(StringDecryptor.decryptString(""), String.valueOf(random.nextInt(2)));
        httpUtil.addParam(StringDecryptor.decryptString(""), String.valueOf(random.nextInt(2)));
        httpUtil.addParam(StringDecryptor.decryptString(""), String.valueOf(random.nextInt(2)));
        httpUtil.addParam(StringDecryptor.decryptString(""), inCall ? StringDecryptor.decryptString("") : StringDecryptor.decryptString(""));
        httpUtil.addParam(StringDecryptor.decryptString(""), isNightMode ? StringDecryptor.decryptString("") : StringDecryptor.decryptString(""));
        httpUtil.addParam(StringDecryptor.decryptString(""), isLandscape ? StringDecryptor.decryptString("") : StringDecryptor.decryptString(""));
        httpUtil.addParam(StringDecryptor.decryptString(""), proxyStatus == 1 ? StringDecryptor.decryptString("") : StringDecryptor.decryptString(""));
        // Both outcomes call the callback, so a caller waiting on it always proceeds; a null
        // callback is allowed.
        httpUtil.execute(new IResponse() {//执行
            @Override
            public void onSuccess(Object result) {
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (callback != null) {
                    callback.invoke();
                }
            }
        });
    }
}
