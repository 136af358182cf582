/*
 * Two-method callback: setEnabled takes an on/off value, and onReset takes no arguments.
 */
package unnamed;

public interface ToggleCallback {
    void onReset();

    void setEnabled(boolean enabled);
}
