/*
 * Computes the arctangent, in radians, of the first element of a float array argument and returns
 * it as a boxed Float.
 */
package unnamed;

public final class AtanFunction implements ValueFunction
{
    @Override
    public Object apply(Object arg)
    {
        float r = 0;
        float[] val = (float[])arg;

        r = (float)Math.atan(val[0]);

        return r;
    }
}
