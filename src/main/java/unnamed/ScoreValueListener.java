/*
 * Copies each animation frame's value into the dial's displayValue and then invalidates the view
 * so it redraws with the new number.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.obraren.weather.view.AqDialPlateColorfulView;

/**
 * 彩色仪表盘的数值动画：每一帧更新显示的数值并重画
 */
public final class ScoreValueListener implements ValueAnimator.AnimatorUpdateListener {

    public final AqDialPlateColorfulView view;

    public ScoreValueListener(AqDialPlateColorfulView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an int animator such as ValueAnimator.ofInt; a float animator would throw
        // ClassCastException.
        view.displayValue = (int) animation.getAnimatedValue();
        view.invalidate();
    }
}
