/*
 * An RxJava consumer for a temperature click in one of three realtime header holder types. The
 * constructor that is used fixes which holder is held. On each click, accept picks a path by the
 * holder's runtime type: the first type navigates on its own, and the other two pass their city
 * name and code to a shared ARouter route. Every path ends with one EventTracker2 event.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.holder.realtime.FoisonHuaweiRealtimeHolder;
import com.obraren.weather.holder.realtime.New2WeatherHeaderHolder;
import com.obraren.weather.holder.realtime.RealtimeSnowWeatherHolder;

import io.reactivex.functions.Consumer;

/** A click on the realtime temperature of a header holder: opens the city's weather detail page. */
public final class TemperatureClickConsumer implements Consumer {

    /**
     * Declared as the common ViewHolder supertype, so accept has to use instanceof checks to find
     * which of the three types was given.
     */
    public final RecyclerView.ViewHolder holder;

    public TemperatureClickConsumer(FoisonHuaweiRealtimeHolder holder) {
        this.holder = holder;
    }

    public TemperatureClickConsumer(New2WeatherHeaderHolder holder) {
        this.holder = holder;
    }

    public TemperatureClickConsumer(RealtimeSnowWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object o) {
        if (holder instanceof FoisonHuaweiRealtimeHolder) {
            ((FoisonHuaweiRealtimeHolder) holder).navigateToDetail();
        } else if (holder instanceof New2WeatherHeaderHolder) {
            New2WeatherHeaderHolder header = (New2WeatherHeaderHolder) holder;
            navigateToDetail(header.getCityName(), header.getCityCode());
        } else {
            // Anything that is not one of the first two types is cast here, which holds only
            // because the constructors accept nothing else.
            RealtimeSnowWeatherHolder snow = (RealtimeSnowWeatherHolder) holder;
            navigateToDetail(snow.getCityName(), snow.getCityCode());
        }
        // Tracked after navigation, whichever holder type handled the click.
        EventTracker2.trackEvent(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
    }

    /**
     * Builds one route and puts the city name and code on it as string extras under the route's
     * keys before navigating.
     */
    private static void navigateToDetail(String cityName, String cityCode) {
        ARouter.getInstance().build(StringDecryptor.decryptString(""))
                .withString(StringDecryptor.decryptString(""), cityName)
                .withString(StringDecryptor.decryptString(""), cityCode)
                .navigation();
    }
}
