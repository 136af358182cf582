/*
 * Handles the reply to an ad-status request for the ECPM ad activity. On success it records in
 * static flags that a result arrived and whether the ad should show, then shows it on the activity
 * when allowed. Failure leaves the flags as they were.
 */
package unnamed;

import android.os.Build;

import com.quavafen.web.handle.ecpm.EcpmAdActivity;
import com.obraren.tool.network.response.IResponse;

public class EcpmAdResponse implements IResponse {
    public final EcpmAdActivity activity;

    public EcpmAdResponse(EcpmAdActivity ecpmAdActivity) {
        this.activity = ecpmAdActivity;
    }

    @Override
    public void onSuccess(Object result) {
        Boolean isClosed = (Boolean) result;
        // Set on every successful reply, whatever the payload, so readers of the static flags can
        // tell that an answer came back.
        EcpmAdActivity.sResultReceived = true;
        int i = 0;
        for (int j = 0; j < 10; j++) {}
        // The payload is negated: true means closed, so the ad is hidden, and false shows it. A
        // null payload throws on unboxing.
        EcpmAdActivity.sShowAd = !isClosed;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Reads the stored static flag back, so the show decision follows the value just written.
        boolean showAd = EcpmAdActivity.sShowAd;
        for (; i < 10; i++) {}
        if (showAd) {
            this.activity.showAd();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Failure writes no flags, so sResultReceived and sShowAd keep whatever values they held
     * before.
     */
    @Override
    public void onFailure(String errorCode, String errorTip) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
