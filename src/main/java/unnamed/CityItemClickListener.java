/*
 * On a click it builds an ARouter navigation whose path and two extra keys come from
 * StringDecryptor. The city name and id are attached as string extras, the route is started, and
 * the click is reported to Sensors Data.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** A click on the city location card of the home page: opens the city's minute-rain page. */
public final class CityItemClickListener implements View.OnClickListener {

    public final String cityId;
    public final String cityName;

    public CityItemClickListener(String cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    @Override
    public void onClick(View view) {
        // The name goes under the first decoded key and the id under the second; the receiving
        // page must read them under the same keys.
        ARouter.getInstance().build(StringDecryptor.decryptString(""))
                .withString(StringDecryptor.decryptString(""), cityName)
                .withString(StringDecryptor.decryptString(""), cityId)
                .navigation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
