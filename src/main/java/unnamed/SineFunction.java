/*
 * Returns the sine of the array's first element, taken as radians, as a Float.
 */
package unnamed;

public final class SineFunction implements ValueFunction {
    @Override
    public Object apply(Object o) {
        Float progress = ((float[]) o)[0];

        // 正弦求值
        return (float) Math.sin(progress);
    }
}
