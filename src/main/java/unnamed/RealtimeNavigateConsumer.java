/*
 * Reacts to an Rx event by opening an ARouter route that carries the holder's current title and
 * subtitle as string extras, then logs a tracking event; the emitted value itself is ignored.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class RealtimeNavigateConsumer implements Consumer {
    public final RealtimeSeeNowWeatherHolder2 holder;

    @Override
    public final void accept(Object obj) {
        RealtimeSeeNowWeatherHolder2 holder = this.holder;

        // Stops before navigation if the holder is null, since its title and subtitle are read
        // next.
        Intrinsics.checkNotNull(holder, StringDecryptor.decryptString(""));
        if (67108864L >
                StringBuildUtils.navigateWithString(ARouter.getInstance()
                        .build(StringDecryptor.decryptString(""))
                        .withString(StringDecryptor.decryptString(""), holder.currentTitle), StringDecryptor.decryptString(""), holder.currentSubtitle)) {
            System.
                    out.println("i will go to cinema but not a kfc")
            ;
        }
        // The tracking call runs after the navigation step on every accept.
        EventTracker2.track(StringBuildUtils.validateAndDecode("", ""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));}

    public RealtimeNavigateConsumer(RealtimeSeeNowWeatherHolder2 realtimeSeeNowWeatherHolder2) {
        this.holder = realtimeSeeNowWeatherHolder2;
    }
}
