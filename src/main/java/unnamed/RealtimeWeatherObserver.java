package unnamed;

import androidx.lifecycle.Observer;

import com.module.weather.holder.realtime.RealtimeEnjoyWeatherHolder;

public final class RealtimeWeatherObserver implements Observer {

    public final RealtimeEnjoyWeatherHolder holder;

    public RealtimeWeatherObserver(RealtimeEnjoyWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object l) {
        String it = (String) l;
        int defaultValue = RealtimeEnjoyWeatherHolder.DEFAULT_VALUE;
        VibrateHelper.vibrateDefault(VibrateHelper.INSTANCE, 0L, 1);
        holder.voiceViewModel.release();
        holder.binding.animationView.reset();
        holder.binding.animationView.setProgress(0.6f);
        ViewExtKt.fadeIn(holder.binding.contentView);
        ViewExtKt.fadeOut(holder.binding.hintView);
    }
}
