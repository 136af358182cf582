/*
 * Maps the first element of a float array to 0.0 when it is non-zero and to 1.0 when it is zero;
 * for example, 3.0 gives 0.0.
 */
package unnamed;

public final class InvertFloatFunction implements ValueFunction {
    @Override
    public Object apply(Object invertFlagCount) {
        if (((float[]) invertFlagCount)[0] != 0.0f) {
            return Float.valueOf(0.0f);
        }
        return Float.valueOf(1.0f);
    }
}
