package unnamed;

import com.module.weather.holder.realtime.RealtimeEnjoyWeatherHolder;
import com.obraren.tools.bean.WPageDataBean;

/** The enjoy-weather realtime card, once laid out: its AQI dial redrawn with the page's AQI. */
public final class RealtimeRefreshRunnable implements Runnable {

    public final RealtimeEnjoyWeatherHolder holder;
    public final WPageDataBean data;

    public RealtimeRefreshRunnable(RealtimeEnjoyWeatherHolder holder, WPageDataBean data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void run() {
        holder.binding.airQualityView.setProgress(data.realTimeWeather.getAqiInt());
    }
}
