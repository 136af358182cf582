/*
 * Gives AbstractBase a concrete subclass that adds and overrides nothing.
 */
package unnamed

internal class EmptyConcreteSubclass : AbstractBase() {
}
