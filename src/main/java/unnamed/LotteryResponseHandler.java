/*
 * Answers a lottery request by posting the callback bean as JSON through AdSdkManager. On success
 * the result is taken as a Long timestamp and stored in the EncryptBean. That bean is then
 * serialized and signed with CryptoHelper using the app key and secret from the ecpm service, and
 * the callback bean is posted with code 0 and the signature. On failure the callback bean is
 * posted with code 1. Both beans come from the caller and are changed in place.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.quavafen.web.handle.lottery.EncryptBean;
import com.quavafen.web.handle.lottery.LotteryCallbackBean;
import com.obraren.tool.network.response.IResponse;

public final class LotteryResponseHandler implements IResponse {

    public final LotteryCallbackBean callbackBean;
    public final EncryptBean encryptBean;

    public LotteryResponseHandler(LotteryCallbackBean callbackBean, EncryptBean encryptBean) {
        this.callbackBean = callbackBean;
        this.encryptBean = encryptBean;
    }

    @Override
    public void onFailure(String code, String message) {
        // The error text set here comes from StringDecryptor, not from the code or message passed
        // in.
        this.callbackBean.setCode(1);
        this.callbackBean.setError_message(StringDecryptor.decryptString(""));
        AdSdkManager.postEvent(StringDecryptor.decryptString(""),
                (new GsonBuilder()).disableHtmlEscaping().create().toJson(this.callbackBean));

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onSuccess(Object result) {
        // This cast sits outside the try, so a result that is not a Long throws here and nothing
        // is posted; a null result passes the cast.
        Long timestamp = (Long) result;

        try {
            this.encryptBean.setTimestamp(timestamp);
            String appKey = ServiceRouter.getInstance().getEcpmService().getAppKey();
            String appSecret = ServiceRouter.getInstance().getEcpmService().getAppSecret();
            // TextUtils.isEmpty treats null and "" alike, so both the key and the secret must be
            // non-empty to sign.
            if (!TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(appSecret)) {
                CryptoHelper cryptoHelper = CryptoHelper.getInstance();
                // The timestamp was set just above, so it is part of the signed JSON.
                String json = (new GsonBuilder()).disableHtmlEscaping().create().toJson(this.encryptBean);
                String sign = cryptoHelper.encryptToHex(json, StringDecryptor.decryptString(""), appKey, appSecret);
                this.callbackBean.setSignE(sign);
                this.callbackBean.setCode(0);
            } else {
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // without both keys no result is posted
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached after a successful signature or after a caught exception, never when a key or
        // secret is missing.
        AdSdkManager.postEvent(StringDecryptor.decryptString(""), (new GsonBuilder()).disableHtmlEscaping().create().toJson(this.callbackBean));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
