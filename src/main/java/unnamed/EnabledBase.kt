/*
 * ComponentBase subclass that adds a public enabled flag, which starts as true.
 */
package unnamed

public abstract class EnabledBase : ComponentBase() {

    @JvmField
    public var enabled : Boolean = true
}
