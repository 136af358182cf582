/*
 * Abstract base that stores a name, fixed at construction, for subclasses to read.
 */
package unnamed;

public abstract class NamedBase {
    public final String name;

    public NamedBase(String name) {
        this.name = name;
    }
}
