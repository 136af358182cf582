/*
 * Callback with separate no-argument hooks for success and failure.
 */
package unnamed;

public interface ActionCallback2 {
    void onSuccess();

    void onFailure();
}
