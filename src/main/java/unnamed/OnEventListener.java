/*
 * Callback interface receiving Event marker objects through a single onEvent method.
 */
package unnamed;

public interface OnEventListener {

    interface Event {}

    void onEvent(Event event);

}
