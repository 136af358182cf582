package unnamed;

/**
 * A function that returns the arc cosine of the first element of a float array.
 */
public final class ArcCosineFunction implements ValueFunction {
    @Override
    public Object apply(Object input) {
        return (float) Math.acos(((float[]) input)[0]);
    }
}
