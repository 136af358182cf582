/*
 * Callback that receives a widget name, a float value and a force flag.
 */
package unnamed;

public interface OnValueChangeListener {

    void onValueChanged(String widgetName, float value, boolean force);
}
