/*
 * Receives a float value, stores it in a field of the target view and passes the same value to
 * that view's setVisibility.
 */
package unnamed;

public class ViewAlphaCallback implements ValueFunction {
    public final com.zk.adengine.lk_view.b view;

    public ViewAlphaCallback(com.zk.adengine.lk_view.b view) {
        this.view = view;
    }

    @Override
    public Object apply(Object obj) {
        // Non-Float input throws ClassCastException, and a null input throws on unboxing.
        Float value = (Float) obj;
        com.zk.adengine.lk_view.b target = this.view;
        target.setVisibility(target.oO0oO0oO = value.floatValue());
        return null;
    }
}
