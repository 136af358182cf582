package unnamed;

import android.media.MediaPlayer;

/** After the fade-out: the voice report's player stops and gets its full volume back. */
public final class ProgressResetAction implements Runnable {

    public static final ProgressResetAction instance = new ProgressResetAction();

    @Override
    public void run() {
        MediaPlayer mediaPlayer = EventTracker3.INSTANCE.getMediaPlayer();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.setVolume(1f, 1f);
        }
    }
}
