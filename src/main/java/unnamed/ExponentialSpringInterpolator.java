/*
 * Maps animation progress through an exponential curve. Input is scaled by eight; a closed form is
 * used below scaled one and a helper blend above it. The result is divided by the curve's value at
 * input 1, so progress 1 ends at 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public class ExponentialSpringInterpolator implements Interpolator{

    public static float expCurve(float x) {
        x *= 8;
        return x < 1 ? x - (1 - (float) Math.exp(-x)) : MathHelper.lerpFloat(1, (float) Math.exp(1 - x), 0.63212055f, 0.36787945f);
    }

    @Override
    public float getInterpolation(float x) {
        x = NORMALIZER * expCurve(x);
        // The offset is added only to positive values, so progress 0 still maps to exactly 0,
        // since expCurve(0) is 0.
        return x > 0 ? x + OFFSET : x;
    }

    public static final float NORMALIZER = 1 / expCurve(1);
    /**
     * Absorbs float rounding left after normalizing, so progress 1 lands as close to 1 as
     * possible. It must stay below NORMALIZER because static fields initialize in textual order.
     */
    public static final float OFFSET = 1 - NORMALIZER * expCurve(1);
}
