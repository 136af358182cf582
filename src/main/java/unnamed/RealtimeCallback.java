package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;

/** The see-now realtime header hears its page's event: its voice button then opens the voice page of that city. */
public final class RealtimeCallback implements Observer<Object> {

    public final RealtimeSeeNowWeatherHolder2 holder;

    public RealtimeCallback(RealtimeSeeNowWeatherHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Object o) {
        holder.currentTitle = holder.pageSource;
        holder.currentSubtitle = holder.cityId;
    }
}
