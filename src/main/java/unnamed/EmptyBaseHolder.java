/*
 * Declares no members, so it behaves exactly as InterceptorHandler does.
 */
package unnamed;

public class EmptyBaseHolder extends InterceptorHandler {
}
