/*
 * Pushes each frame's current value from a ValueAnimator into an add-coin dialog as text, so the
 * shown coin count follows the running animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;

import com.xm.ark.support.views.others.AddCoinDialog;

public final class AddCoinAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final AddCoinDialog dialog;

    public AddCoinAnimationListener(AddCoinDialog addCoinDialog) {
        this.dialog = addCoinDialog;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value becomes text through toString, so a float animator produces strings
        // such as 12.0 and an int animator produces 12.
        this.dialog.updateCoinText(valueAnimator.getAnimatedValue().toString());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
