/*
 * A generic marker interface with type parameters A and R and no members.
 */
package unnamed;

public interface FutureKey<A, R> {
}
