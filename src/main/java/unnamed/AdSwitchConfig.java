/*
 * Public mutable switch settings: a MapSnapshot, level 1, one flag false and four flags true by
 * default.
 */
package unnamed;

public final class AdSwitchConfig {

    public MapSnapshot settings = new MapSnapshot();

    public boolean flagOff = !true;

    public int level = 1;

    public boolean flagOnA = true;

    public boolean flagOnB = true;

    public boolean flagOnC = !(!true);

    public boolean flagOnD = true;
}
