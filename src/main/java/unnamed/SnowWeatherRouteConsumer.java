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
        int zero = RealtimeSnowWeatherHolder.ZERO;
        StringDecryptor.decryptString("");
        if (RouterUtils.navigateWith(ARouter.getInstance().build(StringDecryptor.decryptString("")).withString(StringDecryptor.decryptString(""), realtimeSnowWeatherHolder.cityName),
                StringDecryptor.decryptString(""), realtimeSnowWeatherHolder.cityCode) < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        EventTracker2.trackEvent(RouterUtils.combineStrings("", ""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
    }

    public SnowWeatherRouteConsumer(RealtimeSnowWeatherHolder realtimeSnowWeatherHolder) {
        this.holder = realtimeSnowWeatherHolder;
    }
}
