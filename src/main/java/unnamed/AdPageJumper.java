/*
 * Handles the timeout of an AdPageActivity's ad page. For page types 14 and 15 it may refresh a
 * daily cached status from the network, sends tracking events to EventTracker2 and Sensors
 * Analytics, and navigates through ARouter to a fixed URI. Any other page type goes straight to
 * cleanup. In every case the activity's current ad is destroyed if one exists, and the activity is
 * finished.
 */
package unnamed;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.quavafen.template.module.launch.AdPageActivity;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.AdAlipayBean;

import org.json.JSONException;
import org.json.JSONObject;

public class AdPageJumper implements AdPageListener {

    public final AdPageActivity activity;

    public AdPageJumper(AdPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdPageTimeout() {

        LogUtils.d(StringDecryptor.decryptString(""), StringDecryptor.decryptString("") + activity.adPageType);
        switch (activity.adPageType) {
            case 14:
            case 15:

                // The request is skipped when the stored int, which defaults to 0, already equals
                // AqiFormatter2.today(). The code after execute does not depend on the outcome of
                // the request.
                if (DeviceInfo.getInt(StringDecryptor.decryptString(""), 0) != AqiFormatter2.today()) {
                    RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString(""))).execute(new IResponse<AdAlipayBean>() {
                        @Override
                        public void onSuccess(AdAlipayBean data) {
                            // On success two ints are stored: today's value and the activity
                            // status from the response.
                            DeviceInfo.putInt(StringDecryptor.decryptString(""), AqiFormatter2.today());
                            DeviceInfo.putInt(StringDecryptor.decryptString(""),data.getActivityStatus());
                            for (int i = 0; i < 10; i++) {}
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            StringDecryptor.decryptString("");
                            StringDecryptor.decryptString("");
                            // On failure the constant 1 is stored and the response data is not
                            // used.
                            DeviceInfo.putInt(StringDecryptor.decryptString(""), 1);
                            for (int i = 0; i < 10; i++) {}
                        }
                    });
                }

                EventTracker2.track(StringDecryptor.decryptString(""),StringDecryptor.decryptString(""),StringDecryptor.decryptString(""));

                JSONObject sensorParam = new JSONObject();
                String usemodel = StringDecryptor.decryptString("");
                // A JSONException from either put is caught and printed, so only the Sensors event
                // is lost, and the navigation below still happens.
                try {
                    sensorParam.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
                    sensorParam.put(StringDecryptor.decryptString(""), usemodel);
                    SensorsDataAPI.sharedInstance().track(StringDecryptor.decryptString(""), sensorParam);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                ARouter.getInstance().build(Uri.parse(StringDecryptor.decryptString(""))).navigation();
                break;
        }

        // Cleanup runs for every page type, including those the switch does not handle, and comes
        // after the navigation has been started.
        if (activity.currentAd != null){
            activity.destroyCurrentAd();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        activity.finish();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
