/*
 * Stateless SingletonProvider exposed through one shared static INSTANCE.
 */
package unnamed;

public final class EmptyInstance implements SingletonProvider {
	public static final EmptyInstance INSTANCE = new EmptyInstance();
}
