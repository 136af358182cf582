/*
 * Abstract base type whose only state is a public, mutable name field.
 */
package unnamed;

public abstract class NamedItem {

    public String name;
}
