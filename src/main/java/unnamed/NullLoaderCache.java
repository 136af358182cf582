/*
 * LoaderCache implementation that declares no members of its own and relies entirely on what the
 * interface provides.
 */
package unnamed;

public class NullLoaderCache implements LoaderCache {}
