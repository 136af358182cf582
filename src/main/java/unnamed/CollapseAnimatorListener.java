/*
 * Chains a height collapse onto the end of another animation on the swiped view. Once that
 * animation finishes, a ValueAnimator shrinks the view from its laid-out height to 1 pixel over
 * the target's duration. One helper listener writes each step into the shared layout params, and
 * the other receives the original height for afterwards.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.ViewGroup;

public class CollapseAnimatorListener extends AnimatorListenerAdapter {
    public final SwipeTouchListener target;

    public CollapseAnimatorListener(SwipeTouchListener target) {
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewGroup.LayoutParams lp = target.view.getLayoutParams();
        // The height is read when the first animation ends, so it is the current laid-out size;
        // e.g. 120 gives steps running from 120 down to 1.
        int originalHeight = target.view.getHeight();

        ValueAnimator animator = ValueAnimator
                .ofInt(originalHeight, 1)
                .setDuration(target.animationDuration);

        // Both listeners share the same LayoutParams instance taken above.
        animator.addListener(new ViewHeightRestoreListener(target, lp, originalHeight));
        animator.addUpdateListener(new HeightAnimatorListener(target, lp));
        animator.start();
    }
}
