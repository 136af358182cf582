/*
 * Ignores its input and wraps the stored view in a new ViewValue on every call; the cast to the g
 * subtype throws ClassCastException when the stored view is not one.
 */
package unnamed;

public class ViewFactory2 implements ValueFunction {
    public final com.zk.adengine.lk_view.b view;

    @Override // unnamed.ValueFunction
    public Object apply(Object obj) {
        // The argument is unused, but the cast still throws ClassCastException for any non-String
        // input.
        String str = (String) obj;
        return new ViewValue((com.zk.adengine.lk_view.g) this.view);
    }

    public ViewFactory2(com.zk.adengine.lk_view.b bVar) {
        this.view = bVar;
    }
}
