package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;

import io.reactivex.functions.Consumer;

/** A click on the voice icon of the see-now realtime header: opens the voice weather page of the city. */
public final class RealtimeClickConsumer implements Consumer {

    public final RealtimeSeeNowWeatherHolder2 holder;

    public RealtimeClickConsumer(RealtimeSeeNowWeatherHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object o) {
        StringBuildUtils.navigateWithString(ARouter.getInstance().build(StringDecryptor.decryptString(""))
                        .withString(StringDecryptor.decryptString(""), holder.currentTitle),
                StringDecryptor.decryptString(""), holder.currentSubtitle);
        EventTracker2.trackEvent(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
    }
}
