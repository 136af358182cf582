/*
 * Handles the Long result of a report request. On success it puts that value into the activity's
 * ecpm bean as its timestamp, together with the result bean's ecpm. It serializes the ecpm bean
 * with Gson and encrypts it into the result bean's signature, then posts the result bean as an
 * event. The activity's lastSignE field carries state between calls, so a repeated signature can
 * be detected. On failure the result bean is posted with code 1 and an error message.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.quavafen.web.handle.ecpm.EcpmAdActivity;
import com.obraren.tool.network.response.IResponse;

public class EcpmResponseCallback implements IResponse {
    public final EcpmAdActivity activity;

    public EcpmResponseCallback(EcpmAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        // The cast sits outside the try, so a non-Long result throws ClassCastException before
        // anything is set or posted.
        Long aLong = (Long) o;
        try {
            EcpmAdActivity.getEcpmBean(activity).setTimestamp(aLong);
            EcpmAdActivity.getEcpmBean(activity).setEcpm(EcpmAdActivity.getResultBean(activity).getEcpm());
            String appKey = ServiceRouter.getInstance().getEcpmService().getAppKey();
            String appSecret = ServiceRouter.getInstance().getEcpmService().getAppSecret();
            // Both the key and the secret must be non-empty. Otherwise the method returns below
            // and no event is posted for this result.
            if (!TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(appSecret)) {
                EcpmAdActivity.getResultBean(activity).setSignE(CryptoHelper.getInstance().encryptToHex(new GsonBuilder().disableHtmlEscaping().create().toJson(EcpmAdActivity.getEcpmBean(activity)), StringDecryptor.decryptString(""), appKey, appSecret));
                // Code 0 is set only after signing succeeds.
                EcpmAdActivity.getResultBean(activity).setCode(0);
            } else {
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
                return;
            }
        } catch (Exception e) {
            // A failure inside the try is only printed, and execution falls through. The event
            // then carries whatever signature and code the result bean held before.
            e.printStackTrace();
        }
        String encryptRequestData = EcpmAdActivity.getResultBean(activity).getSignE();
        String cachedData = activity.lastSignE;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The same signature as last time marks a repeated report
        if (encryptRequestData.equals(cachedData)) {
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            EcpmAdActivity.getResultBean(activity).setCode(4);
        }

        AdSdkManager.postEvent(StringDecryptor.decryptString(""), new GsonBuilder().disableHtmlEscaping().create().toJson(EcpmAdActivity.getResultBean(activity)));
        // The signature is stored only after posting, so the next call compares against the one
        // just sent.
        activity.lastSignE = EcpmAdActivity.getResultBean(activity).getSignE();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onFailure(String s, String s1) {
        // Code 1 marks a failed request. The arguments s and s1 are not used in the posted result.
        EcpmAdActivity.getResultBean(activity).setCode(1);
        EcpmAdActivity.getResultBean(activity).setError_message(StringDecryptor.decryptString(""));
        AdSdkManager.postEvent(StringDecryptor.decryptString(""), new GsonBuilder().disableHtmlEscaping().create().toJson(EcpmAdActivity.getResultBean(activity)));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
