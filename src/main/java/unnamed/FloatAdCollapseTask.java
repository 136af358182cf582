/*
 * Runnable that reverses the view's rotationAnimator and clears adLoading, but only when the view
 * is attached, not flipped and currently loading.
 */
package unnamed;

import android.os.Build;

import com.obraren.weather.view.FloatAdView2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reverses the view's animation unless it is detached, flipped or not loading.
 */
public final class FloatAdCollapseTask implements Runnable {

    public final FloatAdView2 adView;
    public FloatAdCollapseTask(FloatAdView2 adView) {
        this.adView = adView;
    }

    @Override public final void run() {
        FloatAdView2 adView =  this.adView;
        final FloatAdView2 obj = adView;
        // Throws before any field is read if adView is null.
        Intrinsics.checkNotNull(obj,
                StringDecryptor.decode(""));
        if (adView.isDetached) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (adView.flipped) {
            if((long) 67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (!adView.adLoading)  {
            if((long) 67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (adView.rotationAnimator != null) adView.rotationAnimator.reverse();
        // adLoading is cleared even when there is no animator, so a repeated run returns at the
        // adLoading check instead of reversing again.
        adView.adLoading = false;
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
