package unnamed;

/**
 * Small float formulas of the interpolators.
 */
public final class MathHelper {

    private MathHelper() {
    }

    /** The span from b to a, scaled by scale and shifted by offset: (a - b) * scale + offset. */
    public static float lerpFloat(float a, float b, float scale, float offset) {
        return (a - b) * scale + offset;
    }
}
