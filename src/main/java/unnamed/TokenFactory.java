/*
 * Nests a Builder interface whose single method, build, returns a Token.
 */
package unnamed;

public interface TokenFactory {
    interface Builder {
        Token build();
    }
}
