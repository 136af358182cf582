/*
 * Animator update listener that copies each animated value into a view's height, so a
 * ValueAnimator can expand or collapse the panel's view frame by frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeTouchListener panel;
    public final ViewGroup.LayoutParams layoutParams;

    public HeightAnimatorListener(SwipeTouchListener panel, ViewGroup.LayoutParams layoutParams) {
        this.panel = panel;
        this.layoutParams = layoutParams;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an Integer animated value, as from ValueAnimator.ofInt; a float animator
        // would throw ClassCastException.
        layoutParams.height = (int) animation.getAnimatedValue();
        // Setting the params again is what makes the view request a new layout; changing the
        // height field alone would not resize it.
        panel.view.setLayoutParams(layoutParams);
    }
}
