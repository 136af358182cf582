/*
 * RxJava consumer that, for each emitted item, opens an ARouter route carrying the holder's city
 * name and city code as string extras, then records a tracking event. The emitted item itself is
 * not read, so every emission triggers the same navigation.
 */
package unnamed;

import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.holder.realtime.RealtimeSnowWeatherHolder;

import io.reactivex.functions.Consumer;

public final class SnowWeatherRouteConsumer implements Consumer {
    public final RealtimeSnowWeatherHolder holder;

    @Override
    public final void accept(Object obj) {
        RealtimeSnowWeatherHolder realtimeSnowWeatherHolder = this.holder;
        StringDecryptor.decryptString("");
        // The city name is added with ARouter's withString, while the city code is added and
        // navigation started through StringBuildUtils.navigateWithString; both values are read
        // from the holder when the item arrives.
        if (StringBuildUtils.navigateWithString(ARouter.getInstance().build(StringDecryptor.decryptString("")).withString(StringDecryptor.decryptString(""), realtimeSnowWeatherHolder.getCityName()),
                StringDecryptor.decryptString(""), realtimeSnowWeatherHolder.getCityCode()) < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // The event is recorded only after navigation has been started.
        EventTracker2.trackEvent(StringBuildUtils.concatTwo("", ""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
    }

    public SnowWeatherRouteConsumer(RealtimeSnowWeatherHolder realtimeSnowWeatherHolder) {
        this.holder = realtimeSnowWeatherHolder;
    }
}
