package unnamed;

import androidx.lifecycle.Observer;

import com.module.weather.holder.realtime.RealtimeEnjoyWeatherHolder;

/** The city's page for the voice report of the enjoy-weather realtime card has come: its voice icon shows. */
public final class RealtimeVoiceObserver implements Observer {

    public final RealtimeEnjoyWeatherHolder holder;

    public RealtimeVoiceObserver(RealtimeEnjoyWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object o) {
        if (o != null) {
            AnimationUtils2.showView(holder.binding.animationView);
        }
    }
}
