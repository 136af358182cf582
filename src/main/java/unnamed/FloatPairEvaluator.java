/*
 * Returns 1.0F if values[0] > values[1], else 0.0F: {3,2} gives 1, {2,2} gives 0.
 */
package unnamed;

public final class FloatPairEvaluator implements ValueFunction {
    @Override
    public final Object apply(Object obj) {
        float[] values = (float[]) obj;
        boolean greater = values[0] > values[1];
        return greater ? 1.0F : 0.0F;
    }
}
