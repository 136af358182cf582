package unnamed;

/**
 * 区分默认值
 */
public class DefaultValues
{
    /** 普通的默认值 */
    public final static int defaultValue = 0;
}
