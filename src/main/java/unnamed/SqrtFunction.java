/*
 * Returns the square root of the first element of a float array as a Float. Negative input gives
 * NaN.
 */
package unnamed;

public final class SqrtFunction implements ValueFunction {
    @Override
    public Object apply(Object input) {
        float[] values = (float[]) input;
        return (float) Math.sqrt(values[0]);
    }
}
