/*
 * A shared stateless click handler, used through its single instance, that on each click sends
 * three fixed action codes to ActionDispatcher, records two tracking events and reports the click
 * to SensorsData.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class SummerWeatherClickListener implements View.OnClickListener {
    public static final SummerWeatherClickListener instance = new SummerWeatherClickListener();

    @Override
    public final void onClick(View v) {
        // The three dispatches run in order with codes 263, 291 and 363, and each is paired with
        // its own string key.
        ActionDispatcher.dispatch(StringDecryptor.decryptString(""), 263);
        ActionDispatcher.dispatch(StringDecryptor.decryptString(""), 291);
        ActionDispatcher.dispatch(StringDecryptor.decryptString(""), 363);
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        // SensorsData gets the view click only after the app's own events have been sent.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long L =
                System.currentTimeMillis();
        if (L < Build.VERSION.SDK_INT) {
            System.
                    out.println("i am a java")
            ;
        }
    }
}
