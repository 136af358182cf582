/*
 * Returns the arcsine, in radians, of the first float in a float array argument.
 */
package unnamed;

public final class ArcSineFunction implements ValueFunction{
    @Override
    public Object apply(Object argsObj){
        // 从传递的参数中，取出浮点数的值
        float[] args = (float[])argsObj;
        float param = args[0];

        float angle = (float)Math.asin(param);

        return angle;
    }
}
