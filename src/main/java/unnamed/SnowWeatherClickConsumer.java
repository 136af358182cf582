package unnamed;

import android.content.Intent;

import com.obraren.calendar.CalendarDetailActivity;
import com.obraren.weather.holder.realtime.RealtimeSnowWeatherHolder;

import io.reactivex.functions.Consumer;

/** A click on the calendar of the snow-style realtime header: opens the calendar detail page. */
public final class SnowWeatherClickConsumer implements Consumer {

    public final RealtimeSnowWeatherHolder holder;

    public SnowWeatherClickConsumer(RealtimeSnowWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object o) {
        holder.getContext().startActivity(new Intent(holder.getContext(), CalendarDetailActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
