/*
 * Given {number, position}, returns the decimal digit at that position, counted from the right of
 * the truncated integer, as a float. For example, {345.9, 1} gives 5.0 and {345.9, 3} gives 3.0. A
 * position of 0 or one beyond the length throws StringIndexOutOfBoundsException.
 */
package unnamed;

public final class FloatDigitFunction implements ValueFunction {
    @Override // unnamed.ValueFunction
    public final Object apply(Object obj) {
        float[] fArr = (float[]) obj;
        String appendIntString = StringBuildUtils.appendIntString(new StringBuilder(), (int) fArr[0], "");
        return Float.valueOf(((float) (appendIntString.charAt(appendIntString.length() - ((int) fArr[1])) - '0')) * 1.0f);
    }
}
