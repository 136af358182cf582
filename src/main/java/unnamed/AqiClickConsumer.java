package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.holder.realtime.FoisonHuaweiRealtimeHolder;

import io.reactivex.functions.Consumer;

/** A click on the realtime air quality: opens the city's air quality page. */
public final class AqiClickConsumer implements Consumer {

    public final FoisonHuaweiRealtimeHolder holder;

    public AqiClickConsumer(FoisonHuaweiRealtimeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object o) {
        StringBuildUtils.navigateWithString(ARouter.getInstance().build(StringDecryptor.decryptString(""))
                        .withString(StringDecryptor.decryptString(""), holder.getCityName()),
                StringDecryptor.decryptString(""), holder.getCityCode());
        EventTracker2.trackEvent(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
    }
}
