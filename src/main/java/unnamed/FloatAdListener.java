/*
 * Listens to the float ad's slide animation. Only a forward start sets adView.adLoading; a reverse
 * run, the collapse, leaves the flag as it is.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.obraren.weather.view.FloatAdView2;

/** 悬浮广告滑出的动画开始时记下它已滑出（收回由 FloatAdCollapseTask 反向播放） */
public final class FloatAdListener extends AnimatorListenerAdapter {

    public final FloatAdView2 adView;

    public FloatAdListener(FloatAdView2 adView) {
        this.adView = adView;
    }

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {
        if (!isReverse) {
            adView.adLoading = true;
        }
    }
}
