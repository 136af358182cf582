/*
 * Maps a float[] pair to 1f when its two entries are exactly equal, otherwise 0f.
 */
package unnamed;

public final class FloatEqualsEvaluator implements ValueFunction {
    @Override
    public Object apply(Object fromTo) {
        float[] pair = (float[]) fromTo;
        // Uses ==, so NaN paired with NaN gives 0f and 0.0f paired with -0.0f gives 1f; a shorter
        // array or a different type throws.
        return pair[0] == pair[1] ? 1f : 0f;
    }
}
