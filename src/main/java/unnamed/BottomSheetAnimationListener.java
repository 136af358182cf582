/*
 * Keeps a bottom sheet's animating flag in step with one animation, setting it on start and
 * clearing it on end, then hands control to a caller-supplied end action.
 */
package unnamed;

import android.view.animation.Animation;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

public class BottomSheetAnimationListener implements Animation.AnimationListener {

    public final QMUIBottomSheet sheet;
    public final Runnable endAction;

    public BottomSheetAnimationListener(QMUIBottomSheet sheet, Runnable endAction) {
        this.sheet = sheet;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Mark the animation as running
        sheet.mIsAnimating = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        sheet.mIsAnimating = false;
        // Posting runs the end action after this callback returns, with the flag already cleared.
        sheet.mContentView.post(endAction);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
