/*
 * LiveData observer for the realtime weather holder: on each String value it gives a short
 * vibration, releases the voice view model, resets the animation view to a fixed progress and
 * swaps the info layout in for the alert text.
 */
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
        if (!(l instanceof String)) {
            // the hidden event keys collapse: other screens' events arrive here too
            return;
        }
        // The string's content is not used; any String value triggers the same sequence.
        String it = (String) l;
        VibrateHelper.vibrateDefault(VibrateHelper.INSTANCE, 0L, 1);
        holder.voiceViewModel.release();
        // The reset runs before setProgress, so the view starts again from 0.6 rather than from
        // wherever it had reached.
        AnimationUtils2.resetAnimation(holder.binding.animationView);
        holder.binding.animationView.setProgress(0.6f);
        // Fading the info layout in while the alert text fades out swaps which of the two is
        // visible.
        AnimationUtils2.fadeIn(holder.binding.infoLayout);
        AnimationUtils2.fadeOut(holder.binding.alertText);
    }
}
