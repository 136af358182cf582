/*
 * Plain mutable holder for outline corner, offset, padding and alpha settings, with no behaviour
 * of its own.
 */
package unnamed;

public class OutlineConfig {
    public int cornerRadius;
    public int cornerMode;
    public int left;
    public int top;
    public int rightOffset;
    public int bottomOffset;
    public boolean paddingAware;
    public float alpha;
    public int alphaMode;
}
