/*
 * Handles an Rx event from the hello-weather header by building a route that carries the holder's
 * city name and city code and then sending a tracking event. The emitted value itself is never
 * read.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.holder.realtime.RealtimeHelloWeatherHolder;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/** A click on the second day of the hello-weather header: opens that city's forecast page. */
public final class RealtimeHelloDayClickConsumer implements Consumer {

    public final RealtimeHelloWeatherHolder holder;

    public RealtimeHelloDayClickConsumer(RealtimeHelloWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object o) {
        // Fails fast with a null check on the holder before its city name and code are read.
        Intrinsics.checkNotNull(holder, StringDecryptor.decryptString(""));
        // The city name is added with withString. The builder then goes to
        // StringBuildUtils.navigateWithString together with a second key and the city code.
        StringBuildUtils.navigateWithString(ARouter.getInstance().build(StringDecryptor.decryptString(""))
                        .withString(StringDecryptor.decryptString(""), holder.getCityName()),
                StringDecryptor.decryptString(""), holder.getCityCode());
        EventTracker2.trackEvent(StringBuildUtils.concatTwo("", ""),
                StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
    }
}
