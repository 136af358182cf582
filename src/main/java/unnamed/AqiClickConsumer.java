/*
 * An RxJava Consumer, built around one of two realtime header holders, that ignores the emitted
 * value. Each emission reads the holder's current city name and code, navigates through ARouter
 * with both as string extras, then records a tracking event.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.holder.realtime.FoisonHuaweiRealtimeHolder;
import com.obraren.weather.holder.realtime.New2WeatherHeaderHolder;

import io.reactivex.functions.Consumer;

/** A click on the realtime air quality of a header holder: opens the city's air quality page. */
public final class AqiClickConsumer implements Consumer {

    public final RecyclerView.ViewHolder holder;

    public AqiClickConsumer(FoisonHuaweiRealtimeHolder holder) {
        this.holder = holder;
    }

    public AqiClickConsumer(New2WeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object o) {
        String cityName;
        String cityCode;
        // Only the two constructors set holder, so anything that is not a
        // FoisonHuaweiRealtimeHolder is a New2WeatherHeaderHolder, and the cast below holds.
        if (holder instanceof FoisonHuaweiRealtimeHolder) {
            cityName = ((FoisonHuaweiRealtimeHolder) holder).getCityName();
            cityCode = ((FoisonHuaweiRealtimeHolder) holder).getCityCode();
        } else {
            cityName = ((New2WeatherHeaderHolder) holder).getCityName();
            cityCode = ((New2WeatherHeaderHolder) holder).getCityCode();
        }
        // The name goes in through withString and the code through
        // StringBuildUtils.navigateWithString. The route, the extra keys and the tracking
        // arguments all come from StringDecryptor.
        StringBuildUtils.navigateWithString(ARouter.getInstance().build(StringDecryptor.decryptString(""))
                        .withString(StringDecryptor.decryptString(""), cityName),
                StringDecryptor.decryptString(""), cityCode);
        EventTracker2.trackEvent(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
    }
}
