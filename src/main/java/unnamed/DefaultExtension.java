/*
 * Empty subclass that takes all its behavior from InterceptorHandler.
 */
package unnamed;

public class DefaultExtension extends InterceptorHandler {
}
