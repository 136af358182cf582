/*
 * Abstract holder of four public fields, flags, count, timestamp and label, which subclasses
 * inherit.
 */
package unnamed;

public abstract class BaseAdConfig {

    public int flags;

    public int count;

    public long timestamp;

    public String label;
}
