/*
 * When the rain map's time-bar animation ends, this listener clears the progress view's playing
 * flag and redraws the view, so the play icon shows again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.obraren.weather.view.ProgressView;

/** 降雨地图页的时间条：走到头后停下，换回播放图标 */
public final class ProgressAnimatorListener extends AnimatorListenerAdapter {
    public final ProgressView progressView;

    public ProgressAnimatorListener(ProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        progressView.playing = false;
        // Setting the field alone does not repaint the view, so invalidate is needed.
        progressView.invalidate();
    }
}
