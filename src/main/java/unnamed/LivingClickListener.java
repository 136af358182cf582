/*
 * Logs a click on the great-style city page's life-index card: one tracker event tagged with the
 * holder's activity entrance, then a Sensors Data view click.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.page.holder.GreatWeatherLivingHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** great 风格城市页生活指数卡片本身的点击：只记一次点击 */
public final class LivingClickListener implements View.OnClickListener {

    public final GreatWeatherLivingHolder holder;

    public LivingClickListener(GreatWeatherLivingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The entrance is read from the holder at click time, not when the listener was created.
        EventTracker2.trackClick(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                holder.getActivityEntrance());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
