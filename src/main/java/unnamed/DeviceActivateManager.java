/*
 * Sends one activation request through RequestFactory and records the outcome. A success is kept
 * in activated and activateBean, and either outcome is passed once to the handler waiting in
 * callback.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.xm.ark.deviceActivate.DeviceActivateBean;

/**
 * Activates the device with the server once per run and keeps the answer for later asks.
 */
public class DeviceActivateManager {

    private static final DeviceActivateManager INSTANCE = new DeviceActivateManager();

    public boolean activated;
    public DeviceActivateBean activateBean;
    public boolean requesting;
    public ActivationResponseHandler callback;

    public static DeviceActivateManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sends the activation type as a request parameter; the result comes back through the
     * IResponse callback, and requesting stays true until then.
     */
    public void request(int type) {
        requesting = true;
        RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString("")))
                .addParam(StringDecryptor.decryptString(""), type)
                .execute(new IResponse<DeviceActivateBean>() {
                    @Override
                    public void onSuccess(DeviceActivateBean bean) {
                        requesting = false;
                        // Only a success marks the device activated and keeps the bean for later
                        // reads.
                        activated = true;
                        activateBean = bean;
                        deliver(bean);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        requesting = false;
                        DeviceActivateBean bean = new DeviceActivateBean();
                        // A failure is reported as a new bean with code -3, so the handler gets a
                        // bean either way while activateBean is left unchanged.
                        bean.code = -3;
                        deliver(bean);
                    }
                });
    }

    private void deliver(DeviceActivateBean bean) {
        // The handler is cleared before it is called, so each registered handler hears one result
        // at most; a handler set again inside onActivateResult waits for the next result.
        ActivationResponseHandler handler = callback;
        callback = null;
        if (handler != null) {
            handler.onActivateResult(bean);
        }
    }
}
