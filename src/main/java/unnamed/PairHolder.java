/*
 * Empty generic class with type parameters H and T and no members.
 */
package unnamed;

public class PairHolder<H, T> {
}
