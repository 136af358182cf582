/*
 * Value function that takes a Float. Zero removes the view's o000o0Oo from ooO0Oo0 of its ooOO0oOo
 * and calls ooOoOo0O(0, 0); any other value adds that entry if it is absent.
 */
package unnamed;

public class ToggleSelectionCallback implements ValueFunction {
    public final com.zk.adengine.lk_view.b view;

    @Override
    public Object apply(Object value) {
        Float valueAsFloat = (Float) value;
        com.zk.adengine.lk_view.b circleView = this.view;
        // The Float is unboxed for this comparison, so the value must not be null.
        if (valueAsFloat == 0.0f) {
            circleView.ooOO0oOo.ooO0Oo0.remove(circleView.o000o0Oo);
            circleView.ooOoOo0O(0.0f, 0.0f);
        } else if (!circleView.ooOO0oOo.ooO0Oo0.contains(circleView.o000o0Oo)) {
            circleView.ooOO0oOo.ooO0Oo0.add(circleView.o000o0Oo);
        }
        return null;
    }
    
    public ToggleSelectionCallback(com.zk.adengine.lk_view.b view) {
        this.view = view;
    }
}
