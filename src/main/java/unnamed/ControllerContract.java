/*
 * Every method defaults to doing nothing, and getModel defaults to null, so implementers override
 * only what they need.
 */
package unnamed;

public interface ControllerContract {
    default ErrorResult getModel() { return null; }

    default void refresh() {}

    default void release() {}
}
