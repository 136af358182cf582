/*
 * RxJava consumer that, for each emitted item, ignores the item and opens an ARouter route
 * carrying the held weather holder's city name and city code, then records a tracking event. The
 * holder is fixed at construction, so every emission uses its current city values.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.holder.realtime.RealtimeHelloWeatherHolder;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class RealtimeHelloClickConsumer implements Consumer {

    public final RealtimeHelloWeatherHolder holder;

    public RealtimeHelloClickConsumer(RealtimeHelloWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object o) {
        // Fails fast with a null check on the holder before any of its city data is read.
        Intrinsics.checkNotNull(holder, StringDecryptor.decryptString(""));
        // The city name is added as a string extra here; the city code and its key go to
        // StringBuildUtils.navigateWithString together with the route.
        if (67108864L > StringBuildUtils.navigateWithString(ARouter.getInstance().build(StringDecryptor.decryptString(""))
                        .withString(StringDecryptor.decryptString(""), holder.getCityName()),
                StringDecryptor.decryptString(""), holder.getCityCode())) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The tracking event is sent after the navigation call, once per emission.
        EventTracker2.trackEvent(StringBuildUtils.concatTwo("", ""),
                StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
    }
}
