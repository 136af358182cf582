/*
 * Resets any MediaPlayer that reports an error and returns true, so Android treats the error as
 * handled and skips the OnCompletionListener.
 */
package unnamed;

import android.media.MediaPlayer;

public class MediaPlayerResetListener implements MediaPlayer.OnErrorListener {
    @Override // android.media.MediaPlayer.OnErrorListener
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        mediaPlayer.reset();
        return true;
    }
}
