/*
 * Forwards each animation frame to the collapsing top bar as its scrim alpha, so the animator
 * driving it must produce Integer values.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;

public class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final QMUICollapsingTopBarLayout layout;

    public AlphaUpdateListener(QMUICollapsingTopBarLayout layout) {
        this.layout = layout;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Throws ClassCastException if the animator yields non-Integer values, for example one
        // built with ofFloat.
        this.layout.setScrimAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
    }
}
