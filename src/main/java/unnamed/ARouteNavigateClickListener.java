/*
 * Click handler that, on each click, sends two tracking events and opens an ARouter route. The
 * route carries the current city name and code plus two more string extras, all keys and values
 * decoded by StringDecryptor at runtime. It then records one event through AqiFormatter and
 * finally reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 点击时直接跳转
 */
public final class ARouteNavigateClickListener implements View.OnClickListener {

    /**
     * The listener keeps no per-instance state, so this one shared object can serve every view.
     */
    public static final ARouteNavigateClickListener instance = new ARouteNavigateClickListener();

    @Override
    public void onClick(View v) {
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));

        // City name and code are read from CityLocationInfo.INSTANCE at click time, so the target
        // screen gets whatever location is current at that moment.
        ARouter.getInstance().build(StringDecryptor.decryptString("")).withString(StringDecryptor.decryptString(""), CityLocationInfo.INSTANCE.getCityName()).withString(StringDecryptor.decryptString(""), CityLocationInfo.INSTANCE.getCityCode()).withString(StringDecryptor.decryptString(""),StringDecryptor.decryptString("")).withString(StringDecryptor.decryptString(""),StringDecryptor.decryptString("")).navigation();

        AqiFormatter.record(StringDecryptor.decryptString(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
