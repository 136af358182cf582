/*
 * Copies each animation frame's value into the dial view's currentSweep, then invalidates the view
 * so it redraws at the new angle.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.obraren.weather.view.AqDialPlateColorfulView;

/**
 * 彩色仪表盘的扫过角度动画：每一帧更新角度并重画
 */
public final class SweepAngleListener implements ValueAnimator.AnimatorUpdateListener {

    public final AqDialPlateColorfulView view;

    public SweepAngleListener(AqDialPlateColorfulView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, because any other boxed type fails this cast.
        view.currentSweep = (float) animation.getAnimatedValue();
        view.invalidate();
    }
}
