/*
 * Empty class with no state or methods; its instances differ only by identity.
 */
package unnamed

class SelectState
