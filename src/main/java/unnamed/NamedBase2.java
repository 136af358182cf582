/*
 * Abstract NamedItem whose constructor only stores the given name.
 */
package unnamed;

public abstract class NamedBase2 extends NamedItem {

    public NamedBase2(final String name) {
        this.name = name;
    }

}
