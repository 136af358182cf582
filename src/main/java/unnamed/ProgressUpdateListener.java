package unnamed;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;

/** Fades the voice report's player out over an animation that counts from 0 to {@code total}. */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int total;

    public ProgressUpdateListener(int total) {
        this.total = total;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        MediaPlayer mediaPlayer = EventTracker3.INSTANCE.getMediaPlayer();
        if (mediaPlayer != null) {
            float volume = 1f - (Integer) animation.getAnimatedValue() / (float) total;
            mediaPlayer.setVolume(volume, volume);
        }
    }
}
