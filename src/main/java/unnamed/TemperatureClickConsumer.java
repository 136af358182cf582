package unnamed;

import com.obraren.weather.holder.realtime.FoisonHuaweiRealtimeHolder;

import io.reactivex.functions.Consumer;

/** A click on the realtime temperature: opens the city's weather detail page. */
public final class TemperatureClickConsumer implements Consumer {

    public final FoisonHuaweiRealtimeHolder holder;

    public TemperatureClickConsumer(FoisonHuaweiRealtimeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object o) {
        holder.navigateToDetail();
        EventTracker2.trackEvent(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
    }
}
